package common;

import android.view.View;
import android.widget.RadioGroup;

import uz.hidoyat.sms_sherlar.DialogLanguange;
import uz.hidoyat.sms_sherlar.R;

public final class LanguageCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final DialogLanguange dialog;

    /**
     * The root is not kept, only the dialog is.
     */
    public LanguageCheckListener(DialogLanguange dialog, View root) {
        this.dialog = dialog;
    }

    // Kirill is "uz"; Lotin is "tr", the value every reader takes as default.
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than radioUzk, including -1 after the group is cleared, maps to tr.
        dialog.setLanguage(checkedId == R.id.radioUzk ? "uz" : "tr");
    }
}
