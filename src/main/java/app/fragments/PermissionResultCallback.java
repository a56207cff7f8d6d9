/*
 * Receives the result of a permission request and forwards it to the host activity's
 * onPermissionsResult together with two deferred tasks bound to the same fragment. The action code
 * decides which concrete fragment the stored BaseFormFragment is cast to: 0 for
 * VehicleSurveyFragment, 1 for NearMeFragment, anything else for ProductDetailFragment. Pairing a
 * code with a different fragment type throws ClassCastException when the result arrives.
 */
package app.fragments;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.check.Preconditions;
import app.form.ActionTask;
import app.form.BaseFormFragment;
import app.form.ProductDetailFragment;
import app.permission.PermissionBaseActivity;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int action;
    public final BaseFormFragment fragment;

    public PermissionResultCallback(BaseFormFragment formFragment, int i) {
        this.action = i;
        this.fragment = formFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                VehicleSurveyFragment vehicleSurveyFragment = (VehicleSurveyFragment) this.fragment;
                // The result object is cast to a Map and checked non-null before it reaches the
                // activity.
                Map map = (Map) obj;
                int surveyValue = VehicleSurveyFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(vehicleSurveyFragment, "this$0");
                PermissionBaseActivity mainActivity = vehicleSurveyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(map, "it");
                // The two tasks are built with codes 0 and 1; onPermissionsResult decides which of
                // them runs.
                mainActivity.onPermissionsResult(map, new DeferredFragmentAction(vehicleSurveyFragment, 0), new DeferredFragmentAction(vehicleSurveyFragment, 1));
                return;
            case 1:
                NearMeFragment nearMeFragment = (NearMeFragment) this.fragment;
                Map map2 = (Map) obj;
                int nearMeValue = NearMeFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(nearMeFragment, "this$0");
                PermissionBaseActivity mainActivity2 = nearMeFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(map2, "it");
                // Same pattern as action 0, with PhoneUpdateTask as the deferred work.
                mainActivity2.onPermissionsResult(map2, new PhoneUpdateTask(nearMeFragment, 0), new PhoneUpdateTask(nearMeFragment, 1));
                return;
            default:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.fragment;
                Map map3 = (Map) obj;
                int detailState = ProductDetailFragment.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(productDetailFragment, "this$0");
                PermissionBaseActivity mainActivity3 = productDetailFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(map3, "it");
                // Same pattern again, with ActionTask from the form package as the deferred work.
                mainActivity3.onPermissionsResult(map3, new ActionTask(productDetailFragment, 0), new ActionTask(productDetailFragment, 1));
                return;
        }
    }
}
