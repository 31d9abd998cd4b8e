/*
 * Abstract Drawable base that declares nothing beyond Drawable.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseStateDrawable extends Drawable {
}
