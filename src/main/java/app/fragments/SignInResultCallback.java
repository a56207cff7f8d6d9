/*
 * Turns the result of an external sign-in activity into a UserProfile2 that is passed to
 * SignInEmailFragment.handleSignInResult. Branch 0 reads a Google account from the result intent
 * and copies its email and display-name parts into both the profile and the sign-in activity's
 * userModel. When no account is returned, it shows a dialog with the error message instead. Any
 * other branch reads a LINE login result, builds a profile from its ID token on success, shows the
 * activity's dialog, and logs the outcome. Both branches do nothing unless the result code is -1,
 * the value of Activity.RESULT_OK.
 */
package app.fragments;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

import com.google.android.gms.common.api.ApiException;
import kotlin.collections.CollectionsKt;
import app.check.Preconditions;
import app.check.CollectionUtils;
import app.enums.SocialLoginProvider;
import app.lineapi.ApiError;
import app.lineapi.LineIdToken;
import app.lineapi.ResponseCode;
import app.linelogin.LoginResult;
import app.model.UserModel;
import app.model.UserProfile2;
import app.permission.BaseDialogActivity;
import app.sanitize.AppHelpers;
import app.signin.SignInResult;
import app.signinclient.SignInClient;
import app.signinfactory.SignInClientFactory;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import kotlin.text.Regex;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Handles the results of the Google and LINE sign-in flows
public final class SignInResultCallback implements ActivityResultCallback<ActivityResult> {

	/**
	 * 0 selects the Google handling; any other value selects the LINE handling.
	 */
	public final int branch;
	public final SignInEmailFragment host;

	@Override
	public final void onActivityResult(final ActivityResult arg0) {
		switch (branch) {
			case 0: {
				final ActivityResult result = (ActivityResult)arg0;
				final SignInEmailFragment signInEmailFragment = host;
				Preconditions.checkNotNullParameter(signInEmailFragment, "this$0");
				// -1 is Activity.RESULT_OK; a cancelled or other result leaves the fragment and
				// the activity unchanged.
				if (result.getResultCode() != -1) {
					return;
				}
				final UserProfile2 profile = new UserProfile2();
				final Intent data = result.getData();
				final SignInClient signInClient = SignInClientFactory.client;
				final SignInResult esr;
				// A missing intent, or an intent without an account extra, becomes a failed result
				// that carries RESULT_INTERNAL_ERROR or the status the intent supplied.
				if (data == null) {
					esr = new SignInResult(null, Status.RESULT_INTERNAL_ERROR);
				} else {
					final Status extraStatus = (Status)data.getParcelableExtra("googleSignInStatus");
					final GoogleSignInAccount extraAccount = (GoogleSignInAccount)data.getParcelableExtra("googleSignInAccount");
					if (extraAccount == null) {
						esr = new SignInResult(null, extraStatus == null ? Status.RESULT_INTERNAL_ERROR : extraStatus);
					} else {
						esr = new SignInResult(extraAccount, Status.RESULT_SUCCESS);
					}
				}
				final GoogleSignInAccount account;
				final Task<GoogleSignInAccount> task;
				// Success needs both a success status and a non-null account; in any other case
				// the task is created already failed with an ApiException that wraps the status.
				if (esr.status.isSuccess() && (account = esr.account) != null) {
					task = Tasks.forResult(account);
				} else {
					task = Tasks.forException(new ApiException(esr.status));
				}
				try {
					// getResult rethrows the ApiException of a failed task, which sends control to
					// the catch block below.
					final GoogleSignInAccount gsia = task.getResult(ApiException.class);
					Preconditions.checkNotNullExpressionValue(gsia, "taskGoogleSignInAccount.\u2026ApiException::class.java)");
					final String displayName = gsia.getDisplayName();
					// _activitySignIn must be set before a result arrives; when it is null the
					// callback ends with an exception at this point.
					final SignInActivity signInActivity1 = signInEmailFragment._activitySignIn;
					if (signInActivity1 == null) {
						Preconditions.throwUninitialized("_activitySignIn");
						throw null;
					}
					final UserModel userModel = signInActivity1.userModel;
					// The userModel is optional; when it is null, only the profile receives the
					// email.
					if (userModel != null) {
						userModel.setEmail(gsia.getEmail());
					}

					profile.setEmail(gsia.getEmail());
					// A null or blank display name skips name splitting, so the profile carries
					// only the email.
					if (displayName != null && !StringUtils.isBlank(displayName) && displayName.length() != 0) {
						final String pattern = "\\s+";
						final Regex rs = new Regex(pattern);
						// Splits on runs of whitespace; for example, "Ann  Marie Lee" gives "Ann",
						// "Marie" and "Lee".
						final Iterable<String> sequence = rs.split(displayName, 0);
						final List<String> namesFaIdx = new ArrayList<>(CollectionUtils.sizeOf(sequence));
						// Strip a leading or trailing comma or dot from each name part
						for (String item : sequence) {
							final String comma = ",";
							final String dot = ".";
							// The pattern removes one comma or dot at the start and one at the end
							// of each part; for example, "Jr." becomes "Jr" and ",Lee." becomes
							// "Lee".
							final String regex = "^["+comma+"\\"+dot+"]|["+comma+"\\"+dot+"]$";
							final String replacement = "";
							final Pattern nativePattern = Pattern.compile(regex);
							Preconditions.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
							Preconditions.checkNotNullParameter(item, "input");
							final Matcher nativeMatcher = nativePattern.matcher(item);
							final String str = nativeMatcher.replaceAll(replacement);
							Preconditions.checkNotNullExpressionValue(str, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
							namesFaIdx.add(str);
							continue;
						}
						if (!namesFaIdx.isEmpty()) {
							int idx = 0;
							String lastName = "";
							for (Object obj : namesFaIdx) {
								final int fuckingImportantIdxCheck = idx++;
								// The counter can only go negative after int overflow, which would
								// need more than Integer.MAX_VALUE parts.
								if (fuckingImportantIdxCheck < 0) {
									CollectionsKt.throwIndexOverflow();
									throw null;
								}
								String name = (String)obj;
								SignInActivity signInActivity2;
								UserModel userModel2;
								// With one or two parts, part 0 is the first name and part 1 the
								// last name; "Ann Lee" gives first "Ann" and last "Lee", while a
								// single "Ann" sets only the first name.
								if (namesFaIdx.size() <= 2) {
									if (fuckingImportantIdxCheck == 0) {
										signInActivity2 = signInEmailFragment._activitySignIn;
										if (signInActivity2 == null) {
											Preconditions.throwUninitialized("_activitySignIn");
											throw null;
										}
										userModel2 = signInActivity2.userModel;
										if (userModel2 != null) {
											userModel2.setFirstName(namesFaIdx.get(fuckingImportantIdxCheck));
										}
										profile.setFirstName(namesFaIdx.get(fuckingImportantIdxCheck));
									} else {
										signInActivity2 = signInEmailFragment._activitySignIn;
										if (signInActivity2 == null) {
											Preconditions.throwUninitialized("_activitySignIn");
											throw null;
										}
										userModel2 = signInActivity2.userModel;
										if (userModel2 != null) {
											userModel2.setLastName(namesFaIdx.get(fuckingImportantIdxCheck));
										}
										profile.setLastName(namesFaIdx.get(fuckingImportantIdxCheck));
									}
								} else if (fuckingImportantIdxCheck == 0) {
									signInActivity2 = signInEmailFragment._activitySignIn;
									if (signInActivity2 == null) {
										Preconditions.throwUninitialized("_activitySignIn");
										throw null;
									}
									userModel2 = signInActivity2.userModel;
									if (userModel2 != null) {
										userModel2.setFirstName(namesFaIdx.get(fuckingImportantIdxCheck));
									}
									profile.setFirstName(namesFaIdx.get(fuckingImportantIdxCheck));
								} else if (fuckingImportantIdxCheck == 1) {
									signInActivity2 = signInEmailFragment._activitySignIn;
									if (signInActivity2 == null) {
										Preconditions.throwUninitialized("_activitySignIn");
										throw null;
									}
									userModel2 = signInActivity2.userModel;
									if (userModel2 != null) {
										userModel2.setMiddleName(namesFaIdx.get(fuckingImportantIdxCheck));
									}
									profile.setMiddleName(namesFaIdx.get(fuckingImportantIdxCheck));
								} else {
									// lastName grows by one part each pass and is written again
									// each time, so the final value holds all the parts; "Ann
									// Marie de la Cruz" ends with the last name "de la Cruz".
									lastName += lastName.isEmpty() ? name : " " + name;
									signInActivity2 = signInEmailFragment._activitySignIn;
									if (signInActivity2 == null) {
										Preconditions.throwUninitialized("_activitySignIn");
										throw null;
									}
									userModel2 = signInActivity2.userModel;
									if (userModel2 != null) {
										userModel2.setLastName(lastName);
									}
									profile.setLastName(lastName);
								}
							}
						}
					}
					// This is reached only after the email and all name fields are set on both the
					// profile and, when present, the userModel.
					signInEmailFragment.handleSignInResult(profile);
					return;
				} catch (ApiException e) {
					final BaseDialogActivity signInActivity = signInEmailFragment._activitySignIn;
					if (signInActivity == null) {
						Preconditions.throwUninitialized("_activitySignIn");
						throw null;
					}
					final String title = signInEmailFragment.getString(R.string.TITLE_USER);
					Preconditions.checkNotNullExpressionValue(title, "getString(R.string.TITLE_USER)");
					final String localizedMessage = e.getLocalizedMessage();
					signInActivity.showDialog(title, localizedMessage == null ? "" : localizedMessage, false, UnitSupplierA.positiveAction, UnitSupplierA.negativeAction);
					return;
				}
			}
			// Every branch value other than 0 handles a LINE login result.
			default: {
				final ActivityResult result = (ActivityResult)arg0;
				final SignInEmailFragment signInEmailFragment = host;
				Preconditions.checkNotNullParameter(signInEmailFragment, "this$0");
				String logResult;

				if (result.getResultCode() != -1) {
					return;
				}
				final Intent data = result.getData();
				LoginResult lr;
				// A missing intent or a missing authentication_result extra becomes an
				// INTERNAL_ERROR result with an ApiError message, so it is logged below like any
				// other internal error.
				if (data == null) {
					lr = new LoginResult(ResponseCode.INTERNAL_ERROR, new ApiError(-1, "Callback intent is null"));
				} else {
					final int lineActivityValue = LineAuthenticationActivity.q0;
					lr = (LoginResult)data.getParcelableExtra("authentication_result");
					if (lr == null) {
						lr = new LoginResult(ResponseCode.INTERNAL_ERROR, new ApiError(-1, "Authentication result is not found."));
					}
				}

				// Only CANCEL, SUCCESS and INTERNAL_ERROR are logged; any other response code
				// returns without logging.
				switch (lr.responseCode) {
					case CANCEL:
						logResult = "Login cancel by user";
						break;
					case SUCCESS:
						final LineIdToken lineIdToken = lr.lineIdToken;
						final UserProfile2 profile2 = new UserProfile2();
						// Each token field is copied when the token exists and left null
						// otherwise; the whole LINE name goes into the first name, and the birth
						// date is parsed only when present.
						profile2.setFirstName(lineIdToken != null ? lineIdToken.name : null);
						profile2.setEmail(lr.lineIdToken != null ? lr.lineIdToken.email : null);
						profile2.setBirthDate(lr.lineIdToken != null && lr.lineIdToken.birthdate != null ? AppHelpers.parseDate(lr.lineIdToken.birthdate) : null);
						profile2.setMobilePhone(lr.lineIdToken != null ? lr.lineIdToken.phone : null);
						profile2.setSignUpType(SocialLoginProvider.Line);
						// handleSignInResult runs before the _activitySignIn check, so it still
						// gets the profile even when the check below then throws.
						signInEmailFragment.handleSignInResult(profile2);
						final SignInActivity signInActivity3 = signInEmailFragment._activitySignIn;
						if (signInActivity3 == null) {
							Preconditions.throwUninitialized("_activitySignIn");
							throw null;
						}
						signInActivity3.getDialog().show();
						logResult = "Login LINE Success";
						break;
					case INTERNAL_ERROR:
						// String.valueOf writes the text "null" when the error message is null.
						logResult = String.valueOf(lr.errorData.message);
						break;
					default:
						return;
				}
				Log.i("Login with Line", logResult);
			}; break;

		}
	}

	public SignInResultCallback(SignInEmailFragment signInEmailFragment, int branch) {
		this.branch = branch;
		this.host = signInEmailFragment;
	}
}
