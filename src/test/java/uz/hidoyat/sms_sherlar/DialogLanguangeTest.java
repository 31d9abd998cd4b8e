/*
 * Drives the language dialog that MainActivity shows on a first start, finding it by its fragment
 * tag and its views inside the dialog window. Picking the Cyrillic option stores "uz", recreates
 * the activity and lists the category names in Cyrillic. Reopening the dialog from the language
 * button and picking the Latin option stores "tr" and brings back the Latin names.
 */
package uz.hidoyat.sms_sherlar;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static uz.hidoyat.sms_sherlar.activities.PoemsTest.idle;
import static uz.hidoyat.sms_sherlar.activities.PoemsTest.texts;

import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import uz.hidoyat.sms_sherlar.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogLanguangeTest {
    private static DialogLanguange dialog(MainActivity activity) {
        return (DialogLanguange) activity.getSupportFragmentManager().findFragmentByTag("language");
    }

    private static <T> T view(DialogLanguange dialog, int id) {
        return (T) dialog.getDialog().findViewById(id);
    }

    @Test
    public void pickingTheOtherScriptStoresItRecreatesTheScreenAndSwitchesThePoems() throws Exception {
        // languageChanged is static, so it is reset first; a value left by another test in the
        // same JVM would otherwise satisfy the later assertTrue.
        MainActivity.languageChanged = false;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity first = controller.get();
        DialogLanguange dialog = dialog(first);
        assertTrue(dialog.getDialog().isShowing());
        // On a first start the dialog shows the Latin title with the Latin option checked.
        assertEquals("Ilova tili", ((TextView) view(dialog, R.id.tvLenguange)).getText().toString());
        assertTrue(((RadioButton) view(dialog, R.id.radioUzl)).isChecked());

        ((RadioButton) view(dialog, R.id.radioUzk)).performClick();
        idle();
        MainActivity kirill = controller.get();
        // A different instance from controller.get() shows that the click recreated the activity.
        assertNotSame(first, kirill);
        assertTrue(MainActivity.languageChanged);
        // Both the named preference file and the default preferences are expected to hold the
        // value.
        assertEquals("uz", kirill.getSharedPreferences("language_key", 0).getString("language_value", null));
        assertEquals("uz", PreferenceManager.getDefaultSharedPreferences(kirill).getString("language_value", null));
        assertEquals(asList("Севги", "Дўстлик", "Онажон"), texts(kirill.findViewById(R.id.list), R.id.name));

        dialog = dialog(kirill);
        assertEquals("Илова тили", ((TextView) view(dialog, R.id.tvLenguange)).getText().toString());
        assertTrue(((RadioButton) view(dialog, R.id.radioUzk)).isChecked());
        // Setting the language already stored is expected not to recreate, so the controller still
        // holds the same activity.
        dialog.setLanguage("uz");
        assertSame(kirill, controller.get());
        ((TextView) view(dialog, R.id.tvOK)).performClick();
        idle();
        // OK closes the dialog, so no fragment with the tag remains.
        assertNull(dialog(kirill));

        // The language button reopens the dialog on the same activity.
        kirill.findViewById(R.id.language).performClick();
        idle();
        ((RadioButton) view(dialog(kirill), R.id.radioUzl)).performClick();
        idle();
        assertEquals("tr", kirill.getSharedPreferences("language_key", 0).getString("language_value", null));
        assertEquals(asList("Sevgi", "Do'stlik", "Onajon"), texts(controller.get().findViewById(R.id.list), R.id.name));
        // A fresh start with a language already stored shows no dialog.
        assertNull(dialog(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }
}
