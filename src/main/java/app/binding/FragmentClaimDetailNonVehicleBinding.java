package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.w_2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/** Binding of the non-vehicle claim detail page (fragment_claim_detail_non_vehicle): its header. */
public final class FragmentClaimDetailNonVehicleBinding {

    public final View root;

    public final w_2 includeHeaderGeneral;

    public FragmentClaimDetailNonVehicleBinding(View root, w_2 includeHeaderGeneral) {
        this.root = root;
        this.includeHeaderGeneral = includeHeaderGeneral;
    }

    public View getRoot() {
        return root;
    }

    public static FragmentClaimDetailNonVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View view = inflater.inflate(R.layout.fragment_claim_detail_non_vehicle, parent, false);
        if (attach) {
            parent.addView(view);
        }
        int id = R.id.includeHeaderGeneral;
        View header = ViewBindingLookup.findChildViewById(view, id);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        return new FragmentClaimDetailNonVehicleBinding(view, w_2.c(header));
    }
}
