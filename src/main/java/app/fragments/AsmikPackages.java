package app.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.List;

import adapters.PackageAdapter;
import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.model.InsuranceProduct;

/** The ASMIK package pages' slider (house, business place, motorcycle): the line's one package, its dots' scroll listener. */
public final class AsmikPackages {
    private AsmikPackages() {}

    /** Shows the package in the page's slider (IndicatorScrollListener kind: 0 KTU, 1 motorcycle, 2 house) and returns it. */
    public static InsuranceProduct show(BaseFormFragment page, FormBinding binding, List<InsuranceProduct> packages,
            InsuranceProduct linePackage, int scrollKind) {
        packages.clear();
        packages.add(linePackage);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(page.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new PackageAdapter(page.requireContext(), packages, page.getChildFragmentManager(), true));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new IndicatorScrollListener(snapHelper, page, scrollKind));
        return linePackage;
    }

    /** A form's save answer (house, business place): the saved product's purchase detail in the parent's container. */
    public static void openSaved(BaseFormFragment form, app.model.ServiceResult result, androidx.fragment.app.Fragment detail, int container) {
        util.ActivityUtils.hideLoading(form.getMainActivity().getFunctionSharedPreferences(), form.getMainActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            form.getMainActivity().handleResult(result);
            return;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("ProductGeneralModel", form.getMainActivity().getGson().fromJson(result.getData(), app.model.ProductGeneralModel.class));
        detail.setArguments(bundle);
        form.getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(container, detail)
                .addToBackStack(null)
                .commit();
    }

    /** The signed-in customer, asked for by the token the session keeps (the package pages' buyer requests). */
    public static app.model.UserModel signedInUser(BaseFormFragment page) {
        app.model.UserModel user = new app.model.UserModel();
        user.setToken(page.getMainActivity().getFunctionSharedPreferences().getUserTokens().getUserToken());
        return user;
    }
}
