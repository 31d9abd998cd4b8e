/*
 * Handles a binding target together with a string label.
 */
package handler;

import binding.BindingTarget;

public interface TargetHandler {
    void handle(BindingTarget target, String label);
}
