/*
 * Turns the inflated house product detail layout into typed fields. inflate creates the view,
 * looks up each id of IDS in order and throws a NullPointerException naming the first one that is
 * absent, then hands the found views to the private constructor. The constructor reads the array
 * by position, so IDS and the field assignments must keep the same order. Index 0 is wrapped by
 * z3_2.b, index 13 by photoHolder, and the rest are cast directly.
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
 * Binding of fragment_productasmikrumah_detailtransaction: the ASMIK Rumah (house) product detail: product, premium, the two compensation amounts, start date, the house's address block, ownership and market distance, its photo, the first beneficiary and the SPPA status section (ProductFragment2's vehicleBinding, ProductDetailBinder kind 12). Every view is required;
 * the status section is bound by z3_2.b and a photo holder is a BindingHolder whose photo / imageView is its image.
 */
public final class ProductAsmikRumahDetailBinding {

    public final View root;
    public final z3_2 statusGroup;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView monthlyText;
    public final TextView dailyText;
    public final TextView dateText;
    public final TextView beneficiaryText;
    public final TextView relationText;
    public final TextView ownershipText;
    public final TextView postalText;
    public final TextView addressText;
    public final TextView coverageText;
    public final TextView distanceText;
    public final BindingHolder imageHolder;
    public final TextView nameText;
    public final TextView birthText;
    public final TextView phoneText;
    public final TextView relationCodeText;
    public final Button detailButton;

    /**
     * parts holds exactly IDS.length non-null views found by inflate. Each index's cast must match
     * the view type the layout declares there, or a ClassCastException is thrown here.
     */
    private ProductAsmikRumahDetailBinding(View root, View[] parts) {
        this.root = root;
        this.statusGroup = z3_2.b(parts[0]);
        this.titleText = (TextView) parts[1];
        this.priceText = (TextView) parts[2];
        this.monthlyText = (TextView) parts[3];
        this.dailyText = (TextView) parts[4];
        this.dateText = (TextView) parts[5];
        this.beneficiaryText = (TextView) parts[6];
        this.relationText = (TextView) parts[7];
        this.ownershipText = (TextView) parts[8];
        this.postalText = (TextView) parts[9];
        this.addressText = (TextView) parts[10];
        this.coverageText = (TextView) parts[11];
        this.distanceText = (TextView) parts[12];
        // Index 13 is a container rather than a single view. photoHolder looks up its inner image
        // and fails the same way inflate does if that image is missing.
        this.imageHolder = photoHolder(parts[13]);
        this.nameText = (TextView) parts[14];
        this.birthText = (TextView) parts[15];
        this.phoneText = (TextView) parts[16];
        this.relationCodeText = (TextView) parts[17];
        this.detailButton = (Button) parts[18];
    }

    public View getRoot() {
        return root;
    }

    /** The photo item: its image is the BindingHolder's photo (and imageView). */
    private static BindingHolder photoHolder(View holder) {
        // The search is scoped to the photo container, not the whole layout, so the image id must
        // sit inside the imageHolder view.
        View image = ViewBindingLookup.findChildViewById(holder, R.id.imageViewPhoto);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(holder.getResources().getResourceName(R.id.imageViewPhoto)));
        }
        // Only the container and its image are supplied; the remaining BindingHolder arguments are
        // left null or zero.
        return new BindingHolder(holder, image, null, 0, null);
    }

    private static final int[] IDS = {
            R.id.statusGroup,
            R.id.titleText,
            R.id.priceText,
            R.id.monthlyText,
            R.id.dailyText,
            R.id.dateText,
            R.id.beneficiaryText,
            R.id.relationText,
            R.id.ownershipText,
            R.id.postalText,
            R.id.addressText,
            R.id.coverageText,
            R.id.distanceText,
            R.id.imageHolder,
            R.id.nameText,
            R.id.birthText,
            R.id.phoneText,
            R.id.relationCodeText,
            R.id.detailButton,
    };

    public static ProductAsmikRumahDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and the lookups below search that root. Attaching is then done by hand, so parent must
        // be non-null whenever attach is true.
        View view = inflater.inflate(R.layout.fragment_productasmikrumah_detailtransaction, parent, false);
        if (attach) {
            parent.addView(view);
        }
        View[] parts = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // Example: if the layout lacks priceText, the loop reaches index 2, finds null and
            // throws with that id's resource name, and views at later indices are never looked up.
            parts[i] = ViewBindingLookup.findChildViewById(view, IDS[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        return new ProductAsmikRumahDetailBinding(view, parts);
    }
}
