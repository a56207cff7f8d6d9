/*
 * Zero-argument Kotlin function that ends the profile-update screen with a user model. It puts the
 * model into the activity's own intent under the key UserModel, sets that intent as an OK result,
 * and finishes the activity. ModelResponseHandler creates it with selector 0 or 1 after a
 * successful response, and both selectors do the same thing.
 */
package app.product;

import android.content.Intent;

import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;

import app.model.UserModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserModelResultAction extends Lambda implements Function0 {

    public final int arity;
    public final UpdateProfileActivity activity;
    public final UserModel userModel;

    public UserModelResultAction(UpdateProfileActivity updateProfileActivity, UserModel userModel, int n) {
        super(0);
        arity = n;
        this.activity = updateProfileActivity;
        this.userModel = userModel;
    }

    public final void finishWithUser() {
        switch (arity) {
            case 0: {
                Intent intent = activity.getIntent();
                intent.putExtra("UserModel", userModel);
                // -1 is Activity.RESULT_OK. setResult comes before finish so that the caller
                // receives the result along with the updated intent.
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }
            default: {
                Intent intent = activity.getIntent();
                intent.putExtra("UserModel", userModel);
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
    }

    /**
     * Every selector reaches finishWithUser and then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (arity) {
            case 0: {
                finishWithUser();
                return Unit.INSTANCE;
            }
        }
        finishWithUser();
        return Unit.INSTANCE;
    }
}
