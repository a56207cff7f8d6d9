/*
 * Binds the bicycle product detail layout into typed fields. inflate creates the layout, resolves
 * the 21 ids of IDS in order and throws a NullPointerException naming the first missing one. The
 * private constructor then assigns the found views by array position. Index 0 goes through z3_2.b,
 * indices 1 to 13 are TextViews, 14 to 19 are the six photo ImageViews and 20 is the button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of fragment_productbicycle_detailtransaction: the bicycle product detail: product, plan tier, premium, note, the bicycle (price, brand, type, model, series, colour, frame number, production year, invoice), its six photos and the SPPA status section (BicycleFragment's signUpBinding, ProductDetailBinder's bicycle binder). Every view is required;
 * the status section is bound by z3_2.b and a photo holder is a BindingHolder whose photo / imageView is its image.
 */
public final class ProductBicycleDetailBinding {

    public final View root;
    public final z3_2 sppaSection;
    public final TextView nameView;
    public final TextView tierView;
    public final TextView amountView;
    public final TextView noteView;
    public final TextView priceView;
    public final TextView brandView;
    public final TextView typeView;
    public final TextView modelView;
    public final TextView serieView;
    public final TextView colorView;
    public final TextView frameNumberView;
    public final TextView productionYearView;
    public final TextView invoiceView;
    public final ImageView frontPhoto;
    public final ImageView backPhoto;
    public final ImageView leftPhoto;
    public final ImageView rightPhoto;
    public final ImageView ktpPhoto;
    public final ImageView invoicePhoto;
    public final Button detailButton;

    /**
     * Positions are fixed by IDS. Inserting or reordering an id there without changing the
     * matching assignment here either casts the wrong view and throws ClassCastException, or
     * silently binds a field to the wrong widget when the types agree.
     */
    private ProductBicycleDetailBinding(View root, View[] parts) {
        this.root = root;
        // The status section is not a leaf view; z3_2.b builds its own binding from the view found
        // for sppaSection.
        this.sppaSection = z3_2.b(parts[0]);
        this.nameView = (TextView) parts[1];
        this.tierView = (TextView) parts[2];
        this.amountView = (TextView) parts[3];
        this.noteView = (TextView) parts[4];
        this.priceView = (TextView) parts[5];
        this.brandView = (TextView) parts[6];
        this.typeView = (TextView) parts[7];
        this.modelView = (TextView) parts[8];
        this.serieView = (TextView) parts[9];
        this.colorView = (TextView) parts[10];
        this.frameNumberView = (TextView) parts[11];
        this.productionYearView = (TextView) parts[12];
        this.invoiceView = (TextView) parts[13];
        this.frontPhoto = (ImageView) parts[14];
        this.backPhoto = (ImageView) parts[15];
        this.leftPhoto = (ImageView) parts[16];
        this.rightPhoto = (ImageView) parts[17];
        this.ktpPhoto = (ImageView) parts[18];
        this.invoicePhoto = (ImageView) parts[19];
        this.detailButton = (Button) parts[20];
    }

    public View getRoot() {
        return root;
    }

    /**
     * Order here is the contract with the constructor. Every id listed is required, so an optional
     * view cannot simply be added to this array.
     */
    private static final int[] IDS = {
            R.id.sppaSection,
            R.id.nameView,
            R.id.tierView,
            R.id.amountView,
            R.id.noteView,
            R.id.priceView,
            R.id.brandView,
            R.id.typeView,
            R.id.modelView,
            R.id.serieView,
            R.id.colorView,
            R.id.frameNumberView,
            R.id.productionYearView,
            R.id.invoiceView,
            R.id.frontPhoto,
            R.id.backPhoto,
            R.id.leftPhoto,
            R.id.rightPhoto,
            R.id.ktpPhoto,
            R.id.invoicePhoto,
            R.id.detailButton,
    };

    public static ProductBicycleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Because attachToRoot is false, parent serves only for layout parameters, and the
        // returned view is the layout root. That root is added to parent only when attach is true,
        // which then requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_productbicycle_detailtransaction, parent, false);
        if (attach) {
            parent.addView(view);
        }
        View[] parts = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // The search starts at the inflated root, so only views inside this layout are found,
            // and the first null aborts the whole binding.
            parts[i] = ViewBindingLookup.findChildViewById(view, IDS[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        return new ProductBicycleDetailBinding(view, parts);
    }
}
