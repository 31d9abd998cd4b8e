// Stand-in for protobuf's ByteString: an immutable copy of some bytes.
package com.google.android.gms.internal.measurement;

public final class ByteString {
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
