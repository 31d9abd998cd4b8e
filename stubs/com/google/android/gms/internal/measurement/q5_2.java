// Stand-in for protobuf's ByteString: an immutable copy of some bytes; j() is its size.
package com.google.android.gms.internal.measurement;

public final class q5_2 {
    final byte[] a;

    public q5_2(byte[] bytes) {
        a = bytes.clone();
    }

    public int j() {
        return a.length;
    }
}
