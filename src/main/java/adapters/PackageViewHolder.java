/*
 * Fills one package row from an InsuranceProduct: its name and description text, an optional logo
 * image, and a coverage section. bind picks one of two coverage layouts. For a custom-coverage
 * product it fills two containers with checkbox rows; otherwise it lists each coverage entry as a
 * text row with a covered or not-covered icon and collects the covered entries. Those collected
 * entries go into a CompensationLimitDialog, which is wired with the FragmentManager into a click
 * listener on imageTwo. The container each branch fills is cleared first, so binding a recycled
 * holder again doesn't stack up duplicate rows.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LayoutGroupBinding;
import app.check.Preconditions;
import app.clicks.DispatchingClickListener;
import app.dialog.CompensationLimitDialog;
import app.model.CompensationLimit;
import app.model.InsuranceProduct;
import compat.DrawableResourceHelper;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import adapters.LatLngPoint;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentManager;

public final class PackageViewHolder extends LatLngPoint {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final LayoutGroupBinding binding;
    /**
     * Set once per holder by the adapter. It only controls whether imageTwo is visible; the click
     * listener is attached to imageTwo either way.
     */
    public final boolean compensationEnabled;

    /**
     * context must be non-null. bind uses it to create checkbox and text rows and to load
     * drawables and dimensions.
     */
    public PackageViewHolder(Context context, LayoutGroupBinding layoutGroupBinding, boolean compensationEnabled) {
        super(layoutGroupBinding.getLinearRoot());
        Preconditions.checkNotNullParameter(context, "_context");
        this.context = context;
        this.binding = layoutGroupBinding;
        this.compensationEnabled = compensationEnabled;
    }

    /**
     * Both arguments must be non-null. The FragmentManager is used only when the product has at
     * least one coverage entry.
     */
    public final void bind(final InsuranceProduct insuranceProduct, final FragmentManager managerFragment) {
        Preconditions.checkNotNullParameter(insuranceProduct, "modelPackage");
        Preconditions.checkNotNullParameter(managerFragment, "managerFragment");
        // Filled only in the non-custom branch, and only with entries whose covered flag is TRUE;
        // in the custom branch the dialog gets this list empty.
        ArrayList<CompensationLimit> coverageList = new ArrayList<>();
        LayoutGroupBinding layoutGroupBinding = this.binding;
        // Single packages hide the package label; other packages show it.
        if (insuranceProduct.isSinglePackage()) {
            ((TextView) layoutGroupBinding.packageLabel).setVisibility(8);
        } else {
            ((TextView) layoutGroupBinding.packageLabel).setVisibility(View.VISIBLE);
        }
        String name = insuranceProduct.getName();
        // Text is set only for a non-null, non-empty, non-blank name; otherwise setText is skipped
        // and the view keeps its current text.
        if (!(name == null || name.length() == 0) && !StringUtils.isBlank(insuranceProduct.getName())) {
            layoutGroupBinding.nameText.setText(insuranceProduct.getName());
        }
        String description = insuranceProduct.getDescription();
        // Follows the same rule as the name: a blank description leaves the TextView unchanged.
        if (!(description == null || description.length() == 0) && !StringUtils.isBlank(insuranceProduct.getDescription())) {
            layoutGroupBinding.descriptionText.setText(insuranceProduct.getDescription());
        }
        // A null ID or an ID of 0 skips the image, so setImageResource is never called with
        // resource 0, which is not a valid resource.
        if (insuranceProduct.getImageResourceID() != null) {
            Integer imageResourceID = insuranceProduct.getImageResourceID();
            if (imageResourceID == null || imageResourceID.intValue() != 0) {
                ImageView imageView = (ImageView) layoutGroupBinding.imageOne;
                Integer imageResourceID2 = insuranceProduct.getImageResourceID();
                Preconditions.checkNotNull(imageResourceID2);
                imageView.setImageResource(imageResourceID2.intValue());
            }
        }
        // A null or empty coverage list hides binding.button and skips everything else below,
        // including setting imageTwo's visibility and attaching its listener.
        List<CompensationLimit> list = insuranceProduct.getListCoverage();
        if (list == null || list.isEmpty()) {
            View coverageLayout = (LinearLayout) layoutGroupBinding.button;
            Preconditions.checkNotNullExpressionValue(coverageLayout, "linearLayoutCoverage");
            coverageLayout.setVisibility(8);
        } else {
            // Only a customCoverage of TRUE takes this path.
            if (Preconditions.areEqual(insuranceProduct.getCustomCoverage(), Boolean.TRUE)) {
                ((LinearLayout) layoutGroupBinding.button).setVisibility(8);
                ((LinearLayout) layoutGroupBinding.imageFour).setVisibility(View.VISIBLE);
                ((LinearLayout) layoutGroupBinding.imageFive).removeAllViews();
                ((LinearLayout) layoutGroupBinding.imageThree).removeAllViews();
                // The first checkbox carries the main coverage text. It is checked and disabled,
                // so the user can't untick it.
                CheckBox checkBox = new CheckBox(this.context);
                checkBox.setMinWidth(0);
                checkBox.setMinHeight(0);
                checkBox.setChecked(true);
                checkBox.setEnabled(false);
                // setPadding takes raw pixels, not dp. This row uses 10 at the bottom, and the
                // per-entry rows below use 20.
                checkBox.setPadding(0, 10, 0, 10);
                checkBox.setTextAppearance(R.style.textview_information_coverage);
                checkBox.setText(insuranceProduct.getMainCoverage());
                ((LinearLayout) layoutGroupBinding.imageFive).addView(checkBox);
                List<CompensationLimit> list2 = insuranceProduct.getListCoverage();
                Preconditions.checkNotNull(list2);
                // Each coverage entry becomes an unchecked, enabled checkbox in imageThree. The
                // entry's covered flag is not read in this branch.
                for (CompensationLimit compensationLimit : list2) {
                    CheckBox checkBox2 = new CheckBox(this.context);
                    checkBox2.setMinWidth(0);
                    checkBox2.setMinHeight(0);
                    checkBox2.setPadding(0, 10, 0, 20);
                    checkBox2.setTextAppearance(R.style.textview_information_coverage);
                    checkBox2.setText(compensationLimit.getText());
                    ((LinearLayout) layoutGroupBinding.imageThree).addView(checkBox2);
                }
            } else {
                ((LinearLayout) layoutGroupBinding.button).removeAllViews();
                // Non-custom branch: every entry becomes a TextView in binding.button, with an
                // icon that shows its covered state.
                List<CompensationLimit> list3 = insuranceProduct.getListCoverage();
                Preconditions.checkNotNull(list3);
                for (CompensationLimit compensationLimit2 : list3) {
                    TextView textView = new TextView(this.context);
                    textView.setTextAppearance(R.style.textview_information_coverage);
                    textView.setText(compensationLimit2.getText());
                    Boolean covered = compensationLimit2.getCovered();
                    // z ends true only when getCovered() is TRUE. For example, covered=null or
                    // covered=FALSE both give z=false, which shows the not-covered icon and leaves
                    // the entry out of coverageList.
                    boolean z = true;
                    if (covered != null) {
                        Boolean covered1 = compensationLimit2.getCovered();
                        Preconditions.checkNotNull(covered1);
                        if (covered1.booleanValue()) {
                            coverageList.add(compensationLimit2);
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // setCompoundDrawables draws nothing unless bounds are set, unlike
                    // setCompoundDrawablesWithIntrinsicBounds. A null drawable leaves the row
                    // without an icon.
                    Drawable drawable = DrawableResourceHelper.getDrawable(this.context, z ? R.drawable.icon_covered : R.drawable.icon_notcovered);
                    // The SPACE_MEDIUM dimension, converted to pixels, is used as both the width
                    // and the height, so the icon is square.
                    int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.SPACE_MEDIUM);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                    }
                    textView.setCompoundDrawables(drawable, null, null, null);
                    ((LinearLayout) layoutGroupBinding.button).addView(textView);
                }
            }
            // A new dialog is built on every bind from this bind's covered entries, so it never
            // keeps entries from a product bound earlier.
            final CompensationLimitDialog compensationLimitDialog = new CompensationLimitDialog(coverageList);
            View linearLayout = (LinearLayout) layoutGroupBinding.imageTwo;
            Preconditions.checkNotNullExpressionValue(linearLayout, "buttonMaximumCompensationLimit");
            // Visibility follows compensationEnabled. The listener on the next line is attached
            // whether or not the view is shown.
            linearLayout.setVisibility(this.compensationEnabled ? View.VISIBLE : 8);
            ((LinearLayout) layoutGroupBinding.imageTwo).setOnClickListener(new DispatchingClickListener(compensationLimitDialog, managerFragment, 5));
        }
    }
}
