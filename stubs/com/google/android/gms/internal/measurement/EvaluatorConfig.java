// Stand-in for the EES configuration of one app: the rules its evaluator runs.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class EvaluatorConfig {
    public final List<EventEvaluator.Rule> rules = new ArrayList<>();

    public int getRuleCount() {
        return rules.size();
    }
}
