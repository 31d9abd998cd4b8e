package app.actions;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    public final List<BackStackEntry> backStack = new ArrayList<>();

    public void addToBackStack(Destination destination, Bundle args, BackStackEntry entry, List<BackStackEntry> restored) {
        backStack.addAll(restored);
        entry.destination = destination;
        entry.args = args;
        backStack.add(entry);
    }
}
