/*
 * Chain token holding a value and its bit width, both stored as short. It writes only those bits
 * to a BitArray and ignores data.
 */
package codec.bits;

import com.google.zxing.common.BitArray;

public final class BitsNode extends EncodingNode {
    public final short value;
    public final short bitCount;

    public BitsNode(EncodingNode previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(BitArray writer, byte[] data) {
        writer.appendBits(this.value, this.bitCount);
    }

    @Override
    public final String toString() {
        short value = this.value;
        short bitCount = this.bitCount;
        // Setting bit bitCount before converting keeps leading zeros, and substring then drops
        // that bit. E.g. value 5 over 4 bits gives 10101, shown as <0101>.
        String bits = Integer.toBinaryString(1 << bitCount | 1 << bitCount | value & (1 << bitCount) - 1).substring(1);
        return (new StringBuilder()).append("<").append(bits).append(">").toString();
    }
}
