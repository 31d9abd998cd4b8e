// Stand-in for protobuf's generated message base: its serialized size is measured by writing it through the schema.
package com.google.android.gms.internal.measurement;

import app.privacy.TaggedWrapper;

public abstract class GeneratedMessageLite implements MessageLite {
    /**
     * Protobuf caches this size; here each call encodes again.
     */
    public int getSerializedSize(Schema schema) {
        CodedOutputStream out = new CodedOutputStream();
        schema.writeTo(this, new TaggedWrapper(out));
        return out.size();
    }
}
