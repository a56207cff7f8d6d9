/*
 * LiveData observer for the main screen. It passes each ServiceResult it receives to
 * notifyResultCallback, together with a FeedbackQuestionAdapter built from the result and the
 * activity.
 */
package app.product;

import androidx.lifecycle.Observer;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import app.check.Preconditions;

import util.Cipher2;

import app.model.ServiceResult;

public final class MainObserver implements Observer {
    /**
     * Selector 0 builds the adapter with the result first and the activity second. Any other value
     * swaps the order, which selects a different FeedbackQuestionAdapter constructor.
     */
    public final int arity;
    public final MainActivity activity;

    public MainObserver(MainActivity mainActivity, int n) {
        arity = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (arity) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // The value must be a ServiceResult. A different type throws ClassCastException,
                // and a null value fails on the method call below.
                ServiceResult serviceResult = (ServiceResult)object;
                Cipher2 cipher2 = MainActivity.Companion;
                Preconditions.checkNotNullParameter(mainActivity, "this$0");
                serviceResult.notifyResultCallback(new FeedbackQuestionAdapter(serviceResult, mainActivity));
                break;
            }
            default: {
                MainActivity mainActivity = this.activity;
                ServiceResult serviceResult = (ServiceResult)object;
                Cipher2 cipher2 = MainActivity.Companion;
                Preconditions.checkNotNullParameter(mainActivity, "this$0");
                serviceResult.notifyResultCallback(new FeedbackQuestionAdapter(mainActivity, serviceResult));
            }
        }
    }
}
