package app.enums;

import app.annotation.Code;

/**
 * This numbering differs from ContactChannel: here Google is 0 and Facebook is 1.
 */
public enum SocialLoginProvider {
    @Code(value = "0") Google,
    @Code(value = "1") Facebook,
    @Code(value = "2") Line,
    @Code(value = "3") Instagram,
    @Code(value = "4") Twitter,
}
