package scopes

/** The LINE login permission scopes the app asks for (the SDK's Scope), by their codes. */
enum class ScopeOption(val code: String) {
    PROFILE("profile"),
    OPENID_CONNECT("openid"),
    OC_EMAIL("email")
}
