// Stand-in for the EES evaluator of one app: runs the configuration's rules on an event and keeps the outcome.
package com.google.android.gms.internal.measurement;

import androidx.appcompat.app.f_2;
import java.util.ArrayList;
import java.util.HashMap;

public class w_2 {
    public interface Rule {
        boolean apply(f_2 state) throws zzc;
    }

    final o2_2 config;
    public f_2 c = new f_2();

    public w_2(o2_2 config) {
        this.config = config;
    }

    public boolean b(c_2 event) throws zzc {
        c = new f_2();
        c.c = event;
        c.d = new c_2(event.a, event.b, new HashMap<>(event.c));
        c.e = new ArrayList<c_2>();
        boolean applied = false;
        for (Rule rule : config.rules) {
            applied |= rule.apply(c);
        }
        return applied;
    }
}
