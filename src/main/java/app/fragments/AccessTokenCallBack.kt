package app.fragments

import android.os.Bundle
import android.util.Log
import app.enums.SocialLoginProvider
import app.model.UserProfile2
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

/**
 * The e-mail sign-in screen's Facebook login callback: a signed-in account's e-mail and name (its
 * Graph profile, asked for with the login's token) go on as a Facebook social sign-in profile
 * (SignInEmailFragment.handleSignInResult); cancel and error are logged, as the LINE result is.
 */
class AccessTokenCallBack(val fragment: SignInEmailFragment) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val request = GraphRequest.newMeRequest(result.accessToken) { me, _ ->
            val profile = UserProfile2()
            profile.setEmail(me?.optString("email", null))
            profile.setFirstName(me?.optString("first_name", null))
            profile.setLastName(me?.optString("last_name", null))
            profile.setSignUpType(SocialLoginProvider.Facebook)
            fragment.handleSignInResult(profile)
        }
        request.parameters = Bundle().apply { putString("fields", "id,email,first_name,last_name") }
        request.executeAsync()
    }

    override fun onCancel() {
        Log.i("Login with Facebook", "Login cancel by user")
    }

    override fun onError(error: FacebookException) {
        Log.i("Login with Facebook", error.message.toString())
    }
}
