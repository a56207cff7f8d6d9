package app.enums;

import app.annotation.Code;

public enum DisplayStyle {

    /**
     * Normal is Code 0 and Highlight Code 1, matching their ordinals.
     */
    @Code("0") Normal,
    @Code("1") Highlight;

    DisplayStyle(){

    }

}
