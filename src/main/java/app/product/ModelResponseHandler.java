/*
 * Response callback for the profile-update screen: it holds one ServiceResult and reacts to
 * whichever status method the ResponseCallback caller invokes. The variant number picks the flow.
 * Variant 0 records the new email or phone on the user after a success code, while variant 1 and
 * any other value parse a UserModel from the response and finish with it. Every path hands the
 * same response to the activity, either through handleModelResponse with a follow-up or through
 * showModelError or showModelSuccess. The answer code picks the follow-up, and codes not listed
 * fall to a default set per variant.
 */
package app.product;

import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;

import app.callback.ResponseCallback;
import app.check.Preconditions;

import com.google.gson.Gson;

import app.model.ServiceResult;
import app.model.UserModel;
import hb.ParcelWriter;
import util.ActivityUtils;

public final class ModelResponseHandler implements ResponseCallback {
    /**
     * Chooses the flow in onOtherStatus, onSecondSpecialStatus and onError. Values 0 and 1 have
     * their own cases, and every other value shares the default.
     */
    public final int variant;
    public final ServiceResult response;
    public final UpdateProfileActivity activity;

    public ModelResponseHandler(ServiceResult serviceResult, UpdateProfileActivity updateProfileActivity, int n) {
        variant = n;
        response = serviceResult;
        activity = updateProfileActivity;
    }

    /**
     * Dispatches on the answer code using exact string equals. A null code skips every check and
     * goes to the fallback at the end of its branch.
     */
    @Override
    public final void onOtherStatus() {
        switch (variant) {
            case 0: {
                String answerCode = response.getAnswerCode();
                if (answerCode != null) {
                    if (answerCode.equals("0")) {
                        // With code 0 but no user loaded, the response goes out with
                        // UpdateProfileAction 0, and none of the user fields below are changed.
                        if (activity.user == null) {
                            UpdateProfileActivity updateProfileActivity = activity;
                            ServiceResult serviceResult = response;
                            Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                            updateProfileActivity.handleModelResponse(serviceResult, new UpdateProfileAction(activity, 0));
                            return;
                        }
                        // Any updateProperty other than EMAIL, including null, is treated as a
                        // phone update.
                        if (Preconditions.areEqual(activity.updateProperty, "EMAIL")) {
                            UserModel userModel = activity.user;
                            if (userModel != null) {
                                // The new email comes from the email fragment's input and the old
                                // one from the current user, so the user model carries both values
                                // before action 1 runs.
                                userModel.setEmailNew(activity.getEmailFragment().getInputModel().getEmail());
                            }
                            UserModel userModel2 = activity.user;
                            if (userModel2 != null) {
                                userModel2.setEmail(activity.getCurrentUser().getEmail());
                            }
                        } else {
                            UserModel userModel3 = activity.user;
                            if (userModel3 != null) {
                                // Same pairing for the phone: the new number comes from the phone
                                // fragment's input and the old number from the current user.
                                userModel3.setMobilePhoneNew(activity.getPhoneFragment().getInputModel().getMobilePhone());
                            }
                            UserModel userModel4 = activity.user;
                            if (userModel4 != null) {
                                userModel4.setMobilePhone(activity.getCurrentUser().getMobilePhone());
                            }
                        }
                        UpdateProfileActivity updateProfileActivity2 = activity;
                        ServiceResult serviceResult2 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                        updateProfileActivity2.handleModelResponse(serviceResult2, new UpdateProfileAction(activity, 1));
                        return;
                    } else if (answerCode.equals("090136")) {
                        UpdateProfileActivity updateProfileActivity3 = activity;
                        ServiceResult serviceResult3 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult3, "modelResponse");
                        updateProfileActivity3.handleModelResponse(serviceResult3, new UpdateProfileAction(activity, 2));
                        return;
                    } else if (answerCode.equals("090135")) {
                        UpdateProfileActivity updateProfileActivity4 = activity;
                        ServiceResult serviceResult4 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult4, "modelResponse");
                        updateProfileActivity4.handleModelResponse(serviceResult4, new UpdateProfileAction(activity, 3));
                        return;
                    }
                }
                // Fallback for a null or unlisted code in variant 0. Here the shared
                // ConstantUnitFunction.instance6 is the follow-up instead of an
                // UpdateProfileAction.
                UpdateProfileActivity updateProfileActivity5 = activity;
                ServiceResult serviceResult5 = response;
                Preconditions.checkNotNullExpressionValue(serviceResult5, "modelResponse");
                updateProfileActivity5.handleModelResponse(serviceResult5, ConstantUnitFunction.instance6);
                return;
            }
            case 1: {
                String answerCode = response.getAnswerCode();
                if (answerCode != null) {
                    if (answerCode.equals("0")) {
                        // The dialog is hidden first. Then the response data is parsed into a
                        // UserModel with the activity's Gson and handed to UserModelResultAction
                        // 0, which puts it on the result and finishes the screen.
                        ActivityUtils.hideMessage(activity.getDialog(), activity);
                        Gson gson = activity.getGson();
                        UserModel userModel = (UserModel) ParcelWriter.parseResponse(response, gson, UserModel.class,
                                "_GSON.fromJson(modelResp\u2026a, UserModel::class.java)");
                        UpdateProfileActivity updateProfileActivity = activity;
                        ServiceResult serviceResult = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                        updateProfileActivity.handleModelResponse(serviceResult, new UserModelResultAction(activity, userModel, 0));
                        return;
                    } else if (answerCode.equals("090135")) {
                        UpdateProfileActivity updateProfileActivity2 = activity;
                        ServiceResult serviceResult2 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                        updateProfileActivity2.handleModelResponse(serviceResult2, new UpdateProfileAction(activity, 6));
                        return;
                    } else if (answerCode.equals("090110")) {
                        UpdateProfileActivity updateProfileActivity3 = activity;
                        ServiceResult serviceResult3 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult3, "modelResponse");
                        updateProfileActivity3.handleModelResponse(serviceResult3, new UpdateProfileAction(activity, 4));
                        return;
                    } else if (answerCode.equals("090109")) {
                        UpdateProfileActivity updateProfileActivity4 = activity;
                        ServiceResult serviceResult4 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult4, "modelResponse");
                        updateProfileActivity4.handleModelResponse(serviceResult4, new UpdateProfileAction(activity, 5));
                        return;
                    }
                }
                UpdateProfileActivity updateProfileActivity5 = activity;
                ServiceResult serviceResult5 = response;
                Preconditions.checkNotNullExpressionValue(serviceResult5, "modelResponse");
                updateProfileActivity5.handleModelResponse(serviceResult5, new UpdateProfileAction(activity, 7));
                return;
            }
            // The default variant runs the same checks as variant 1 but with other numbers.
            // Success uses UserModelResultAction 1, and codes 090135, 090110, 090109 and the
            // fallback give actions 10, 8, 9 and 11.
            default: {
                String answerCode = response.getAnswerCode();
                if (answerCode != null) {
                    if (answerCode.equals("0")) {
                        ActivityUtils.hideMessage(activity.getDialog(), activity);
                        Gson gson = activity.getGson();
                        UserModel userModel = (UserModel) ParcelWriter.parseResponse(response, gson, UserModel.class,
                                "_GSON.fromJson(modelResp\u2026a, UserModel::class.java)");
                        UpdateProfileActivity updateProfileActivity = activity;
                        ServiceResult serviceResult = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                        updateProfileActivity.handleModelResponse(serviceResult, new UserModelResultAction(activity, userModel, 1));
                        return;
                    } else if (answerCode.equals("090135")) {
                        UpdateProfileActivity updateProfileActivity2 = activity;
                        ServiceResult serviceResult2 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                        updateProfileActivity2.handleModelResponse(serviceResult2, new UpdateProfileAction(activity, 10));
                        return;
                    } else if (answerCode.equals("090110")) {
                        UpdateProfileActivity updateProfileActivity3 = activity;
                        ServiceResult serviceResult3 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult3, "modelResponse");
                        updateProfileActivity3.handleModelResponse(serviceResult3, new UpdateProfileAction(activity, 8));
                        return;
                    } else if (answerCode.equals("090109")) {
                        UpdateProfileActivity updateProfileActivity4 = activity;
                        ServiceResult serviceResult4 = response;
                        Preconditions.checkNotNullExpressionValue(serviceResult4, "modelResponse");
                        updateProfileActivity4.handleModelResponse(serviceResult4, new UpdateProfileAction(activity, 9));
                        return;
                    }
                }
                UpdateProfileActivity updateProfileActivity5 = activity;
                ServiceResult serviceResult5 = response;
                Preconditions.checkNotNullExpressionValue(serviceResult5, "modelResponse");
                updateProfileActivity5.handleModelResponse(serviceResult5, new UpdateProfileAction(activity, 11));
                return;
            }
        }
    }

    /**
     * Works the same for every variant: the response is passed to showModelError, and no follow-up
     * action is given.
     */
    @Override
    public final void onAlternateError() {
        UpdateProfileActivity updateProfileActivity = activity;
        ServiceResult serviceResult = response;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        updateProfileActivity.showModelError(serviceResult);
    }

    /**
     * Also independent of the variant: the response is shown through showModelSuccess.
     */
    @Override
    public final void onSpecialStatus() {
        UpdateProfileActivity updateProfileActivity = activity;
        ServiceResult serviceResult = response;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        updateProfileActivity.showModelSuccess(serviceResult);
    }

    /**
     * Only the shared follow-up differs by variant: instance5 for 0, instance8 for 1, and
     * instance10 otherwise.
     */
    @Override
    public final void onSecondSpecialStatus() {
        UpdateProfileActivity updateProfileActivity = activity;
        ServiceResult serviceResult = response;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        switch (variant) {
            case 0:
                updateProfileActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance5);
                return;
            case 1:
                updateProfileActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance8);
                return;
            default:
                updateProfileActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance10);
                return;
        }
    }

    /**
     * Same pattern as onSecondSpecialStatus, using instance4 for 0, instance7 for 1, and instance9
     * otherwise.
     */
    @Override
    public final void onError() {
        UpdateProfileActivity updateProfileActivity = activity;
        ServiceResult serviceResult = response;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        switch (variant) {
            case 0:
                updateProfileActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance4);
                return;
            case 1:
                updateProfileActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance7);
                return;
            default:
                updateProfileActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance9);
                return;
        }
    }
}
