// Stand-in for protobuf's CodedOutputStream: encodes tags and values in protobuf wire format into a byte buffer.
package com.google.android.gms.internal.measurement;

import app.privacy.TaggedWrapper;

import java.io.ByteArrayOutputStream;

public final class CodedOutputStream {
    public TaggedWrapper wrapper;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return buffer.toByteArray();
    }

    public int size() {
        return buffer.size();
    }

    public void write(byte b) {
        buffer.write(b);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    private void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    private void writeLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++, value >>= 8) {
            buffer.write((int) value);
        }
    }

    public void writeBytesNoTag(ByteString bytes) {
        writeUInt32NoTag(bytes.bytes.length);
        buffer.write(bytes.bytes, 0, bytes.bytes.length);
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeLittleEndian(value, 4);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }
}
