/*
 * Picks a launch path from the stored config, then settles theme colors before handing control to
 * subclasses through onContentReady. Launch mode 0 stops onCreate when handleDefaultLaunch returns
 * true, and mode 1 always stops after handleAlternateLaunch; on these early returns onContentReady
 * is not called from here. With the system theme on, the text, background and primary colors are
 * rewritten for light or dark mode. Unless the system or auto theme is on or fetching is not
 * possible, a shared theme is fetched through a callback, and onContentReady runs either directly
 * or from that callback.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import extensions.ActivityExtensions;
import extensions.ContextExtensions;
import extensions.ThemeExtensions;

import helpers.BaseConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.SharedTheme;

import theme.ThemeColors;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any launch mode other than 0 or 1 falls through to the theme setup.
        if (ContextExtensions.getConfig(this).getLaunchMode() == 0) {
            if (ActivityExtensions.handleDefaultLaunch(this)) {
                return;
            }
        } else if (ContextExtensions.getConfig(this).getLaunchMode() == 1) {
            ActivityExtensions.handleAlternateLaunch(this);
            return;
        }

        BaseConfig config = ContextExtensions.getConfig(this);

        if (config.isUsingSystemTheme()) {
            boolean isDarkMode = ThemeExtensions.isDarkMode(this);

            config.setUsingSharedTheme(false);
            config.setTextColor(getResources()
                    .getColor(isDarkMode ? ThemeColors.textDark : ThemeColors.textLight));
            config.setBackgroundColor(getResources()
                    .getColor(isDarkMode ? ThemeColors.backgroundDark : ThemeColors.backgroundLight));
            config.setPrimaryColor(isDarkMode ? Color.BLACK : -2);
        }

        // With the system theme on, this is true as long as the config still reports it, so the
        // colors set above are not replaced by a shared theme.
        boolean skipSharedTheme =
                ContextExtensions.getConfig(this).isUsingSystemTheme() ||
                        ContextExtensions.getConfig(this).isUsingAutoTheme() ||
                        !ContextExtensions.canFetchSharedTheme(this);

        if (skipSharedTheme) {
            this.onContentReady();
        } else {
            ThemeExtensions.fetchSharedTheme(this, new Function1() {
                public void applyTheme(final SharedTheme sharedTheme) {
                    // A null result leaves the config unchanged, but onContentReady still runs, so
                    // the subclass starts either way.
                    if (sharedTheme != null) {
                        BaseConfig themeConfig = ContextExtensions.getConfig(BaseActivity.this);
                        themeConfig.setSharedThemeActivated(true);
                        themeConfig.setUsingSharedTheme(true);
                        themeConfig.setSharedThemeForced(true);
                        themeConfig.setTextColor(sharedTheme.getTextColor());
                        themeConfig.setBackgroundColor(sharedTheme.getBackgroundColor());
                        themeConfig.setNavigationBarColor(sharedTheme.getNavigationBarColor());
                        themeConfig.setPrimaryColor(sharedTheme.getPrimaryColor());
                        themeConfig.setAccentColor(sharedTheme.getAccentColor());

                        // The icon color is written and reapplied only on a change, so an
                        // unchanged color triggers no icon update.
                        if (ContextExtensions.getConfig(BaseActivity.this).getAppIconColor() != sharedTheme.getAppIconColor()) {
                            ContextExtensions.getConfig(BaseActivity.this).setAppIconColor(sharedTheme.getAppIconColor());
                            ThemeExtensions.applyAppIconColor(BaseActivity.this);
                        }
                    }

                    onContentReady();
                }

                @Override
                public Object invoke(Object p1) {
                    applyTheme((SharedTheme) p1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public abstract void onContentReady();
}
