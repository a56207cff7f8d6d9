/*
 * Inflates the KTU detail layout, then resolves eighteen ids from a fixed table into an array,
 * throwing on the first one missing. The private constructor unpacks that array by index. Slot 0
 * is passed to z3_2.b and slot 12 to photoHolder, which searches one level further down for the
 * photo image. The remaining slots are cast directly to their widget types.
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
 * Binding of fragment_productasmikktu_detailtransaction: the ASMIK KTU (business place damage) product detail: product, premium, compensation, start date, the place's region and address, ownership and market distance, its front photo, the first beneficiary and the SPPA status section (ProductFragment's vehicleBinding, ProductDetailBinder kind 10). Every view is required;
 * the status section is bound by z3_2.b and a photo holder is a BindingHolder whose photo / imageView is its image.
 */
public final class ProductAsmikKtuDetailBinding {

    public final View root;
    public final z3_2 statusContainer;
    public final TextView vehicleName;
    public final TextView price;
    public final TextView compensationValue;
    public final TextView startDate;
    public final TextView postalCode;
    public final TextView provinceName;
    public final TextView cityName;
    public final TextView postalName;
    public final TextView buildingAddress;
    public final TextView ownership;
    public final TextView marketDistance;
    public final BindingHolder photoHolder;
    public final TextView firstName;
    public final TextView birthDate;
    public final TextView mobilePhone;
    public final TextView relationshipName;
    public final Button addButton;

    /**
     * parts[i] is the view found for IDS[i]; inserting or moving an id means shifting every later
     * index here as well.
     */
    private ProductAsmikKtuDetailBinding(View root, View[] parts) {
        this.root = root;
        this.statusContainer = z3_2.b(parts[0]);
        this.vehicleName = (TextView) parts[1];
        this.price = (TextView) parts[2];
        this.compensationValue = (TextView) parts[3];
        this.startDate = (TextView) parts[4];
        this.postalCode = (TextView) parts[5];
        this.provinceName = (TextView) parts[6];
        this.cityName = (TextView) parts[7];
        this.postalName = (TextView) parts[8];
        this.buildingAddress = (TextView) parts[9];
        this.ownership = (TextView) parts[10];
        this.marketDistance = (TextView) parts[11];
        // photoHolder adds a second failure point after the table lookup, since it also requires
        // imageViewPhoto inside this view.
        this.photoHolder = photoHolder(parts[12]);
        this.firstName = (TextView) parts[13];
        this.birthDate = (TextView) parts[14];
        this.mobilePhone = (TextView) parts[15];
        this.relationshipName = (TextView) parts[16];
        this.addButton = (Button) parts[17];
    }

    public View getRoot() {
        return root;
    }

    /** The photo item: its image is the BindingHolder's photo (and imageView). */
    private static BindingHolder photoHolder(View holder) {
        // Searched below the holder view, not the page root, so the image has to sit inside the
        // photo item.
        View image = ViewBindingLookup.findChildViewById(holder, R.id.imageViewPhoto);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(holder.getResources().getResourceName(R.id.imageViewPhoto)));
        }
        return new BindingHolder(holder, image, null, 0, null);
    }

    /**
     * Position in this table fixes each view's slot in parts, 0 to 17; photoHolder's id is at 12,
     * matching the constructor.
     */
    private static final int[] IDS = {
            R.id.statusContainer,
            R.id.vehicleName,
            R.id.price,
            R.id.compensationValue,
            R.id.startDate,
            R.id.postalCode,
            R.id.provinceName,
            R.id.cityName,
            R.id.postalName,
            R.id.buildingAddress,
            R.id.ownership,
            R.id.marketDistance,
            R.id.photoHolder,
            R.id.firstName,
            R.id.birthDate,
            R.id.mobilePhone,
            R.id.relationshipName,
            R.id.addButton,
    };

    public static ProductAsmikKtuDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false so the parent only supplies layout params; the view is added by
        // hand when attach is set, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_productasmikktu_detailtransaction, parent, false);
        if (attach) {
            parent.addView(view);
        }
        View[] parts = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // The loop throws at once on a null result, so IDS[i] names exactly the first missing
            // view.
            parts[i] = ViewBindingLookup.findChildViewById(view, IDS[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        // Every slot is non-null here, but the constructor's casts can still throw
        // ClassCastException if a view has another type.
        return new ProductAsmikKtuDetailBinding(view, parts);
    }
}
