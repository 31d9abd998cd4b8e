// Stand-in for the EES configuration of one app: the rules its evaluator runs.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class o2_2 {
    public final List<w_2.Rule> rules = new ArrayList<>();

    public int r() {
        return rules.size();
    }
}
