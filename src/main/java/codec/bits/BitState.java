/*
 * Immutable search state for a bit encoder: a backward chain of EncodingNode tokens ending at
 * node, the current mode, the length of a pending byte run, and the bits spent so far. Each add
 * method returns a new state one token longer and leaves this one unchanged. costsNoMoreThan
 * compares two states by bit cost. SWITCH_CODES entries pack the bit length in the high 16 bits
 * and the code in the low 16.
 */
package codec.bits;

import java.util.Objects;

public final class BitState {
   public final EncodingNode node;
   public final int mode;
   public final int bytes;
   public final int bits;
   /**
    * Bits that the headers of the pending byte run will need, derived from bytes in the
    * constructor.
    */
   public final int headerBits;
   public static final BitState INITIAL = new BitState(EncodingNode.EMPTY, 0, 0, 0);

   /**
    * Adds one byte to the pending run, switching to mode 0 first when in mode 2 or 4. The cost
    * above 8 bits follows headerBits: 18 at run lengths 0 and 31, where the header grows by 10,
    * and 9 at 62, where it grows by 1. At 2078 bytes the run is closed, ending at index + 1.
    */
   public final BitState addLiteral(int index) {
      EncodingNode node = this.node;
      int mode = this.mode;
      int bits = this.bits;
      if (mode == 4 || mode == 2) {
         int switchCode = ModeTables.SWITCH_CODES[mode][0];
         int switchBits = switchCode >> 16;

         Objects.requireNonNull(node);
         BitsNode switchNode = new BitsNode(node, switchCode & '\uffff', switchBits);
         bits += switchBits;
         mode = 0;
         node = switchNode;
      }

      int bytes = this.bytes;
      int addedBits;
      if (bytes == 0 || bytes == 31) {
         addedBits = 18;
      } else if (bytes == 62) {
         addedBits = 9;
      } else {
         addedBits = 8;
      }

      int newBits = bits + addedBits;
      int newBytes = bytes + 1;
      BitState state = new BitState(node, mode, newBytes, newBits);
      if (newBytes == 2078) {
         return state.addByteRange(index + 1);
      } else {
         return state;
      }
   }

   /**
    * Closes the pending run as a ByteRangeNode covering the bytes before end. E.g. end 10 with 3
    * pending gives start 7, covering bytes 7 to 9. bits stay the same because addLiteral already
    * counted them.
    */
   public final BitState addByteRange(int end) {
      int bytes = this.bytes;
      if (bytes == 0) {
         return this;
      } else {
         EncodingNode node = this.node;
         Objects.requireNonNull(node);
         ByteRangeNode range = new ByteRangeNode(node, end - bytes, bytes);
         return new BitState(range, this.mode, 0, this.bits);
      }
   }

   /**
    * Switches to newMode if needed, then adds a code that is 4 bits wide in mode 2 and 5 bits
    * otherwise. The result has bytes 0 and adds no ByteRangeNode, so a pending run must be closed
    * with addByteRange first.
    */
   public final BitState addShortCode(int newMode, int code) {
      int bits = this.bits;
      EncodingNode node = this.node;
      int mode = this.mode;
      if (newMode != mode) {
         int switchCode = ModeTables.SWITCH_CODES[mode][newMode];
         int switchBits = switchCode >> 16;

         Objects.requireNonNull(node);
         node = new BitsNode(node, switchCode & '\uffff', switchBits);
         bits += switchBits;
      }

      int codeBits;
      if (newMode == 2) {
         codeBits = 4;
      } else {
         codeBits = 5;
      }

      int totalBits = bits + codeBits;
      Objects.requireNonNull(node);
      BitsNode codeNode = new BitsNode(node, code, codeBits);
      return new BitState(codeNode, newMode, 0, totalBits);
   }

   /**
    * One-character shift that keeps the current mode. The shift code is 4 bits in mode 2 and 5
    * otherwise, and the code is always 5 bits, so from mode 2 this costs 9 bits.
    */
   public final BitState addLongCode(int targetMode, int code) {
      EncodingNode node = this.node;
      int shiftBits;
      if (this.mode == 2) {
         shiftBits = 4;
      } else {
         shiftBits = 5;
      }

      int shiftCode = ModeTables.SHIFT_CODES[this.mode][targetMode];
      Objects.requireNonNull(node);
      BitsNode shiftNode = new BitsNode(node, shiftCode, shiftBits);
      node = new BitsNode(shiftNode, code, 5);
      int bits = this.bits;
      return new BitState(node, this.mode, 0, bits + shiftBits + 5);
   }

   public BitState(EncodingNode node, int mode, int bytes, int bits) {
      this.node = node;
      this.mode = mode;
      this.bytes = bytes;
      this.bits = bits;
      // Header cost of the pending byte run, by its length
      int header;
      if (bytes > 62) {
         header = 21;
      } else if (bytes > 31) {
         header = 20;
      } else if (bytes > 0) {
         header = 10;
      } else {
         header = 0;
      }

      this.headerBits = header;
   }

   public final boolean costsNoMoreThan(BitState other) {
      // Prices this state as if moved to other's mode and given other's pending header. E.g. bits
      // 40 with 0 bytes against other with 55 bits and 5 bytes gives 50 plus the switch length, so
      // this is no costlier when that length is at most 5.
      int cost = this.bits + (ModeTables.SWITCH_CODES[this.mode][other.mode] >> 16);
      int bytes = this.bytes;
      int otherBytes = other.bytes;
      if (bytes < otherBytes) {
         cost = cost + other.headerBits - this.headerBits;
      } else if (bytes > otherBytes && otherBytes > 0) {
         cost += 10;
      }

      return cost <= other.bits;
   }

   @Override
   public final String toString() {
      String[] names = ModeTables.MODE_NAMES;
      int mode = this.mode;
      int bits = this.bits;
      int bytes = this.bytes;
      return String.format("%s bits=%d bytes=%d", names[mode], bits, bytes);
   }
}
