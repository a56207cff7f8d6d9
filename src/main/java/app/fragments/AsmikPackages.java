package app.fragments;

import app.form.BaseFormFragment;

/** What the ASMIK building forms (house, business place) share after their save. */
public final class AsmikPackages {
    private AsmikPackages() {}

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

}
