/*
 * Writes protocol-buffer fields, each given as a field number and a typed value, onto a
 * CodedOutput. The constructor registers itself as the output's writer, so a SchemaWriter
 * serializing a nested message or group writes back through this same instance onto the same
 * output. ZigZag, bool and tag framing are done here; the other methods forward to the matching
 * CodedOutput call.
 */
package app.sanitize;

import java.nio.charset.Charset;

public final class ProtoWriter {
    public final CodedOutput output;

    public ProtoWriter(CodedOutput codedOutput) {
        Charset charset = Encodings.CHARSET;
        this.output = codedOutput;
        // This back-reference is what writeGroup and writeMessage pass to the SchemaWriter as
        // codedOutput.writer.
        codedOutput.writer = this;
    }

    public final void writeBool(int i, boolean z5) {
        CodedOutput codedOutput = this.output;
        // The tag is the field number shifted left three bits, with wire type 0 (varint) below;
        // field 5 gives 40, and one byte, 1 or 0, follows.
        codedOutput.writeRawVarint32(i << 3);
        codedOutput.writeRawByte(z5 ? (byte) 1 : (byte) 0);
    }

    public final void writeBytes(int i, ByteString value) {
        this.output.writeBytes(i, value);
    }

    public final void writeDouble(int i, double value) {
        // A double goes out as its raw 64 IEEE-754 bits in a fixed 64-bit field; writeFloat does
        // the same with 32 bits.
        this.output.writeFixed64(i, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int i, int value) {
        this.output.writeInt32(i, value);
    }

    public final void writeFixed32(int i, int value) {
        this.output.writeFixed32(i, value);
    }

    public final void writeFixed64(int i, long value) {
        this.output.writeFixed64(i, value);
    }

    public final void writeFloat(int i, float value) {
        this.output.writeFixed32(i, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int i, Object value, SchemaWriter schemaWriter) {
        CodedOutput codedOutput = this.output;
        Message message = (Message) value;
        // A group carries no length: a start-group tag (wire type 3) opens it, the fields follow,
        // and an end-group tag (4) with the same number closes it.
        codedOutput.writeTag(i, 3);
        schemaWriter.writeTo(message, codedOutput.writer);
        codedOutput.writeTag(i, 4);
    }

    public final void writeInt32(int i, int i6) {
        this.output.writeInt32(i, i6);
    }

    public final void writeInt64(int i, long value) {
        // int64 and uint64 share one varint encoding, so the signed value goes through writeUInt64
        // bit for bit, and negative values take ten bytes.
        this.output.writeUInt64(i, value);
    }

    public final void writeMessage(int i, Object value, SchemaWriter schemaWriter) {
        CodedOutput codedOutput = this.output;
        Message message = (Message) value;
        // Wire type 2 marks a length-delimited field, so field 2 gives tag 18; the byte length
        // must come before the body, which is why the size is looked up next.
        codedOutput.writeRawVarint32((i << 3) | 2);
        MessageBase target = (MessageBase) message;
        int serializedSize = target.memoizedSize;
        // -1 marks a size that has not been computed yet.
        if (serializedSize == -1) {
            serializedSize = schemaWriter.getSerializedSize(message);
            // Storing the size on the message lets later writes of it skip the computation.
            target.memoizedSize = serializedSize;
        }
        codedOutput.writeRawVarint32(serializedSize);
        schemaWriter.writeTo(message, codedOutput.writer);
    }

    public final void writeSFixed32(int i, int i6) {
        this.output.writeFixed32(i, i6);
    }

    public final void writeSFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    public final void writeSInt32(int fieldNumber, int i6) {
        // ZigZag keeps small magnitudes short: 0->0, -1->1, 1->2, -2->3; i6 + i6 doubles the
        // value, and i6 >> 31 is all ones for negatives and flips every bit.
        this.output.writeUInt32(fieldNumber, (i6 >> 31) ^ (i6 + i6));
    }

    public final void writeSInt64(int i, long j) {
        this.output.writeUInt64(i, (j >> 63) ^ (j + j));
    }

    public final void writeUInt32(int i, int value) {
        this.output.writeUInt32(i, value);
    }

    public final void writeUInt64(int i, long value) {
        this.output.writeUInt64(i, value);
    }
}
