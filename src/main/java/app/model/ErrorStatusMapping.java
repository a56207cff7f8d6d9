/*
 * Builds, once at class load, an int array indexed by HttpStatusCode ordinal that assigns twelve
 * status codes the case numbers 1 to 12.
 */
package app.model;

import app.enums.HttpStatusCode;

// Ordinal-to-case table used by switches over HttpStatusCode
public abstract class ErrorStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count. Any constant not listed below keeps Java's default
        // 0, outside the 1 to 12 numbering; for example, NotFound gives 2 and an unlisted constant
        // gives 0.
        int[] mapping = new int[HttpStatusCode.values().length];
        mapping[HttpStatusCode.BadRequest.ordinal()] = 1;
        mapping[HttpStatusCode.NotFound.ordinal()] = 2;
        mapping[HttpStatusCode.NetworkConnectTimeoutError.ordinal()] = 3;
        mapping[HttpStatusCode.Unauthorized.ordinal()] = 4;
        mapping[HttpStatusCode.NotAcceptable.ordinal()] = 5;
        mapping[HttpStatusCode.Forbidden.ordinal()] = 6;
        mapping[HttpStatusCode.InternalServerError.ordinal()] = 7;
        mapping[HttpStatusCode.RequestEntityTooLarge.ordinal()] = 8;
        mapping[HttpStatusCode.RequestHeaderFieldsTooLarge.ordinal()] = 9;
        mapping[HttpStatusCode.RequestURITooLong.ordinal()] = 10;
        mapping[HttpStatusCode.UpgradeRequired.ordinal()] = 11;
        mapping[HttpStatusCode.NoResponse.ordinal()] = 12;
        $EnumSwitchMapping$0 = mapping;
    }
}
