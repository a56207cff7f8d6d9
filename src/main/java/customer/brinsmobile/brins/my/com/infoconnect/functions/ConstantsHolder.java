/*
 * Holds one shared UpdateProfileActivityCompanion, built from a null first argument and 26.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import util.UpdateProfileActivityCompanion;

public abstract class ConstantsHolder {

    public static final UpdateProfileActivityCompanion DEFAULTS = new UpdateProfileActivityCompanion(null, 26);
}
