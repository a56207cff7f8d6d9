package app.enums;

import app.annotation.Code;

public enum Period {

    @Code("0") Daily("harian"),
    @Code("1") Monthly("bulanan"),
    @Code("2") Yearly("tahunan");

    public final String label;

    Period(String label){
        this.label = label;
    }

    /**
     * Returns the label given to the constructor, so Daily yields "harian".
     */
    public final String getIntName() {
        return label;
    }
}
