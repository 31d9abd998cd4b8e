// Stand-in for Material's BottomSheetDialog: a Dialog hosting one sheet view with its behaviour and edge-to-edge callback.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class BottomSheetDialog extends Dialog {
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final View bottomSheet;

    public BottomSheetDialog(Context context) {
        super(context);
        bottomSheet = new FrameLayout(context);
        setContentView(bottomSheet);
    }

    // The bottom-sheet edge-to-edge callback: pads the sheet's top while it sits under the status-bar inset.
    public static final class EdgeToEdgeCallback {
        final View bottomSheet;
        final WindowInsetsCompat insetsCompat;
        public Window window;

        public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insetsCompat) {
            this.bottomSheet = bottomSheet;
            this.insetsCompat = insetsCompat;
        }

        /**
         * This stub also pads the sheet here; Material's setWindow only stores the window. Inset
         * 24, top 10 gives padding 14.
         */
        public void setWindow(Window window) {
            this.window = window;
            int top = insetsCompat.getSystemWindowInsetTop() - bottomSheet.getTop();
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), Math.max(top, 0), bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        }
    }
}
