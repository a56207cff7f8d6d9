package mc;

import java.io.IOException;

/**
 * The exception the little-endian readers throw when the underlying input fails (a short stream included):
 * it wraps the IOException that ended the read.
 */
public class a_2 extends IOException {

    public a_2(IOException cause) {
        super(cause);
    }
}
