/*
 * Inflates the motorcycle detail layout, then resolves twenty-six ids from a fixed table into an
 * array, throwing on the first one missing. The private constructor unpacks that array by index.
 * Slot 0 goes to z3_2.b and slot 20 to photoHolder, which looks inside that view for the photo
 * image. Every other slot is cast directly to a TextView or, for the last one, a Button.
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
 * Binding of fragment_productasmikmotor_detailtransaction: the ASMIK motorcycle product detail: product, premium, the three benefits, start date, the owner's region, the motorcycle (brand, model, sub model, location, year, plate, chassis, engine, colour), its photo, the first beneficiary and the SPPA status section (MotorFragment's signUpBinding, ProductDetailBinder kind 11). Every view is required;
 * the status section is bound by z3_2.b and a photo holder is a BindingHolder whose photo / imageView is its image.
 */
public final class ProductAsmikMotorDetailBinding {

    public final View root;
    public final z3_2 statusContainer;
    public final TextView vehicleName;
    public final TextView price;
    public final TextView partialLoss;
    public final TextView personalAccident;
    public final TextView thirdPartyLiability;
    public final TextView startDate;
    public final TextView postalCode;
    public final TextView provinceName;
    public final TextView cityName;
    public final TextView postalName;
    public final TextView vehicleBrandName;
    public final TextView vehicleModelName;
    public final TextView vehicleSubModelName;
    public final TextView vehicleLocationName;
    public final TextView manufactureYear;
    public final TextView licensePlate;
    public final TextView chassisNumber;
    public final TextView engineNumber;
    public final TextView colorName;
    public final BindingHolder photoHolder;
    public final TextView firstName;
    public final TextView birthDate;
    public final TextView mobilePhone;
    public final TextView relationshipName;
    public final Button addButton;

    /**
     * parts[i] is the view found for IDS[i]; a new field means adding its id to IDS and
     * renumbering every later index here.
     */
    private ProductAsmikMotorDetailBinding(View root, View[] parts) {
        this.root = root;
        // Slot 0 is handed over as a plain View; only the other slots are cast here.
        this.statusContainer = z3_2.b(parts[0]);
        this.vehicleName = (TextView) parts[1];
        this.price = (TextView) parts[2];
        this.partialLoss = (TextView) parts[3];
        this.personalAccident = (TextView) parts[4];
        this.thirdPartyLiability = (TextView) parts[5];
        this.startDate = (TextView) parts[6];
        this.postalCode = (TextView) parts[7];
        this.provinceName = (TextView) parts[8];
        this.cityName = (TextView) parts[9];
        this.postalName = (TextView) parts[10];
        this.vehicleBrandName = (TextView) parts[11];
        this.vehicleModelName = (TextView) parts[12];
        this.vehicleSubModelName = (TextView) parts[13];
        this.vehicleLocationName = (TextView) parts[14];
        this.manufactureYear = (TextView) parts[15];
        this.licensePlate = (TextView) parts[16];
        this.chassisNumber = (TextView) parts[17];
        this.engineNumber = (TextView) parts[18];
        this.colorName = (TextView) parts[19];
        // Index 20 is photoHolder's position in IDS; moving that id without changing this index
        // would pass a TextView here instead.
        this.photoHolder = photoHolder(parts[20]);
        this.firstName = (TextView) parts[21];
        this.birthDate = (TextView) parts[22];
        this.mobilePhone = (TextView) parts[23];
        this.relationshipName = (TextView) parts[24];
        this.addButton = (Button) parts[25];
    }

    public View getRoot() {
        return root;
    }

    /** The photo item: its image is the BindingHolder's photo (and imageView). */
    private static BindingHolder photoHolder(View holder) {
        // Searched below the holder, not the page root, so the photo item itself must contain
        // imageViewPhoto or binding throws.
        View image = ViewBindingLookup.findChildViewById(holder, R.id.imageViewPhoto);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(holder.getResources().getResourceName(R.id.imageViewPhoto)));
        }
        return new BindingHolder(holder, image, null, 0, null);
    }

    /**
     * Position in this table fixes each view's slot in parts, 0 to 25, and it must match the
     * constructor one for one.
     */
    private static final int[] IDS = {
            R.id.statusContainer,
            R.id.vehicleName,
            R.id.price,
            R.id.partialLoss,
            R.id.personalAccident,
            R.id.thirdPartyLiability,
            R.id.startDate,
            R.id.postalCode,
            R.id.provinceName,
            R.id.cityName,
            R.id.postalName,
            R.id.vehicleBrandName,
            R.id.vehicleModelName,
            R.id.vehicleSubModelName,
            R.id.vehicleLocationName,
            R.id.manufactureYear,
            R.id.licensePlate,
            R.id.chassisNumber,
            R.id.engineNumber,
            R.id.colorName,
            R.id.photoHolder,
            R.id.firstName,
            R.id.birthDate,
            R.id.mobilePhone,
            R.id.relationshipName,
            R.id.addButton,
    };

    public static ProductAsmikMotorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false so the parent only supplies layout params; the view is added by
        // hand when attach is set, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_productasmikmotor_detailtransaction, parent, false);
        if (attach) {
            parent.addView(view);
        }
        View[] parts = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // Throws on the first null, naming IDS[i], so later ids are not searched for.
            parts[i] = ViewBindingLookup.findChildViewById(view, IDS[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        // All twenty-six slots are non-null here; the casts in the constructor are the remaining
        // way binding can fail.
        return new ProductAsmikMotorDetailBinding(view, parts);
    }
}
