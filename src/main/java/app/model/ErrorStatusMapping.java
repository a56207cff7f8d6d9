package app.model;

import api.HttpStatus;

// Ordinal-to-case table used by switches over HttpStatus
public abstract class ErrorStatusMapping {
    /**
     * Case numbers start at 1. Any status left unset stays 0, which no case label uses, so it
     * falls to the default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() at class initialisation, so every ordinal is in range even if
        // constants are added or reordered.
        int[] mapping = new int[HttpStatus.values().length];
        mapping[HttpStatus.BadRequest.ordinal()] = 1;
        mapping[HttpStatus.NotFound.ordinal()] = 2;
        mapping[HttpStatus.NetworkConnectTimeoutError.ordinal()] = 3;
        mapping[HttpStatus.Unauthorized.ordinal()] = 4;
        mapping[HttpStatus.NotAcceptable.ordinal()] = 5;
        mapping[HttpStatus.Forbidden.ordinal()] = 6;
        mapping[HttpStatus.InternalServerError.ordinal()] = 7;
        mapping[HttpStatus.RequestEntityTooLarge.ordinal()] = 8;
        mapping[HttpStatus.RequestHeaderFieldsTooLarge.ordinal()] = 9;
        mapping[HttpStatus.RequestURITooLong.ordinal()] = 10;
        mapping[HttpStatus.UpgradeRequired.ordinal()] = 11;
        mapping[HttpStatus.NoResponse.ordinal()] = 12;
        $EnumSwitchMapping$0 = mapping;
    }
}
