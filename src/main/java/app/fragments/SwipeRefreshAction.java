/*
 * No-argument actions for a PolicyListFragment, where $r8$classId picks the work and invoke always
 * runs reload. Id 0 hides the progress dialog. Any other id shows the dialog, stops the swipe
 * refresh indicator, empties the policy list and loads it again.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Lambda;
import app.form.BaseFormFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.ActivityUtils;

public final class SwipeRefreshAction extends Lambda implements Function0 {
    public final PolicyListFragment this$0;

    public SwipeRefreshAction(PolicyListFragment policylistfragment, int i) {
        super(0);
        $r8$classId = i;
        this$0 = policylistfragment;
    }

    public final int $r8$classId;

    public final void reload() {
        switch($r8$classId) {
            case 0: {
                BaseFormFragment models = this.this$0;
                int _userActivityModel = PolicyListFragment.DEFAULT_INDEX;
                // Hides the dialog through the fragment's main activity, while the other branch
                // shows it through requireActivity.
                ActivityUtils.hideProgress(models.getMainActivity().getDialog(), this.this$0.getMainActivity());
                return;
            }
            default: {
                BaseFormFragment models3 = this.this$0;
                int i = PolicyListFragment.DEFAULT_INDEX;
                ActivityUtils.showProgress(models3.getMainActivity().getDialog(), this.this$0.requireActivity());
                // With a null binding the indicator is left alone, but the list is still cleared
                // and reloaded.
                androidx.fragment.app.h_2 binding = this.this$0.binding;
                SwipeRefreshLayout models2;
                if (binding != null) {
                    models2 = (SwipeRefreshLayout) binding.s0;
                } else {
                    models2 = null;
                }
                if (models2 != null) {
                    models2.setRefreshing(false);
                }
                // The list is cleared before loadPolicies is called, so the reload starts from an
                // empty list.
                this.this$0.clearPolicies();
                this.this$0.loadPolicies();
                return;
            }
        }
    }

    @Override
    public final Object invoke()
    {
        switch(this.$r8$classId)
        {
            case 0:
                reload();
                return Unit.INSTANCE;

            default:
                reload();
                return Unit.INSTANCE;
        }
    }

}
