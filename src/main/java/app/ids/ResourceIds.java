/*
 * Three public int constants, named for an icon, a title and a color.
 */
package app.ids;

public final class ResourceIds {
    public static final int iconResId = 2130968620;
    public static final int titleResId = 2130969138;
    public static final int colorResId = 2130969345;
}
