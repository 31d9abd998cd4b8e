/*
 * Listener for a checkable settings control: checked selects theme 1 and unchecked selects theme
 * 0. The number is stored in SettingActivity.themeNo and passed to applyTheme.
 */
package theme;

import android.widget.CompoundButton;

import uz.hidoyat.sms_sherlar.activities.SettingActivity;

public final class ThemeCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingActivity activity;

    public ThemeCheckListener(SettingActivity activity, int kind) {
        this.activity = activity;
    }

    // applyTheme saves the field, so the field is set first.
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.themeNo = checked ? 1 : 0;
        activity.applyTheme(activity.themeNo);
    }
}
