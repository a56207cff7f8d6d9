package auth

import android.content.Context
import android.content.Intent
import app.binding.DialogPhotoBinding
import com.linecorp.linesdk.auth.LineAuthenticationConfig
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import scopes.ScopeOption

/** The LINE channel the login is for. */
class ConfigName(val channelId: String)

/** The LINE login configuration of a channel (the SDK's LineAuthenticationConfig). */
class ConfigWrapper(val name: ConfigName) {
    val config = LineAuthenticationConfig(name.channelId, false)
}

/** The LINE login parameters: the scopes the settings holder (DialogPhotoBinding kind 14, owner) lists. */
class ConfigHolder(settings: DialogPhotoBinding) {
    val params = LineAuthenticationParams(
        (settings.owner as? List<*>).orEmpty().map { (it as ScopeOption).code }
    )
}

/** Builds the LINE login screen's intent (the SDK's LineLoginApi.getLoginIntent). */
object LineLoginIntents {
    @JvmStatic
    fun createAuthIntent(context: Context, config: ConfigWrapper, params: ConfigHolder): Intent =
        Intent(context, LineAuthenticationActivity::class.java)
            .putExtra("authentication_config", config.config)
            .putExtra("authentication_params", params.params)
}
