// Stand-in for protobuf's CodedOutputStream: encodes tags and values in protobuf wire format into a byte buffer.
package com.google.android.gms.internal.measurement;

import app.privacy.TaggedWrapper;

import java.io.ByteArrayOutputStream;

public final class s5_2 {
    public TaggedWrapper d;
    private final ByteArrayOutputStream o = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return o.toByteArray();
    }

    public int size() {
        return o.size();
    }

    public void c(byte b) {
        o.write(b);
    }

    public void w(int fieldNumber, int wireType) {
        v((fieldNumber << 3) | wireType);
    }

    public void v(int value) {
        u(value & 0xFFFFFFFFL);
    }

    private void u(long value) {
        while ((value & ~0x7FL) != 0) {
            o.write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        o.write((int) value);
    }

    private void le(long value, int bytes) {
        for (int i = 0; i < bytes; i++, value >>= 8) {
            o.write((int) value);
        }
    }

    public void h(q5_2 bytes) {
        v(bytes.a.length);
        o.write(bytes.a, 0, bytes.a.length);
    }

    public void e(int fieldNumber, int value) {
        w(fieldNumber, 0);
        u(value);
    }

    public void z(int fieldNumber, int value) {
        w(fieldNumber, 0);
        v(value);
    }

    public void r(int fieldNumber, long value) {
        w(fieldNumber, 0);
        u(value);
    }

    public void q(int fieldNumber, int value) {
        w(fieldNumber, 5);
        le(value, 4);
    }

    public void f(int fieldNumber, long value) {
        w(fieldNumber, 1);
        le(value, 8);
    }
}
