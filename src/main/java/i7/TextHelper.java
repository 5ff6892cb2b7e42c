/*
 * Reads a text field's content as a String with surrounding whitespace trimmed.
 */
package i7;

import com.google.android.material.textfield.TextInputEditText;

public final class TextHelper {
    public static String readText(TextInputEditText editText) {
        return String.valueOf(editText.getText()).trim();
    }
}
