/*
 * Shows a language picker dialog with two radio options and stores the chosen language code under
 * "language_value" in the "language_key" preferences. onCreateView inflates the layout, checks
 * that each required child view exists and builds the binding. It then preselects a radio button
 * from the stored code, sets the title and button texts for that code, and attaches
 * VersionClickListener to the OK text and LanguageCheckListener to the group, handing each this
 * fragment and the root view. setLanguage persists a changed code and recreates the activity. It
 * reads prefs, which only onCreateView assigns, so it needs onCreateView to have run first.
 */
package uz.hidoyat.sms_sherlar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import bindings.DialogLanguangeBinding;

import common.LanguageCheckListener;

import common.VersionClickListener;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleHelper;

import uz.hidoyat.sms_sherlar.activities.MainActivity;

import views.ViewFinder;

public final class DialogLanguange extends DialogFragment {
    public static final int STABLE = 0;

    /**
     * Holds the dialog's views from onCreateView until onDestroyView, and is null outside that
     * span.
     */
    public DialogLanguangeBinding binding;
    /**
     * Points at the "language_key" preferences once onCreateView has run; it is null before that.
     */
    public SharedPreferences prefs;

    /**
     * Does nothing when languageCode equals the stored code, where an absent value counts as "tr".
     * For example, if "uz" is stored, setLanguage("uz") returns without writing. A different code
     * raises MainActivity.languageChanged, saves the code to "language_key", recreates the
     * activity, copies the code into the default preferences and applies it through LocaleHelper.
     */
    public final void setLanguage(String languageCode) {
        SharedPreferences sharedPreferences = this.prefs;
        // Throws if prefs is still null, which happens when onCreateView has not run yet.
        Intrinsics.checkNotNull(sharedPreferences);
        if (!Intrinsics.areEqual(languageCode, sharedPreferences.getString("language_value", "tr"))) {
            MainActivity.languageChanged = true;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("language_value", languageCode);
            // apply() queues the write without waiting for it to reach disk before the activity is
            // recreated.
            editor.apply();
            // The activity is fetched again on the next line with requireActivity(), so a detached
            // fragment throws IllegalStateException here.
            requireActivity().recreate();
            FragmentActivity activity = requireActivity();
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("language_value", languageCode).apply();
            LocaleHelper.setLocale(activity, languageCode);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.dialog_languange, container, false);
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // id always holds the id of the view being looked up, so the exception below names the
        // first missing view.
        int id = R.id.radioGroup;
        RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(rootView, R.id.radioGroup);
        if (radioGroup != null) {
            id = R.id.radioUzk;
            RadioButton radioUzk = (RadioButton) ViewFinder.findChildViewById(rootView, R.id.radioUzk);
            if (radioUzk != null) {
                id = R.id.radioUzl;
                RadioButton radioUzl = (RadioButton) ViewFinder.findChildViewById(rootView, R.id.radioUzl);
                if (radioUzl != null) {
                    id = R.id.tvLenguange;
                    TextView tvLenguange = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvLenguange);
                    if (tvLenguange != null) {
                        id = R.id.tvOK;
                        TextView tvOK = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvOK);
                        if (tvOK != null) {
                            RelativeLayout root = (this.binding = new DialogLanguangeBinding(relativeLayout, radioGroup,
                                    radioUzk, radioUzl, tvLenguange, tvOK)).getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SharedPreferences languagePrefs = requireActivity().getSharedPreferences("language_key", Context.MODE_PRIVATE);
                            this.prefs = languagePrefs;
                            Intrinsics.checkNotNull(languagePrefs);
                            // An absent value defaults to "tr", so any code other than "uz",
                            // including a missing one, falls to the else branch.
                            if (Intrinsics.areEqual(languagePrefs.getString("language_value", "tr"), "uz")) {
                                DialogLanguangeBinding groupBinding = this.binding;
                                Intrinsics.checkNotNull(groupBinding);
                                DialogLanguangeBinding childBinding = this.binding;
                                Intrinsics.checkNotNull(childBinding);
                                // Selects the button by its position in the group, so the child
                                // order in the layout decides which option matches "uz" (index 0)
                                // and which matches every other code (index 1).
                                groupBinding.radioGroup.check(childBinding.radioGroup.getChildAt(0).getId());
                            } else {
                                DialogLanguangeBinding groupBinding = this.binding;
                                Intrinsics.checkNotNull(groupBinding);
                                DialogLanguangeBinding childBinding = this.binding;
                                Intrinsics.checkNotNull(childBinding);
                                groupBinding.radioGroup.check(childBinding.radioGroup.getChildAt(1).getId());
                            }
                            DialogLanguangeBinding clickBinding = this.binding;
                            Intrinsics.checkNotNull(clickBinding);
                            // The OK text's click handler gets selector 0 and the root view.
                            // VersionClickListener is also used in SettingActivity with selector
                            // 1.
                            clickBinding.tvOK.setOnClickListener(new VersionClickListener(this, 0, root));
                            DialogLanguangeBinding checkBinding = this.binding;
                            Intrinsics.checkNotNull(checkBinding);
                            // Registered after the initial check() above, so preselecting a button
                            // does not reach LanguageCheckListener; only later user changes do.
                            checkBinding.radioGroup.setOnCheckedChangeListener(new LanguageCheckListener(this, root));
                            SharedPreferences sharedPreferences = this.prefs;
                            Intrinsics.checkNotNull(sharedPreferences);
                            // Repeats the stored-code test from above to pick the label texts. The
                            // two radio labels are the same in both branches, and only the title
                            // and OK texts differ.
                            if (Intrinsics.areEqual(sharedPreferences.getString("language_value", "tr"), "uz")) {
                                DialogLanguangeBinding titleBinding = this.binding;
                                Intrinsics.checkNotNull(titleBinding);
                                titleBinding.tvLenguange.setText("Илова тили");
                                DialogLanguangeBinding kirillBinding = this.binding;
                                Intrinsics.checkNotNull(kirillBinding);
                                kirillBinding.radioUzk.setText("\u04ee\u0437\u0431\u0435\u043a (\u041a\u0438\u0440\u0438\u043b\u043b)");
                                DialogLanguangeBinding lotinBinding = this.binding;
                                Intrinsics.checkNotNull(lotinBinding);
                                lotinBinding.radioUzl.setText("O'zbek (Lotin)");
                                DialogLanguangeBinding okBinding = this.binding;
                                Intrinsics.checkNotNull(okBinding);
                                okBinding.tvOK.setText("Танлаш");
                            } else {
                                DialogLanguangeBinding titleBinding = this.binding;
                                Intrinsics.checkNotNull(titleBinding);
                                titleBinding.tvLenguange.setText("Ilova tili");
                                DialogLanguangeBinding kirillBinding = this.binding;
                                Intrinsics.checkNotNull(kirillBinding);
                                kirillBinding.radioUzk.setText("\u04ee\u0437\u0431\u0435\u043a (\u041a\u0438\u0440\u0438\u043b\u043b)");
                                DialogLanguangeBinding lotinBinding = this.binding;
                                Intrinsics.checkNotNull(lotinBinding);
                                lotinBinding.radioUzl.setText("O'zbek (Lotin)");
                                DialogLanguangeBinding okBinding = this.binding;
                                Intrinsics.checkNotNull(okBinding);
                                okBinding.tvOK.setText("Tanlash");
                            }
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource held in id at
        // that moment.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, because the fragment can outlive its view and the binding
        // would otherwise keep the old views alive.
        this.binding = null;
    }
}
