/*
 * Builds the settings screen. onCreate inflates the layout and checks a chain of required views,
 * keeping only some of them in SettingBinding. It then shows the app's version name, restores the
 * theme switch from the "ThemeNo" value in the "Themes" preferences, and attaches shared listener
 * classes to the rows, the switch and the back button. Those listeners receive an integer selector
 * that tells them which item they serve. applyTheme switches AppCompat night mode and saves the
 * themeNo field. Any failure in onCreate, including the checked exception from the package lookup,
 * is rethrown unchecked through sneakyThrow.
 */
package uz.hidoyat.sms_sherlar.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.base.BaseActivity;

import bindings.SettingBinding;

import common.VersionClickListener;

import handlers.OptionClickListener;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeCheckListener;

import uz.hidoyat.sms_sherlar.R;

import views.ViewFinder;

public final class SettingActivity extends BaseActivity {
    public static final int STABLE = 0;

    /**
     * Set only when every required view is found in onCreate. Before that, getBinding throws.
     */
    public SettingBinding binding;

    /**
     * Theme number read from the "Themes" preferences (0 when absent). A value of 1 checks the
     * switch, and applyTheme saves whatever this field holds.
     */
    public int themeNo;

    @Override
    public final void onCreate(Bundle bundle) {
        // Catches every Throwable, including the missing-view NullPointerException below and
        // PackageManager.NameNotFoundException from getPackageInfo. It rethrows them unchanged
        // without a throws clause.
        try {
            super.onCreate(bundle);
            // Inflated with no parent and not attached; setContentView attaches it once the
            // lookups succeed.
            View view = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
            // id is updated before each lookup so the final exception names the first required view
            // that is missing. Several views such as appbar, toolbar and title are only checked
            // for presence and are not kept in the binding.
            int id = R.id.appbar;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbar) != null) {
                id = R.id.back;
                ImageView back = (ImageView) ViewFinder.findChildViewById(view, R.id.back);
                if (back != null) {
                    id = R.id.ic_night_day;
                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.ic_night_day) != null) {
                        id = R.id.info;
                        LinearLayout info = (LinearLayout) ViewFinder.findChildViewById(view, R.id.info);
                        if (info != null) {
                            id = R.id.moreApps;
                            LinearLayout moreApps = (LinearLayout) ViewFinder.findChildViewById(view, R.id.moreApps);
                            if (moreApps != null) {
                                id = R.id.namoz;
                                LinearLayout namoz = (LinearLayout) ViewFinder.findChildViewById(view, R.id.namoz);
                                if (namoz != null) {
                                    id = R.id.rate;
                                    LinearLayout rate = (LinearLayout) ViewFinder.findChildViewById(view, R.id.rate);
                                    if (rate != null) {
                                        id = R.id.share;
                                        LinearLayout share = (LinearLayout) ViewFinder.findChildViewById(view, R.id.share);
                                        if (share != null) {
                                            id = R.id.strInfo;
                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.strInfo) != null) {
                                                id = R.id.strMoreApps;
                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.strMoreApps) != null) {
                                                    id = R.id.strNamoz;
                                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.strNamoz) != null) {
                                                        id = R.id.strRate;
                                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.strRate) != null) {
                                                            id = R.id.strShare;
                                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.strShare) != null) {
                                                                id = R.id.subject;
                                                                if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.subject) != null) {
                                                                    id = R.id.switch1;
                                                                    Switch switch1 = (Switch) ViewFinder.findChildViewById(view, R.id.switch1);
                                                                    if (switch1 != null) {
                                                                        id = R.id.title;
                                                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.title) != null) {
                                                                            id = R.id.toolbar;
                                                                            if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                                                                id = R.id.tvAppName;
                                                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.tvAppName)
                                                                                        != null) {
                                                                                    id = R.id.tvVersion;
                                                                                    TextView tvVersion = (TextView) ViewFinder.findChildViewById(view,
                                                                                            R.id.tvVersion);
                                                                                    if (tvVersion != null) {
                                                                                        // Only eight views and the root go into the binding.
                                                                                        // The other views checked above are required to
                                                                                        // exist but are never used afterwards.
                                                                                        this.binding = new SettingBinding((RelativeLayout) view, back,
                                                                                                info, moreApps, namoz, rate,
                                                                                                share, switch1, tvVersion);
                                                                                        // The content view is set before any listener is
                                                                                        // attached or text is changed, so the screen shows
                                                                                        // these same bound views.
                                                                                        setContentView(getBinding().rootView);
                                                                                        String versionName = getPackageManager()
                                                                                                .getPackageInfo(getPackageName(), 0).versionName;
                                                                                        // Joins the strVersion resource text, a space and
                                                                                        // the package's version name; with versionName "2.3"
                                                                                        // the label ends in " 2.3".
                                                                                        getBinding().tvVersion.setText(getResources().getString(R.string.strVersion) + " " + versionName);
                                                                                        getSharedPreferences("language_key", Context.MODE_PRIVATE);
                                                                                        // getInt returns 0 when "ThemeNo" has never been
                                                                                        // saved, which leaves the switch unchecked below.
                                                                                        this.themeNo = getSharedPreferences("Themes", Context.MODE_PRIVATE).getInt("ThemeNo", 0);
                                                                                        // The listener is attached before setChecked, so if
                                                                                        // setChecked changes the switch state during
                                                                                        // onCreate, ThemeCheckListener runs at once.
                                                                                        getBinding().switch1.setOnCheckedChangeListener(new ThemeCheckListener(this, 1));
                                                                                        getBinding().switch1.setChecked(this.themeNo == 1);
                                                                                        // Selectors 0 to 3 go to the share, rate, namoz and
                                                                                        // moreApps rows, and 4 goes to the back button
                                                                                        // further down. One OptionClickListener class serves
                                                                                        // them all, told apart by this number.
                                                                                        getBinding().share.setOnClickListener(new OptionClickListener(this, 0));
                                                                                        getBinding().rate.setOnClickListener(new OptionClickListener(this, 1));
                                                                                        getBinding().namoz.setOnClickListener(new OptionClickListener(this, 2));
                                                                                        getBinding().moreApps.setOnClickListener(new OptionClickListener(this, 3));
                                                                                        // The info row uses VersionClickListener with
                                                                                        // selector 1 and is handed the version name read
                                                                                        // above.
                                                                                        getBinding().info.setOnClickListener(new VersionClickListener(this, 1, versionName));
                                                                                        getBinding().back.setOnClickListener(new OptionClickListener(this, 4));
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message names the resource in id.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null. The following throw null
     * is never reached and only ends that branch for the compiler.
     */
    public final SettingBinding getBinding() {
        SettingBinding settingBinding = this.binding;
        if (settingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return settingBinding;
    }

    /**
     * Theme 0 selects MODE_NIGHT_NO and every other value selects MODE_NIGHT_YES. The value saved
     * is the themeNo field, not the argument, so a caller must update themeNo itself for the
     * stored value to match the mode applied.
     */
    public final void applyTheme(int theme) {
        if (theme == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        SharedPreferences.Editor editor = getSharedPreferences("Themes", Context.MODE_PRIVATE).edit();
        editor.putInt("ThemeNo", this.themeNo);
        editor.apply();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type is never produced and only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
