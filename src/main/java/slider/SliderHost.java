/*
 * Holder that exposes a public, settable ErrorCollector.
 */
package slider;

import errors.ErrorCollector;

public class SliderHost {
    public ErrorCollector errorCollector;
}
