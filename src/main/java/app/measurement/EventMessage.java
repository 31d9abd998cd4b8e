/*
 * Holds encoded event bytes; toByteArray returns that same array, not a copy.
 */
package app.measurement;

public final class EventMessage {
    final byte[] bytes;

    EventMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes;
    }
}
