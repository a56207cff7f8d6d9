package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 8 follow declaration order, ending with KenalanEmail at 8.
 */
public enum ContactChannel {
    @Code(value="0") KenalanMobilePhone,
    @Code(value="1") Facebook,
    @Code(value="2") Google,
    @Code(value="3") Linkedin,
    @Code(value="4") Apple,
    @Code(value="5") Twitter,
    @Code(value="6") Line,
    @Code(value="7") KakaoTalk,
    @Code(value="8") KenalanEmail,
}
