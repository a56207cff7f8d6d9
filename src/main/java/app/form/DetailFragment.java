/*
 * Fills policy detail screens from a PolicyGeneralModel. Each bind method makes a container layout
 * visible, then copies values from one nested policy object, or from the model itself, into the
 * binding's text views one field at a time. A field that reads a nested object fetches it again
 * from the model first. A missing object leaves the field with null text unless a fallback string
 * or resource is given. The four bind methods after the comment near the end only forward to the
 * earlier ones, and on destroy the child fragments kept in fragments are removed from their
 * manager and the list is emptied.
 */
package app.form;

import android.support.v4.media.b_2;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.binding.ClaimItemBinding;
import app.binding.VehicleDocumentBinding;
import app.check.Preconditions;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.model.BicyclePolicy;
import app.model.BicyclePolicy2;
import app.model.BicyclePolicy3;
import app.model.InsurancePolicyParcel;
import app.model.PolicyGeneralModel;
import app.model.PolicyRecord;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import hb.ParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;

public class DetailFragment extends ProductDetailFragment {
    /**
     * Child fragments to remove on destroy. onDestroy casts each entry to BaseFormFragment, so an
     * entry of any other type throws ClassCastException there.
     */
    public ArrayList fragments = new ArrayList();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList list = this.fragments;
        boolean empty = true;
        if (list != null && !list.isEmpty()) {
            empty = false;
        }

        // A null list never reaches the iterator below, which would otherwise throw
        // NullPointerException.
        if (!empty) {
            // Removes every child fragment that was added
            for (Iterator iterator = this.fragments.iterator(); iterator.hasNext(); ) {
                Fragment fragment = (BaseFormFragment) iterator.next();
                FragmentManager manager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(fragment);
                // commitNowAllowingStateLoss removes the fragment at once and does not throw when
                // the manager has already saved its state, which can be the case this late in the
                // lifecycle.
                transaction.commitNowAllowingStateLoss();
            }

            // Clearing makes a second onDestroy call do nothing and drops the references to the
            // removed fragments.
            this.fragments.clear();
        }

    }

    /**
     * Fills the vehicle block from the model's BicyclePolicy3. The price row and its title are
     * hidden, yet the formatted price is still written into the hidden view. Only the plate number
     * has a fallback, the CONTENT_EMPTY_FIELD string. The other fields get null text, which a
     * TextView shows as empty, when the policy or the value is missing.
     */
    public final void bindVehicleDetail(VehicleDocumentBinding binding, PolicyGeneralModel model) {
        ((ConstraintLayout) binding.constraintLayoutPolicyVehicleDetail).setVisibility(View.VISIBLE);
        View priceView = (TextView) binding.textViewVehiclePrice;
        Preconditions.checkValueNotNull(priceView, "textViewVehiclePrice");
        priceView.setVisibility(View.GONE);
        View priceTitleView = binding.textViewTitleVehiclePrice;
        Preconditions.checkValueNotNull(priceTitleView, "textViewTitleVehiclePrice");
        priceTitleView.setVisibility(View.GONE);
        TextView textView = (TextView) binding.textViewVehiclePrice;
        BicyclePolicy3 policy = model.getBicyclePolicy3();
        String suffix = null;
        Double amount;
        String text;
        // The assignment inside the condition reads the price only once. A missing policy or a
        // null price leaves the text null instead of calling formatNumber.
        if (policy != null && (amount = policy.getVehiclePrice()) != null) {
            text = ParcelWriter.formatNumber(amount);
        } else {
            text = null;
        }

        textView.setText(text);
        textView = binding.textViewBranch;
        policy = model.getBicyclePolicy3();
        // Each field fetches BicyclePolicy3 again and checks it for null on its own, so a null
        // policy blanks every field rather than stopping the method.
        if (policy != null) {
            text = policy.getBranch();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.textViewProduct;
        policy = model.getBicyclePolicy3();
        if (policy != null) {
            text = policy.getProduct();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.textViewPlateNumber;
        policy = model.getBicyclePolicy3();
        if (policy != null) {
            text = policy.getPlateNumber();
        } else {
            text = null;
        }

        // Only the plate number gets this fallback in this method.
        if (text == null) {
            text = getString(R.string.CONTENT_EMPTY_FIELD);
        }

        textView.setText(text);
        textView = (TextView) binding.textViewPlan;
        policy = model.getBicyclePolicy3();
        if (policy != null) {
            text = policy.getPlan();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.textViewEngineNumber;
        policy = model.getBicyclePolicy3();
        if (policy != null) {
            text = policy.getEngineNumber();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.textViewExerciseYear;
        policy = model.getBicyclePolicy3();
        if (policy != null) {
            text = policy.getExerciseYear();
        } else {
            text = null;
        }

        textView.setText(text);
        TextView vehicleView = binding.textViewVehicle;
        policy = model.getBicyclePolicy3();
        StringBuilder builder;
        // With a vehicleBrand the line reads brand - series, e.g. Alpha and X1 give Alpha - X1.
        // Otherwise it is brand, model and type joined by single spaces. StringBuilder writes a
        // null part as the letters null, so a missing series gives Alpha - null.
        if ((policy != null ? policy.getVehicleBrand() : null) != null) {
            builder = new StringBuilder();
            policy = model.getBicyclePolicy3();
            builder.append(policy != null ? policy.getVehicleBrand() : null);
            builder.append(" - ");
            policy = model.getBicyclePolicy3();
            if (policy != null) {
                suffix = policy.getVehicleSeries();
            }
        } else {
            builder = new StringBuilder();
            policy = model.getBicyclePolicy3();
            builder.append(policy != null ? policy.getBrand() : null);
            builder.append(' ');
            policy = model.getBicyclePolicy3();
            builder.append(policy != null ? policy.getModel() : null);
            builder.append(' ');
            policy = model.getBicyclePolicy3();
            if (policy != null) {
                suffix = policy.getType();
            }
        }

        // suffix is appended last in both branches: the series in the first branch, the type in
        // the second.
        vehicleView.setText(builder.append(suffix).toString());
        vehicleView = binding.textViewChasisNumber;
        policy = model.getBicyclePolicy3();
        if (policy != null) {
            text = policy.getChasisNumber();
        } else {
            text = null;
        }

        vehicleView.setText(text);
        textView = (TextView) binding.textViewColour;
        policy = model.getBicyclePolicy3();
        if (policy != null) {
            text = policy.getColour();
        } else {
            text = null;
        }

        textView.setText(text);
    }

    /**
     * Summary variant of the vehicle block. Price, coverage, accessories price, plate number,
     * engine number and the vehicle line come from the model's InsurancePolicyParcel. Branch,
     * product, plan, exercise year, chassis number and colour are read from the model itself.
     * Unlike bindVehicleDetail, this method does not change the price row's visibility.
     */
    public final void bindVehicleSummary(VehicleDocumentBinding binding, PolicyGeneralModel model) {
        ((ConstraintLayout) binding.constraintLayoutPolicyVehicleDetail).setVisibility(View.VISIBLE);
        TextView textView = (TextView) binding.textViewVehiclePrice;
        InsurancePolicyParcel policy = model.getInsurancePolicyParcel();
        String suffix = null;
        Double amount;
        String text;
        if (policy != null && (amount = policy.getVehiclePrice()) != null) {
            text = ParcelWriter.formatNumber(amount);
        } else {
            text = null;
        }

        textView.setText(text);
        textView = binding.textViewCoverage;
        policy = model.getInsurancePolicyParcel();
        if (policy != null) {
            text = policy.getCoverage();
        } else {
            text = null;
        }

        // Coverage, like the plate number below, falls back to the CONTENT_EMPTY_FIELD string when
        // null.
        if (text == null) {
            text = getString(R.string.CONTENT_EMPTY_FIELD);
        }

        textView.setText(text);
        TextView amountView = binding.textViewAccessoriesPrice;
        policy = model.getInsurancePolicyParcel();
        // The order of the short-circuit checks matters. The parcel is checked before its price is
        // read, and the price before it is formatted. If any of the three is null, including a
        // null result from formatNumber, a dash is shown.
        if (policy == null || (amount = policy.getAccessoriesPrice()) == null || (text = ParcelWriter.formatNumber(amount)) == null) {
            text = "-";
        }

        amountView.setText(text);
        // Branch and product, like plan, exercise year, chassis number and colour further down,
        // bypass the parcel, so they are filled even when getInsurancePolicyParcel returns null.
        binding.textViewBranch.setText(model.getBranch());
        ((TextView) binding.textViewProduct).setText(model.getProduct());
        textView = (TextView) binding.textViewPlateNumber;
        policy = model.getInsurancePolicyParcel();
        if (policy != null) {
            text = policy.getPlateNumber();
        } else {
            text = null;
        }

        if (text == null) {
            text = getString(R.string.CONTENT_EMPTY_FIELD);
        }

        textView.setText(text);
        ((TextView) binding.textViewPlan).setText(model.getPlan());
        textView = (TextView) binding.textViewEngineNumber;
        policy = model.getInsurancePolicyParcel();
        if (policy != null) {
            text = policy.getEngineNumber();
        } else {
            text = null;
        }

        textView.setText(text);
        ((TextView) binding.textViewExerciseYear).setText(model.getExerciseYear());
        textView = binding.textViewVehicle;
        policy = model.getInsurancePolicyParcel();
        StringBuilder builder;
        // Same vehicle-line rule as in bindVehicleDetail, read from the parcel.
        if ((policy != null ? policy.getVehicleBrand() : null) != null) {
            builder = new StringBuilder();
            policy = model.getInsurancePolicyParcel();
            builder.append(policy != null ? policy.getVehicleBrand() : null);
            builder.append(" - ");
            policy = model.getInsurancePolicyParcel();
            if (policy != null) {
                suffix = policy.getVehicleSeries();
            }
        } else {
            builder = new StringBuilder();
            policy = model.getInsurancePolicyParcel();
            builder.append(policy != null ? policy.getBrand() : null);
            builder.append(' ');
            policy = model.getInsurancePolicyParcel();
            builder.append(policy != null ? policy.getModel() : null);
            builder.append(' ');
            policy = model.getInsurancePolicyParcel();
            if (policy != null) {
                suffix = policy.getType();
            }
        }

        textView.setText(builder.append(suffix).toString());
        binding.textViewChasisNumber.setText(model.getChasisNumber());
        ((TextView) binding.textViewColour).setText(model.getColour());
    }

    /**
     * Fills the house block from the model's PolicyRecord. The layout is made visible first, but
     * the text views are written only when a record exists; with none, they keep whatever they
     * showed before. Text values are written as read, without fallbacks. The two enum-backed
     * fields resolve their labelResId through getString.
     */
    public final void bindSecondaryDetail(b_2 binding, PolicyGeneralModel model) {
        ((ConstraintLayout) binding.c).setVisibility(View.VISIBLE);
        if (model.getPolicyRecord() != null) {
            TextView textView = (TextView) binding.e;
            PolicyRecord record = model.getPolicyRecord();
            String text;
            if (record != null) {
                text = record.getAddress();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = (TextView) binding.h;
            record = model.getPolicyRecord();
            if (record != null) {
                text = record.getProvince();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = (TextView) binding.i;
            record = model.getPolicyRecord();
            if (record != null) {
                text = record.getCity();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = (TextView) binding.d;
            record = model.getPolicyRecord();
            if (record != null) {
                text = record.getBuildingType();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = (TextView) binding.g;
            record = model.getPolicyRecord();
            // distanceRes starts at the fallback, so a missing record or distance keeps
            // CONTENT_EMPTY_FIELD. Ownership gets the same fallback through its else branch.
            int distanceRes = R.string.CONTENT_EMPTY_FIELD;
            OwnershipType ownershipType;
            int ownershipRes;
            if (record != null && (ownershipType = record.getOwnershipType()) != null) {
                ownershipRes = ownershipType.labelResId;
            } else {
                ownershipRes = R.string.CONTENT_EMPTY_FIELD;
            }

            // getString turns the resource id into text. A labelResId that is not a valid string
            // resource makes getString throw Resources.NotFoundException.
            textView.setText(getString(ownershipRes));
            textView = (TextView) binding.f;
            record = model.getPolicyRecord();
            if (record != null) {
                MarketDistance marketDistance = record.getMarketDistance();
                if (marketDistance != null) {
                    distanceRes = marketDistance.labelResId;
                }
            }

            textView.setText(getString(distanceRes));
        }
    }

    /**
     * Fills the same house block from BicyclePolicy2 instead of PolicyRecord. Before the layout is
     * shown, it is checked against null under the name constraintLayoutPolicyMyHouseDetail. With
     * no policy every text view is still written: the four text fields get null, and the ownership
     * and distance fields get the CONTENT_EMPTY_FIELD string.
     */
    public final void bindHouseDetail(b_2 binding, PolicyGeneralModel model) {
        View layout = (ConstraintLayout) binding.c;
        Preconditions.checkValueNotNull(layout, "constraintLayoutPolicyMyHouseDetail");
        layout.setVisibility(View.VISIBLE);
        TextView textView = (TextView) binding.e;
        BicyclePolicy2 policy = model.getBicyclePolicy2();
        String text;
        if (policy != null) {
            text = policy.getAddress();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.h;
        policy = model.getBicyclePolicy2();
        if (policy != null) {
            text = policy.getProvince();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.i;
        policy = model.getBicyclePolicy2();
        if (policy != null) {
            text = policy.getCity();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.d;
        policy = model.getBicyclePolicy2();
        if (policy != null) {
            text = policy.getBuildingType();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = (TextView) binding.g;
        policy = model.getBicyclePolicy2();
        int distanceRes = R.string.CONTENT_EMPTY_FIELD;
        OwnershipType ownershipType;
        int ownershipRes;
        if (policy != null && (ownershipType = policy.getOwnershipType()) != null) {
            ownershipRes = ownershipType.labelResId;
        } else {
            ownershipRes = R.string.CONTENT_EMPTY_FIELD;
        }

        textView.setText(getString(ownershipRes));
        textView = (TextView) binding.f;
        policy = model.getBicyclePolicy2();
        if (policy != null) {
            MarketDistance marketDistance = policy.getMarketDistance();
            if (marketDistance != null) {
                distanceRes = marketDistance.labelResId;
            }
        }

        textView.setText(getString(distanceRes));
    }

    /**
     * Fills the bicycle block from the model's BicyclePolicy, but only when one exists; otherwise
     * only the layout is shown. The serial number falls back to --. The price is formatted through
     * ParcelWriter.formatNumber or left null. The other fields are written as read.
     */
    public final void bindPropertyDetail(ClaimItemBinding binding, PolicyGeneralModel model) {
        ((ConstraintLayout) binding.constraintLayoutPolicyDetail).setVisibility(View.VISIBLE);
        BicyclePolicy policy = model.getBicyclePolicy();
        if (policy != null) {
            TextView textView = binding.textViewBrand;
            BicyclePolicy current = model.getBicyclePolicy();
            String text;
            if (current != null) {
                text = current.getBrand();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = binding.textViewType;
            current = model.getBicyclePolicy();
            if (current != null) {
                text = current.getType();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = binding.textViewModel;
            current = model.getBicyclePolicy();
            if (current != null) {
                text = current.getModel();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = (TextView) binding.textViewFrameNumber;
            current = model.getBicyclePolicy();
            if (current != null) {
                text = current.getFrameNumber();
            } else {
                text = null;
            }

            textView.setText(text);
            textView = binding.textViewSerialNumber;
            current = model.getBicyclePolicy();
            if (current != null) {
                text = current.getSerialNumber();
            } else {
                text = null;
            }

            if (text == null) {
                text = "--";
            }

            textView.setText(text);
            textView = binding.textViewColour;
            current = model.getBicyclePolicy();
            if (current != null) {
                text = current.getColour();
            } else {
                text = null;
            }

            textView.setText(text);
            TextView priceView = (TextView) binding.textViewPrice;
            BicyclePolicy pricePolicy = model.getBicyclePolicy();
            String price = null;
            Double amount;
            // The price is read once inside the condition; a null policy or price leaves the
            // view's text null.
            if (pricePolicy != null && (amount = pricePolicy.getPrice()) != null) {
                price = ParcelWriter.formatNumber(amount);
            }

            priceView.setText(price);
            textView = binding.textViewYear;
            policy = model.getBicyclePolicy();
            String year = null;
            if (policy != null) {
                year = policy.getYear();
            }

            textView.setText(year);
        }
    }

    // The policy detail's names of the blocks above (PolicyDetailTask): the OTO policy's vehicle, the motorcycle
    // policy's vehicle, the my-house policy and the bicycle policy.
    public final void bindOtoDetail(VehicleDocumentBinding binding, PolicyGeneralModel model) {
        // Goes through bindVehicleSummary, so branch, product and similar fields come from the
        // model rather than a nested policy.
        bindVehicleSummary(binding, model);
    }

    public final void bindOtoPolicyDetail(VehicleDocumentBinding binding, PolicyGeneralModel model) {
        // Goes through bindVehicleDetail, so the price row ends up hidden.
        bindVehicleDetail(binding, model);
    }

    public final void bindMyHouseDetail(b_2 binding, PolicyGeneralModel model) {
        // Reads PolicyRecord through bindSecondaryDetail; bindHouseDetail, which reads
        // BicyclePolicy2, is not called here.
        bindSecondaryDetail(binding, model);
    }

    public final void bindBicycleDetail(ClaimItemBinding binding, PolicyGeneralModel model) {
        // With no BicyclePolicy the text views are left untouched.
        bindPropertyDetail(binding, model);
    }
}
