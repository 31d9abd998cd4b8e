// Stand-in for protobuf's message schema: writes every field of a message through a field writer.
package com.google.android.gms.internal.measurement;

import app.privacy.TaggedWrapper;

public interface Schema {
    void writeTo(Object message, TaggedWrapper writer);
}
