/*
 * Chain token for a run of length bytes of data starting at start. Each byte is written as 8 bits,
 * with marker 31 and length headers placed in between.
 */
package codec.bits;

import android.support.v4.media.c_2;

import com.google.zxing.common.BitArray;

public final class ByteRangeNode extends EncodingNode {
    public final int start;
    public final int length;

    public ByteRangeNode(EncodingNode previous, int start, int length) {
        super(previous);
        this.start = start;
        this.length = length;
    }

    @Override
    public final void write(BitArray writer, byte[] data) {
        int length = this.length;

        for (int index = 0; index < length; ++index) {
            // Header before the first byte and, for runs of at most 62 bytes, again at byte 31
            if (index == 0 || index == 31 && length <= 62) {
                writer.appendBits(31, 5);
                // A run over 62 bytes gets one header holding length - 31 in 16 bits, e.g. 100
                // bytes gives 69. Shorter runs get 5-bit counts, e.g. 40 bytes gives 31 before
                // byte 0 and 9 before byte 31.
                if (length > 62) {
                    writer.appendBits(length - 31, 16);
                } else {
                    int count;
                    if (index == 0) {
                        count = Math.min(length, 31);
                    } else {
                        count = length - 31;
                    }

                    writer.appendBits(count, 5);
                }
            }

            writer.appendBits(data[this.start + index], 8);
        }

    }

    @Override
    public final String toString() {
        return c_2.u("<").append(this.start).append("::").append(this.start + this.length - 1).append('>').toString();
    }
}
