package app.enums;

import app.annotation.Code;

public enum Tier {

    /**
     * Normal holds Code 0 and Best Code 1, equal to their ordinals.
     */
    @Code("0") Normal,
    @Code("1") Best;

    Tier(){
    }
}
