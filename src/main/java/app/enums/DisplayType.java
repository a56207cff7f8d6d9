package app.enums;

import app.annotation.Code;

/**
 * Same names and codes as NewsType: Normal is 0 and Headline is 1.
 */
public enum DisplayType {

    @Code(value = "0") Normal,
    @Code(value = "1") Headline,
    ;
}
