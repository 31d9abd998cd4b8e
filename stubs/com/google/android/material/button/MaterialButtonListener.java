// Stand-in for a Material button listener interface: a marker with no methods.
package com.google.android.material.button;

public interface MaterialButtonListener {
}
