/*
 * Holds the root and three child views of an FAQ-type item for one of four layout shapes, recorded
 * in variant, and exposes each child under two more names. Every constructor stores its views and
 * calls alias() last. inflate builds variant 3 from item_frequently_asked_question_type once its
 * card and title views are found, and getRoot casts root back to the type its variant stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import views.ViewFinder;

public final class FaqTypeBinding {
  // Tells which of the shared layouts this binding was built for
  public final int variant;
  /**
   * Typed ViewGroup so it can hold both the LinearLayout roots and the ConstraintLayout root of
   * variant 2; getRoot gives back the concrete type.
   */
  public final ViewGroup root;
  public final View contentView;
  public final ViewGroup containerView;
  public final View secondaryView;

  /** The same views under the names the row binders read (titleText, contentLayout, cardView; imageView, recyclerView, textView). */
  public View titleText;
  public ViewGroup contentLayout;
  public View cardView;
  public View imageView;
  public ViewGroup recyclerView;
  public View textView;

  /**
   * Must run after the four final fields are assigned, as each constructor does last. Each slot
   * feeds two names, so titleText and imageView are both contentView.
   */
  private void alias() {
    titleText = contentView;
    contentLayout = containerView;
    cardView = secondaryView;
    imageView = contentView;
    recyclerView = containerView;
    textView = secondaryView;
  }

  public FaqTypeBinding(LinearLayout root, ImageView contentView, RecyclerView containerView,
      TextView secondaryView) {
    variant = 1;
    this.root = root;
    this.contentView = contentView;
    this.containerView = containerView;
    this.secondaryView = secondaryView;
    alias();
  }

  /**
   * The root as its variant built it: a ConstraintLayout for variant 2, a LinearLayout for the others.
   */
  public final ViewGroup getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) root;
      case 1:
        return (LinearLayout) root;
      case 2:
        return (ConstraintLayout) root;
      default:
        // Variants 0, 1 and 3 all store a LinearLayout root, so the LinearLayout casts hold for
        // every constructor shown.
        return (LinearLayout) root;
    }
  }

  public FaqTypeBinding(LinearLayout root, CardView secondaryView, ImageView contentView,
      LinearLayout containerView) {
    variant = 0;
    this.root = root;
    this.secondaryView = secondaryView;
    this.contentView = contentView;
    this.containerView = containerView;
    alias();
  }

  public FaqTypeBinding(LinearLayout root, CardView secondaryView, LinearLayout containerView,
      TextView contentView) {
    // The only variant that inflate builds.
    variant = 3;
    this.root = root;
    this.secondaryView = secondaryView;
    this.containerView = containerView;
    this.contentView = contentView;
    alias();
  }

  public FaqTypeBinding(ConstraintLayout root, ConstraintLayout containerView,
      RecyclerView secondaryView, TextView contentView) {
    variant = 2;
    this.root = root;
    this.containerView = containerView;
    this.secondaryView = secondaryView;
    this.contentView = contentView;
    alias();
  }

  public static FaqTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_frequently_asked_question_type, parent, false);
    int id;
    // A failed lookup breaks out of this block with id still naming the view just tried, so the
    // exception names the first missing view.
    missingId: {
      id = R.id.cardViewFAQType;
      CardView cardViewFAQType = (CardView) ViewFinder.findChildViewById(root, id);
      if (cardViewFAQType == null) {
        break missingId;
      }

      id = R.id.textViewTitleType;
      TextView textViewTitleType = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewTitleType == null) {
        break missingId;
      }

      // The inflated root goes in as both root and containerView, so contentLayout and
      // recyclerView are the item's root itself. The layout's root must be a LinearLayout for
      // these casts.
      return new FaqTypeBinding((LinearLayout) root, cardViewFAQType, (LinearLayout) root,
          textViewTitleType);
    }
    // getResourceName turns the numeric id into its resource name for the message. The local may
    // reuse the label's name because labels have their own namespace.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
