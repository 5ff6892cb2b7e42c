/*
 * Holds six colour ints, fixed by the constructor and read back through one getter each. The class
 * has no setters, so a changed theme needs a new instance.
 */
package models;

/**
 * A colour theme shared by another app, as fetched by ThemeExtensions.fetchSharedTheme.
 */
public final class SharedTheme {
    private final int textColor;
    private final int backgroundColor;
    private final int primaryColor;
    private final int accentColor;
    private final int appIconColor;
    private final int navigationBarColor;

    /**
     * All six parameters are int, so arguments in the wrong order still compile. The order is
     * text, background, primary, accent, app icon, navigation bar.
     */
    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int accentColor,
                       int appIconColor, int navigationBarColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.appIconColor = appIconColor;
        this.navigationBarColor = navigationBarColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getAppIconColor() {
        return appIconColor;
    }

    public int getNavigationBarColor() {
        return navigationBarColor;
    }
}
