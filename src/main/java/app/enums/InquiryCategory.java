package app.enums;

import app.annotation.Code;

/**
 * InternalBRINS is code 0 and General is code 1, matching their ordinals.
 */
public enum InquiryCategory {
    @Code(value = "0") InternalBRINS,
    @Code(value = "1") General,
}
