package app.fragments

import android.util.Log
import app.enums.SocialLoginProvider
import app.model.UserProfile2
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * The e-mail sign-in screen's Facebook login callback: a signed-in account goes on as a Facebook
 * social sign-in profile (SignInEmailFragment.handleSignInResult); cancel and error are logged, as
 * the LINE result is.
 */
class AccessTokenCallBack(val fragment: SignInEmailFragment) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val profile = UserProfile2()
        profile.setSignUpType(SocialLoginProvider.Facebook)
        fragment.handleSignInResult(profile)
    }

    override fun onCancel() {
        Log.i("Login with Facebook", "Login cancel by user")
    }

    override fun onError(error: FacebookException) {
        Log.i("Login with Facebook", error.message.toString())
    }
}
