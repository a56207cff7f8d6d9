/*
 * Turns a list of InsuranceProduct packages into rows built from the item_product_general_package
 * layout. onCreateViewHolder obtains the row view, looks up each required child by ID and wraps
 * them all in a LayoutGroupBinding for a new PackageViewHolder. onBindViewHolder then has that
 * holder fill itself from the product at the given position, and passes along the FragmentManager
 * the holder needs for its compensation listener. The packages list is the shared state that both
 * getItemCount and binding read. The showCompensation flag given at construction is copied into
 * every holder the adapter creates.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LayoutGroupBinding;
import app.check.Preconditions;
import app.model.InsuranceProduct;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import adapters.AdapterNotifier;
import adapters.LatLngPoint;
import views.ViewFinder;

import java.util.List;
import androidx.fragment.app.FragmentManager;

public final class PackageAdapter extends AdapterNotifier<LatLngPoint> {
    public final Context context;
    /**
     * Not final and not copied: getItemCount and onBindViewHolder read whatever list this field
     * holds at call time, so its size must match the positions the adapter reports.
     */
    public List<InsuranceProduct> packages;
    public final FragmentManager managerFragment;
    /**
     * Passed unchanged to every PackageViewHolder, where it decides whether the
     * maximum-compensation button is visible.
     */
    public final boolean showCompensation;

    /**
     * Takes a raw List. onBindViewHolder casts each element to InsuranceProduct, and a null list
     * makes getItemCount throw a NullPointerException.
     */
    public PackageAdapter(Context context, List list, FragmentManager managerFragment, final boolean showCompensation) {
        this.context = context;
        this.packages = list;
        this.managerFragment = managerFragment;
        this.showCompensation = showCompensation;
    }

    /**
     * Returns a holder only if every child ID below is found in the row view; the first missing
     * one ends the method with an exception instead.
     */
    @Override
    public final LatLngPoint onCreateViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        Context context = this.context;
        View view = android.support.v4.media.c_2.k(viewGroup, R.layout.item_product_general_package, viewGroup, false);
        // i is set to each ID before that ID is looked up, so when a lookup fails i still holds
        // the missing ID for the error message.
        int i = R.id.buttonMaximumCompensationLimit;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewById(view, R.id.buttonMaximumCompensationLimit);
        if (linearLayout != null) {
            i = R.id.imageViewPackageLogo;
            ImageView imageView = (ImageView) ViewFinder.findViewById(view, R.id.imageViewPackageLogo);
            if (imageView != null) {
                i = R.id.linearLayoutCoverage;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findViewById(view, R.id.linearLayoutCoverage);
                if (linearLayout2 != null) {
                    i = R.id.linearLayoutCustomCoverage;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findViewById(view, R.id.linearLayoutCustomCoverage);
                    if (linearLayout3 != null) {
                        i = R.id.linearLayoutCustomPackage;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findViewById(view, R.id.linearLayoutCustomPackage);
                        if (linearLayout4 != null) {
                            i = R.id.linearLayoutMainCoverage;
                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findViewById(view, R.id.linearLayoutMainCoverage);
                            if (linearLayout5 != null) {
                                // The root view is cast to LinearLayout and passed to
                                // LayoutGroupBinding twice, once as the root and once in a child
                                // slot; a root of any other type fails the cast.
                                LinearLayout linearLayout6 = (LinearLayout) view;
                                i = R.id.textViewPackageContent;
                                TextView textView = (TextView) ViewFinder.findViewById(view, R.id.textViewPackageContent);
                                if (textView != null) {
                                    i = R.id.textViewPackageTitle;
                                    TextView textView2 = (TextView) ViewFinder.findViewById(view, R.id.textViewPackageTitle);
                                    if (textView2 != null) {
                                        i = R.id.textViewTitleCoverage;
                                        TextView textView3 = (TextView) ViewFinder.findViewById(view, R.id.textViewTitleCoverage);
                                        if (textView3 != null) {
                                            i = R.id.textViewTitleCustomCoverage;
                                            TextView textView4 = (TextView) ViewFinder.findViewById(view, R.id.textViewTitleCustomCoverage);
                                            if (textView4 != null) {
                                                i = R.id.textViewTitlePackage;
                                                TextView textView5 = (TextView) ViewFinder.findViewById(view, R.id.textViewTitlePackage);
                                                if (textView5 != null) {
                                                    // Argument order must match the LayoutGroupBinding
                                                    // constructor's parameters, because
                                                    // PackageViewHolder reaches each view through the
                                                    // binding's fields.
                                                    LayoutGroupBinding layoutGroupBinding = new LayoutGroupBinding(linearLayout6, linearLayout, imageView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView, textView2, textView3, textView4, textView5);
                                                    boolean z = this.showCompensation;
                                                    return new PackageViewHolder(context, layoutGroupBinding, z);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int in i into a
        // readable name, so a row that lacks textViewPackageTitle reports that ID in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Reads the list's size on every call, so it always reflects the list the packages field
     * currently holds.
     */
    @Override
    public final int getItemCount() {
        return this.packages.size();
    }

    /**
     * The cast is safe because onCreateViewHolder creates no other holder type; the product at
     * position i is bound together with the FragmentManager.
     */
    @Override
    public final void onBindViewHolder(LatLngPoint holder, int i) {
        ((PackageViewHolder) holder).bind(this.packages.get(i), this.managerFragment);
    }
}
