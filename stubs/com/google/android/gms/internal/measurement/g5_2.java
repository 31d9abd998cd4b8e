// Stand-in for protobuf's generated message base: its serialized size is measured by writing it through the schema.
package com.google.android.gms.internal.measurement;

import app.privacy.TaggedWrapper;

public abstract class g5_2 implements s6_2 {
    public int a(b7_2 schema) {
        s5_2 out = new s5_2();
        schema.b(this, new TaggedWrapper(out));
        return out.size();
    }
}
