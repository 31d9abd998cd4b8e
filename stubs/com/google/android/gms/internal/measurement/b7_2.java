// Stand-in for protobuf's message schema: writes every field of a message through a field writer.
package com.google.android.gms.internal.measurement;

import app.privacy.TaggedWrapper;

public interface b7_2 {
    void b(Object message, TaggedWrapper writer);
}
