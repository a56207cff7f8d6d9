package app.enums;

import app.annotation.Code;

public enum Platform {
    /**
     * Code strings 0 to 4 follow declaration order and must stay distinct.
     */
    @Code("0") Windows,
    @Code("1") Mac,
    @Code("2") Linux,
    @Code("3") Android,
    @Code("4") IOS;

    Platform(){

    }
}
