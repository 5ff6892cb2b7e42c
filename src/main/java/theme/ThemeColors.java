/*
 * Copies four colour ids from the imported R class into public constants, giving text and
 * background one dark id and one light id each.
 */
package theme;

import com.full.recorder.top.secured.encrypted.R;

/**
 * Colour resource ids of the system theme's dark and light variants.
 */
public final class ThemeColors {
    public static final int textDark = R.color.text_dark;
    public static final int textLight = R.color.text_light;
    public static final int backgroundDark = R.color.background_dark;
    public static final int backgroundLight = R.color.background_light;
}
