package app.actions;

import android.os.Bundle;

public class BackStackEntry {
    public Destination destination;
    public Bundle args;
}
