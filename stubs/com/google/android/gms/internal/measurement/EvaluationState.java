// Stand-in for the EES evaluation state: the event before and after the rules and the events they created.
package com.google.android.gms.internal.measurement;

public class EvaluationState {
    public Object originalEvent, editedEvent, createdEvents;
}
