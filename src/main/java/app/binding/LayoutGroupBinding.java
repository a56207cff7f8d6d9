/*
 * One holder class is shared by several layouts. Each public constructor sets kind (0 to 4) and
 * places that layout's views into the same generic slots, whose widget types and meaning change
 * with kind. Kinds 3 and 4 also copy some slots into named fields, while kind 5 comes only from
 * bindPolicyAsriDetail, which leaves the generic slots null and fills its own named fields.
 * inflate is the only builder here that inflates a layout, and it produces kind 1. Code reading a
 * slot must know the kind first: titleText, for example, is a document title in kind 1 and a date
 * in kind 4.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutGroupBinding {
  // Tells which of the layouts sharing this class built the instance.
  public final int kind;

  /**
   * Typed ViewGroup so that every kind fits: the root is a LinearLayout for kinds 1, 3 and 4, a
   * ConstraintLayout for kinds 0 and 2, and whatever view was passed for kind 5.
   */
  @NonNull
  public final ViewGroup root;

  /**
   * button is a Button in kinds 0 and 1, a LinearLayout in kinds 3 and 4, a TextView in kind 2 and
   * null in kind 5, so cast it only after checking kind.
   */
  @NonNull
  public final View button;

  @NonNull
  public final View imageOne;

  @NonNull
  public final View imageTwo;

  @Nullable
  public final View imageThree;

  @Nullable
  public final View imageFour;

  @Nullable
  public final View imageFive;

  @Nullable
  public final View layoutTwo;

  @Nullable
  public final View scrollView;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final TextView subtitleText;

  @Nullable
  public final TextView captionText;

  @Nullable
  public final TextView footerText;

  /**
   * Kind 1: every argument is a widget of the slot's expected type, passed in the order that
   * inflate below uses.
   */
  public LayoutGroupBinding(@NonNull LinearLayout root, @NonNull Button button,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull ImageView imageFour, @NonNull ImageView imageFive,
      @NonNull LinearLayout layoutTwo, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull TextView footerText) {
    kind = 1;
    this.root = root;
    this.button = button;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutTwo = layoutTwo;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  public LayoutGroupBinding(@NonNull LinearLayout root, @NonNull LinearLayout imageTwo,
      @NonNull ImageView imageOne, @Nullable LinearLayout button,
      @Nullable LinearLayout imageThree, @Nullable LinearLayout imageFour,
      @Nullable LinearLayout imageFive, @Nullable LinearLayout layoutTwo,
      @NonNull TextView titleText, @Nullable TextView subtitleText,
      @NonNull TextView captionText, @Nullable TextView footerText,
      @Nullable TextView scrollView) {
    kind = 3;
    this.root = root;
    this.imageTwo = imageTwo;
    this.imageOne = imageOne;
    this.button = button;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutTwo = layoutTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.scrollView = scrollView;
    // descriptionText reads titleText and nameText reads subtitleText, so in this kind the title
    // slot carries the description.
    this.packageLabel = scrollView;
    this.nameText = subtitleText;
    this.descriptionText = titleText;
  }

  /**
   * Kind 4 (the pending payment row, item_purchase_pending) under the names its binder reads:
   * the data and next-page layouts, the row, the expiry date and time, the premium, the product
   * name, package and title, and the payment number's title.
   */
  public View dataProductLayout;
  public View nextPageLayout;
  public View rowLayout;
  public TextView dateText;
  public TextView detailText;
  public View premiumAmountText;
  public View productNameText;
  public View productPackageText;
  public View productTitleText;
  public View paymentTitleText;

  /** Kind 3 (a product package card) under its binder's names: the package label, name and description. */
  public View packageLabel;
  public TextView nameText;
  public TextView descriptionText;

  /**
   * Kind 4: the parameters are named after the generic slots, not after the views passed. Each is
   * also stored under the pending-row name assigned at the end, so dateText and titleText, for
   * example, are one view.
   */
  public LayoutGroupBinding(@NonNull LinearLayout root, @NonNull LinearLayout imageTwo,
      @NonNull LinearLayout button, @NonNull LinearLayout imageThree, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull TextView footerText,
      @NonNull TextView scrollView, @NonNull TextView imageFour, @NonNull TextView imageFive,
      @NonNull TextView layoutTwo, @NonNull TextView imageOne) {
    kind = 4;
    this.root = root;
    this.imageTwo = imageTwo;
    this.button = button;
    this.imageThree = imageThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutTwo = layoutTwo;
    this.imageOne = imageOne;
    // The named copies follow: dataProductLayout comes from imageTwo, nextPageLayout from button,
    // rowLayout from imageThree, and premiumAmountText from the scrollView slot, which holds a
    // TextView here.
    this.dataProductLayout = imageTwo;
    this.nextPageLayout = button;
    this.rowLayout = imageThree;
    this.dateText = titleText;
    this.detailText = subtitleText;
    this.premiumAmountText = scrollView;
    this.productNameText = imageFour;
    this.productPackageText = imageFive;
    this.productTitleText = layoutTwo;
    this.paymentTitleText = imageOne;
  }

  /**
   * Kind 0: a ConstraintLayout root whose checkboxes sit in imageThree to imageFive, with an
   * EditText in layoutTwo and a nested ConstraintLayout in imageTwo; no named copies are made.
   */
  public LayoutGroupBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull MaterialCheckBox imageThree, @NonNull MaterialCheckBox imageFour,
      @NonNull MaterialCheckBox imageFive, @NonNull EditText layoutTwo,
      @NonNull ImageView imageOne, @NonNull ConstraintLayout imageTwo,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull TextView footerText, @NonNull TextView scrollView) {
    kind = 0;
    this.root = root;
    this.button = button;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutTwo = layoutTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.scrollView = scrollView;
  }

  /**
   * Kind 2: a ConstraintLayout with a nested ConstraintLayout in imageTwo and text views
   * everywhere else; every slot after titleText may be null.
   */
  public LayoutGroupBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout imageTwo,
      @NonNull TextView titleText, @Nullable TextView subtitleText,
      @Nullable TextView captionText, @Nullable TextView footerText,
      @Nullable TextView scrollView, @Nullable TextView button,
      @Nullable TextView imageThree, @Nullable TextView imageFour, @Nullable TextView imageFive,
      @Nullable TextView layoutTwo, @Nullable TextView imageOne) {
    kind = 2;
    this.root = root;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.button = button;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutTwo = layoutTwo;
    this.imageOne = imageOne;
  }

  /** The root of every kind. */
  @NonNull
  public ViewGroup getRoot() {
    return root;
  }

  /**
   * Every branch casts root to LinearLayout. With a ConstraintLayout root (kinds 0 and 2) the cast
   * throws ClassCastException, so call this only for kinds 1, 3 and 4, or for a kind-5 root that
   * is a LinearLayout.
   */
  @NonNull
  public LinearLayout getLinearRoot() {
    switch (kind) {
    case 1: return (LinearLayout) root;
    default: return (LinearLayout) root;
    case 3: return (LinearLayout) root;
    }
  }


  /**
   * The non-vehicle claim's supporting documents step (kind 1, fragment_claim_input_non_mv_supportingdocument):
   * imageOne the claim letter, imageThree the KTP, imageFour the object of loss, imageFive the other
   * document (imageTwo is not shown), button the next button.
   */
  public static LayoutGroupBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // With attach true, LayoutInflater returns parent instead of the new layout, so view is then
    // the parent and must itself be a LinearLayout. The findViewById results are not null-checked,
    // so an absent id leaves its slot null.
    View view = inflater.inflate(customer.brinsmobile.brins.my.com.infoconnect.R.layout.fragment_claim_input_non_mv_supportingdocument, parent, attach);
    // imageTwo receives imageViewSupportingDocumentExtra, layoutTwo receives
    // linearLayoutSupportingDocument and scrollView the NestedScrollView. titleText gets the step
    // title, while subtitleText, captionText and footerText get the claim letter, KTP and other
    // document titles.
    return new LayoutGroupBinding((LinearLayout) view,
        (Button) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.buttonSupportingDocumentNext),
        (ImageView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.imageViewClaimLetter),
        (ImageView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.imageViewSupportingDocumentExtra),
        (ImageView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.imageViewKTPDocument),
        (ImageView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.imageViewObjectOfLoss),
        (ImageView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.imageViewOtherDocument),
        (LinearLayout) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.linearLayoutSupportingDocument),
        (NestedScrollView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.scrollViewSupportingDocument),
        (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewSupportingDocumentTitle),
        (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewClaimLetterTitle),
        (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewKTPTitle),
        (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewOtherDocumentTitle));
  }

  // The property (ASRI) block of the policy detail (include_policy_asri_detail, PolicyDetailTask).
  public View layoutAsriDetail;
  public TextView textViewBuildingPrice;
  public TextView textViewCity;
  public TextView textViewFooter;
  public TextView textViewProductTitle;
  /**
   * From here on the fields are typed View, so they need a cast before any TextView method is
   * called on them.
   */
  public View textViewInteriorPrice;
  public View textViewPostalCode;
  public View textViewProvince;
  public View textViewAddress;
  public View textViewBuildingPlace;
  public View textViewBuildingAddress;
  public View textViewPhoneNumber;

  private LayoutGroupBinding(ViewGroup root) {
    this.kind = 5;
    this.root = root;
    this.button = null;
    this.imageOne = null;
    this.imageTwo = null;
    this.imageThree = null;
    this.imageFour = null;
    this.imageFive = null;
    this.layoutTwo = null;
    this.scrollView = null;
    this.titleText = null;
    this.subtitleText = null;
    this.captionText = null;
    this.footerText = null;
  }

  /** The policy detail's property block (its root is layoutAsriDetail). */
  public static LayoutGroupBinding bindPolicyAsriDetail(View view) {
    // view must be a ViewGroup or the cast throws; the same view becomes both root and
    // layoutAsriDetail, so getRoot returns it.
    LayoutGroupBinding binding = new LayoutGroupBinding((ViewGroup) view);
    binding.layoutAsriDetail = view;
    // Each lookup searches view's subtree and yields null for an id that is not there, leaving
    // that field null without any error.
    binding.textViewBuildingPrice = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBuildingPrice);
    binding.textViewCity = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewCity);
    binding.textViewFooter = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewFooter);
    binding.textViewProductTitle = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewProductTitle);
    binding.textViewInteriorPrice = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewInteriorPrice);
    binding.textViewPostalCode = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPostalCode);
    binding.textViewProvince = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewProvince);
    binding.textViewAddress = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewAddress);
    binding.textViewBuildingPlace = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBuildingPlace);
    binding.textViewBuildingAddress = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBuildingAddress);
    binding.textViewPhoneNumber = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPhoneNumber);
    return binding;
  }
}
