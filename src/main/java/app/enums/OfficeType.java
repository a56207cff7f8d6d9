package app.enums;

import app.annotation.Code;

public enum OfficeType {

    /**
     * Code strings 0 to 3 equal each constant's ordinal; keep them unique.
     */
    @Code("0") Headquarters,
    @Code("1") Branch,
    @Code("2") MRO,
    @Code("3") ROS;

    OfficeType(){

    }
}
