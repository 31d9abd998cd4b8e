// Stand-in for the EES evaluator of one app: runs the configuration's rules on an event and keeps the outcome.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;

public class EventEvaluator {
    public interface Rule {
        boolean apply(EvaluationState state) throws zzc;
    }

    final EvaluatorConfig config;
    public EvaluationState state = new EvaluationState();

    public EventEvaluator(EvaluatorConfig config) {
        this.config = config;
    }

    public boolean evaluate(EvaluatorEvent event) throws zzc {
        state = new EvaluationState();
        state.originalEvent = event;
        state.editedEvent = new EvaluatorEvent(event.name, event.timestampMillis, new HashMap<>(event.params));
        state.createdEvents = new ArrayList<EvaluatorEvent>();
        boolean applied = false;
        for (Rule rule : config.rules) {
            applied |= rule.apply(state);
        }
        return applied;
    }
}
