package t4;

import app.info.InfoSource;

/**
 * The library-version sources of the Firebase common registrar, merged into one class; n0 is the kind
 * (10 target SDK, 11 min SDK, 12 device form factor, any other the installer package).
 */
public final class s_2 implements InfoSource {

    public final int n0;

    public s_2(int n0) {
        this.n0 = n0;
    }
}
