package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 3 follow declaration order, so each ordinal matches its code.
 */
public enum DeviceType {
    @Code(value="0") Desktop,
    @Code(value="1") Website,
    @Code(value="2") Handphone,
    @Code(value="3") Table;
}
