/*
 * Wraps a target object and an int kind into a no-argument Kotlin function: invoke runs execute
 * and returns Unit, and execute picks an action by kind. Kinds 0, 1 and 3 to 8 call loadData on
 * one of several fragment types, kinds 2 and 9 open the sign-in screen from a Fragment, and kind
 * 10 resets and reloads the FAQ screen. Kinds 11 to 15 act through a BaseFormFragment's
 * MainActivity, and every other kind pops a FragmentManager's back stack. Both fields are fixed at
 * construction, so an instance repeats the same action each time it runs.
 */
package app.fragments;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

import app.check.Preconditions;
import app.form.BaseFormFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util.ActivityUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * One Function0 for many targets: kind decides both the type target is cast to and the action. A
 * target of the wrong type for its kind fails with ClassCastException.
 */
public final class ActionTask2 extends Lambda implements Function0 {
    public ActionTask2(Object target, int kind) {
        // Arity 0 for the Lambda base, matching the Function0 this class implements; invoke takes
        // no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Chooses both the cast applied to target and the action; values outside 0 to 15, negative
     * ones included, fall to the back-stack pop.
     */
    public final int kind;
    /**
     * Held as Object, so its real type is checked only by the cast when execute runs, not when the
     * task is built.
     */
    public final Object target;

    @Override // app.functions.Function0
    public final Object invoke() {
        // Every kind runs execute and returns Unit.INSTANCE, so callers always get the same
        // result.
        switch (kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            case 3:
                execute();
                return Unit.INSTANCE;
            case 4:
                execute();
                return Unit.INSTANCE;
            case 5:
                execute();
                return Unit.INSTANCE;
            case 6:
                execute();
                return Unit.INSTANCE;
            case 7:
                execute();
                return Unit.INSTANCE;
            case 8:
                execute();
                return Unit.INSTANCE;
            case 9:
                execute();
                return Unit.INSTANCE;
            case 10:
                execute();
                return Unit.INSTANCE;
            case 11:
                execute();
                return Unit.INSTANCE;
            case 12:
                execute();
                return Unit.INSTANCE;
            case 13:
                execute();
                return Unit.INSTANCE;
            case 14:
                execute();
                return Unit.INSTANCE;
            case 15:
                execute();
                return Unit.INSTANCE;
            // Also reached by negative kinds, which execute sends to its default branch as well.
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch (kind) {
            // Kinds 0, 1 and 3 to 8 make the same call on different fragment classes; each cast
            // fixes which class a kind accepts, so a kind can't be swapped for another without
            // changing the target's class.
            case 0:
                ((ReloadFragment) this.target).loadData();
                return;
            case 1:
                ((RetryFragment) this.target).loadData();
                return;
            // Kinds 2 and 9 build the intent with SignInActivity.Companion.newIntent and hand it
            // to the fragment.
            case 2: {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this works only while the target is attached.
                Fragment fragment = (Fragment) this.target;
                fragment.startActivity(SignInActivity.Companion.newIntent(fragment.requireContext()));
                return;
            }
            case 3:
                ((RefetchFragment) this.target).loadData();
                return;
            case 4:
                ((ReloadListFragment) this.target).loadData();
                return;
            case 5:
                ((RetryListFragment) this.target).loadData();
                return;
            case 6:
                ((RefetchListFragment) this.target).loadData();
                return;
            case 7:
                ((ReloadDetailFragment) this.target).loadData();
                return;
            case 8:
                ((RetryDetailFragment) this.target).loadData();
                return;
            case 9: {
                Fragment fragment = (Fragment) this.target;
                fragment.startActivity(SignInActivity.Companion.newIntent(fragment.requireContext()));
                return;
            }
            // Kind 10 clears all three lists and hides three views before reloading; 8 is
            // View.GONE. Stale rows are therefore gone before loadData runs, and the refresh
            // indicator is stopped afterwards.
            case 10: {
                ProfileFaqFragment fragment = (ProfileFaqFragment) this.target;
                // The lists are cleared through the fragment's getters, so those getters must
                // return the fragment's live lists for the reset to reach the screen.
                fragment.getFaqQuestions().clear();
                fragment.getFaqTypes().clear();
                fragment.getFaqSubTypes().clear();
                android.support.v4.media.b_2 binding = fragment.getBinding();
                // The binding is fetched and checked again before each view rather than once, so
                // every view access goes through the same null check.
                Preconditions.checkNotNull(binding);
                ((TextView) binding.i).setVisibility(8);
                android.support.v4.media.b_2 binding1 = fragment.getBinding();
                Preconditions.checkNotNull(binding1);
                ((RecyclerView) binding1.e).setVisibility(8);
                android.support.v4.media.b_2 binding2 = fragment.getBinding();
                Preconditions.checkNotNull(binding2);
                ((RecyclerView) binding2.d).setVisibility(8);
                fragment.loadFaqs();
                android.support.v4.media.b_2 binding3 = fragment.getBinding();
                Preconditions.checkNotNull(binding3);
                ((SwipeRefreshLayout) binding3.g).setRefreshing(false);
                return;
            }
            // Kinds 11, 12 and 14 only dismiss the activity's dialog; kind 13 passes to the
            // activity's back handling.
            case 11: {
                // Cases 11, 12 and 14 run an identical body, passing both the activity's dialog
                // and the activity itself to dismissDialog.
                BaseFormFragment fragment = (BaseFormFragment) this.target;
                ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
                return;
            }
            case 12: {
                BaseFormFragment fragment = (BaseFormFragment) this.target;
                ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
                return;
            }
            case 13: {
                BaseFormFragment fragment = (BaseFormFragment) this.target;
                // onBackPressed goes to the activity, not the fragment, so the activity's own back
                // handling decides what closes.
                fragment.getMainActivity().onBackPressed();
                return;
            }
            case 14: {
                BaseFormFragment fragment = (BaseFormFragment) this.target;
                ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
                return;
            }
            // Uses the platform action string for the system location settings screen.
            case 15:
                ((BaseFormFragment) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            // Any kind from 16 up expects target to be a FragmentManager.
            default:
                ((FragmentManager) this.target).popBackStack();
                return;
        }
    }
}
