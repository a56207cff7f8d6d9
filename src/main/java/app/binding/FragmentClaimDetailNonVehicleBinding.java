/*
 * Inflates the non-vehicle claim detail layout and gathers its views into one holder in two
 * stages. inflate first builds the object from the root and the header include, which is the only
 * view it checks. It then fills the mutable fields by id lookups. Those later lookups are
 * unchecked, so a layout lacking one of those ids leaves that field null instead of failing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.w_2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the non-vehicle claim detail page (fragment_claim_detail_non_vehicle): its header, the claim header
 * (header: q0 ticket number, r0 status, s0 report date), the policy summary, the incident texts and the four
 * document photos (ResponseTask fills them from the claim).
 */
public final class FragmentClaimDetailNonVehicleBinding {

    /**
     * root and includeHeaderGeneral are the only final fields. Every other field stays null until
     * inflate assigns it, so an instance made with the constructor alone holds just these two
     * views.
     */
    public final View root;

    public final w_2 includeHeaderGeneral;

    public androidx.fragment.app.h_2 header;
    public PolicyDetailsBinding policyDetails;
    public android.widget.TextView incidentDate;
    public android.widget.TextView incidentTime;
    public android.widget.TextView incidentLocation;
    public android.widget.TextView incidentDetailLocation;
    public android.widget.TextView incidentChronology;
    public android.widget.TextView reporterMobilePhone;
    public android.widget.TextView amount;
    public android.widget.ImageView ktpPhoto;
    public android.widget.ImageView claimLetterPhoto;
    public android.widget.ImageView objectOfLossPhoto;
    public android.widget.ImageView otherPhoto;

    public FragmentClaimDetailNonVehicleBinding(View root, w_2 includeHeaderGeneral) {
        this.root = root;
        this.includeHeaderGeneral = includeHeaderGeneral;
    }

    public View getRoot() {
        return root;
    }

    public static FragmentClaimDetailNonVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and that root is what the binding must hold. Attaching is then done by hand, so calling
        // with attach true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_claim_detail_non_vehicle, parent, false);
        if (attach) {
            parent.addView(view);
        }
        int id = R.id.includeHeaderGeneral;
        View header = ViewBindingLookup.findChildViewById(view, id);
        // A missing header is the only case here that throws; the message ends with the id's full
        // resource name, in the form package:id/includeHeaderGeneral.
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        FragmentClaimDetailNonVehicleBinding binding = new FragmentClaimDetailNonVehicleBinding(view, w_2.c(header));
        // The claim header is built from four findViewById results in the linearLayoutClaimHeader
        // block, plus a null second argument and a trailing 0; a layout without those ids passes
        // nulls on.
        binding.header = new androidx.fragment.app.h_2(view.findViewById(R.id.linearLayoutClaimHeader),
                null, view.findViewById(R.id.textViewTicketNumber), view.findViewById(R.id.textViewStatus),
                view.findViewById(R.id.textViewDateReport), 0);
        // PolicyDetailsBinding.bind receives the includeClaimPolicy view, or null if findViewById
        // finds no such id.
        binding.policyDetails = PolicyDetailsBinding.bind(view.findViewById(R.id.includeClaimPolicy));
        binding.incidentDate = view.findViewById(R.id.textViewIncidentDate);
        binding.incidentTime = view.findViewById(R.id.textViewIncidentTime);
        binding.incidentLocation = view.findViewById(R.id.textViewIncidentLocation);
        binding.incidentDetailLocation = view.findViewById(R.id.textViewIncidentDetailLocation);
        binding.incidentChronology = view.findViewById(R.id.textViewIncidentChronology);
        binding.reporterMobilePhone = view.findViewById(R.id.textViewReporterMobilePhone);
        binding.amount = view.findViewById(R.id.textViewAmount);
        binding.ktpPhoto = view.findViewById(R.id.imageViewKtpPhoto);
        binding.claimLetterPhoto = view.findViewById(R.id.imageViewClaimLetterPhoto);
        binding.objectOfLossPhoto = view.findViewById(R.id.imageViewObjectOfLossPhoto);
        binding.otherPhoto = view.findViewById(R.id.imageViewOtherPhoto);
        return binding;
    }
}
