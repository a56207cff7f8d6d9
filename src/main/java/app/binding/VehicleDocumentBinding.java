/*
 * Serves two layouts with one set of slots. The vehicle document upload screen is built by inflate
 * through the first constructor. A policy vehicle detail is built through the second constructor,
 * which also copies its text views into detail-named fields. inflate inflates the layout detached,
 * checks each required id in order and throws a NullPointerException naming the first one missing.
 * Slots are typed View where the two layouts put different widgets, so readers must know which
 * constructor produced the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import views.ViewFinder;

public final class VehicleDocumentBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds a Button from the document layout or a nested ConstraintLayout from the detail layout;
   * cast according to which layout it came from.
   */
  @NonNull
  public final View buttonUpload;

  /**
   * The image slots hold ImageViews after inflate but TextViews after the second constructor.
   */
  @NonNull
  public final View imageViewBack;

  @NonNull
  public final View imageViewFront;

  @NonNull
  public final View imageViewInterior;

  @NonNull
  public final View imageViewKtp;

  @NonNull
  public final View imageViewLeft;

  @NonNull
  public final View imageViewRight;

  @NonNull
  public final View imageViewStnk;

  /**
   * The text slots are TextViews in both layouts, so they are typed TextView and need no cast.
   */
  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewFront;

  @NonNull
  public final TextView textViewInterior;

  @NonNull
  public final TextView textViewKtp;

  @NonNull
  public final TextView textViewLeft;

  @NonNull
  public final TextView textViewRight;

  @NonNull
  public final TextView textViewStnk;

  /**
   * Used by inflate, where every argument has already been null-checked; direct callers get no
   * such checks.
   */
  public VehicleDocumentBinding(@NonNull ConstraintLayout root, @NonNull Button buttonUpload,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewFront,
      @NonNull ImageView imageViewInterior, @NonNull ImageView imageViewKtp,
      @NonNull ImageView imageViewLeft, @NonNull ImageView imageViewRight,
      @NonNull ImageView imageViewStnk, @NonNull TextView textViewBack,
      @NonNull TextView textViewFront, @NonNull TextView textViewInterior,
      @NonNull TextView textViewKtp, @NonNull TextView textViewLeft,
      @NonNull TextView textViewRight, @NonNull TextView textViewStnk) {
    this.root = root;
    this.buttonUpload = buttonUpload;
    this.imageViewBack = imageViewBack;
    this.imageViewFront = imageViewFront;
    this.imageViewInterior = imageViewInterior;
    this.imageViewKtp = imageViewKtp;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.imageViewStnk = imageViewStnk;
    this.textViewBack = textViewBack;
    this.textViewFront = textViewFront;
    this.textViewInterior = textViewInterior;
    this.textViewKtp = textViewKtp;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
    this.textViewStnk = textViewStnk;
  }

  // Used by another layout that holds a nested ConstraintLayout and only text views.
  public VehicleDocumentBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout buttonUpload, @NonNull TextView textViewBack,
      @NonNull TextView textViewFront, @NonNull TextView textViewInterior,
      @NonNull TextView textViewKtp, @NonNull TextView textViewLeft,
      @NonNull TextView textViewRight, @NonNull TextView textViewStnk,
      @NonNull TextView imageViewBack, @NonNull TextView imageViewFront,
      @NonNull TextView imageViewInterior, @NonNull TextView imageViewKtp,
      @NonNull TextView imageViewLeft, @NonNull TextView imageViewRight,
      @NonNull TextView imageViewStnk) {
    // The parameter names are the document layout's slot names, not the detail layout's views; the
    // assignments after the slots give those views their detail names.
    this.root = root;
    this.buttonUpload = buttonUpload;
    this.textViewBack = textViewBack;
    this.textViewFront = textViewFront;
    this.textViewInterior = textViewInterior;
    this.textViewKtp = textViewKtp;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
    this.textViewStnk = textViewStnk;
    this.imageViewBack = imageViewBack;
    this.imageViewFront = imageViewFront;
    this.imageViewInterior = imageViewInterior;
    this.imageViewKtp = imageViewKtp;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.imageViewStnk = imageViewStnk;
    // The policy vehicle detail's names of the same views (DetailFragment), in the order the
    // arguments come (that layout's views by name; the last text view is not read there).
    this.constraintLayoutPolicyVehicleDetail = buttonUpload;
    this.textViewAccessoriesPrice = textViewBack;
    this.textViewBranch = textViewFront;
    this.textViewChasisNumber = textViewInterior;
    this.textViewColour = textViewKtp;
    this.textViewCoverage = textViewLeft;
    this.textViewEngineNumber = textViewRight;
    this.textViewExerciseYear = textViewStnk;
    // textViewPlan to textViewVehiclePrice take the image-slot arguments from imageViewBack to
    // imageViewRight in turn; textViewTitleVehiclePrice is typed View although it receives a
    // TextView.
    this.textViewPlan = imageViewBack;
    this.textViewPlateNumber = imageViewFront;
    this.textViewProduct = imageViewInterior;
    this.textViewTitleVehiclePrice = imageViewKtp;
    this.textViewVehicle = imageViewLeft;
    this.textViewVehiclePrice = imageViewRight;
  }

  /**
   * Inflates with attachToRoot false, so the caller must add root to a parent. Returns a complete
   * binding or throws; it never returns null.
   */
  @NonNull
  public static VehicleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root element must be a ConstraintLayout, since it is cast to one when the binding is
    // built.
    View root = inflater.inflate(R.layout.fragment_productoto_vehicledocument, parent, false);
    // id keeps the resource id being looked up, so after a break the error names the view that was
    // absent.
    int id;
    // A break anywhere jumps past the return to the throw, so only the first absent id in this
    // order is reported.
    missingId: {
      id = R.id.buttonUpload;
      Button buttonUpload = (Button) ViewFinder.findChildViewById(root, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = (ImageView) ViewFinder.findChildViewById(root, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewFront;
      ImageView imageViewFront = (ImageView) ViewFinder.findChildViewById(root, id);
      if (imageViewFront == null) {
        break missingId;
      }

      id = R.id.imageViewInterior;
      ImageView imageViewInterior = (ImageView) ViewFinder.findChildViewById(root, id);
      if (imageViewInterior == null) {
        break missingId;
      }

      // The resource ids use KTP and STNK in capitals while the fields use Ktp and Stnk; renaming
      // either side must keep this pairing.
      id = R.id.imageViewKTP;
      ImageView imageViewKtp = (ImageView) ViewFinder.findChildViewById(root, id);
      if (imageViewKtp == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      ImageView imageViewLeft = (ImageView) ViewFinder.findChildViewById(root, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = (ImageView) ViewFinder.findChildViewById(root, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.imageViewSTNK;
      ImageView imageViewStnk = (ImageView) ViewFinder.findChildViewById(root, id);
      if (imageViewStnk == null) {
        break missingId;
      }

      id = R.id.textViewBack;
      TextView textViewBack = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textViewFront;
      TextView textViewFront = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewFront == null) {
        break missingId;
      }

      id = R.id.textViewInterior;
      TextView textViewInterior = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewInterior == null) {
        break missingId;
      }

      id = R.id.textViewKTP;
      TextView textViewKtp = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewKtp == null) {
        break missingId;
      }

      id = R.id.textViewLeft;
      TextView textViewLeft = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewLeft == null) {
        break missingId;
      }

      id = R.id.textViewRight;
      TextView textViewRight = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewRight == null) {
        break missingId;
      }

      id = R.id.textViewSTNK;
      TextView textViewStnk = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewStnk == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; every view found is kept, so the
      // arguments follow the lookup order.
      return new VehicleDocumentBinding((ConstraintLayout) root, buttonUpload, imageViewBack,
          imageViewFront, imageViewInterior, imageViewKtp, imageViewLeft, imageViewRight,
          imageViewStnk, textViewBack, textViewFront, textViewInterior, textViewKtp, textViewLeft,
          textViewRight, textViewStnk);
    }
    // For example, with imageViewFront absent, the button and imageViewBack lookups pass, id is
    // R.id.imageViewFront, and the full resource name of that id goes into the message.
    String missingId = root.getResources().getResourceName(id);
    // Callers that need to survive a layout without one of these views must catch this
    // NullPointerException around inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The policy vehicle detail (second constructor) under the names DetailFragment reads; null for
  // the vehicle document layout.
  public View constraintLayoutPolicyVehicleDetail;
  /**
   * Typed TextView because the second constructor passes TextViews; among the text fields, only
   * textViewTitleVehiclePrice is typed View.
   */
  public TextView textViewAccessoriesPrice;
  public TextView textViewBranch;
  public TextView textViewChasisNumber;
  public TextView textViewColour;
  public TextView textViewCoverage;
  public TextView textViewEngineNumber;
  public TextView textViewExerciseYear;
  public TextView textViewPlan;
  public TextView textViewPlateNumber;
  public TextView textViewProduct;
  public View textViewTitleVehiclePrice;
  public TextView textViewVehicle;
  public TextView textViewVehiclePrice;
}
