/*
 * Base of a backward-linked token chain in which each node keeps previous and writes its own bits.
 * EMPTY is the zero-width start node with no predecessor.
 */
package codec.bits;

import com.google.zxing.common.BitArray;

public abstract class EncodingNode {
    public final EncodingNode previous;
    public static final BitsNode EMPTY = new BitsNode((EncodingNode) null, 0, 0);

    public EncodingNode(EncodingNode previous) {
        this.previous = previous;
    }

    public abstract void write(BitArray writer, byte[] data);
}
