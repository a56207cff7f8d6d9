/*
 * Sign-in options whose final fields are copied from a Builder when constructed, with a shared
 * DEFAULT built from a Builder created with 9; equality and hashing both take enabled and
 * accountName into account.
 */
package auth.signin;

import api.ApiOptions;
import config.Builder;

import java.util.Arrays;

public final class SignInOptions implements ApiOptions {

    public static final SignInOptions DEFAULT = new SignInOptions(new Builder(9));

    public final boolean enabled;
    public final String accountName;

    public SignInOptions(Builder builder) {
        // The cast unboxes, so a null builder.enabled makes the constructor throw
        // NullPointerException.
        enabled = (Boolean) builder.enabled;
        accountName = (String) builder.accountName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInOptions)) {
            return false;
        }
        SignInOptions other = (SignInOptions) o;
        return com.bumptech.glide.c_2.j(null, null) && enabled == other.enabled
                && com.bumptech.glide.c_2.j(accountName, other.accountName);
    }

    @Override
    public int hashCode() {
        // Hashes a fixed null slot followed by enabled and accountName, so two options with equal
        // field values hash alike; for example, DEFAULT and any copy built from the same values
        // collide.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(enabled), accountName});
    }
}
