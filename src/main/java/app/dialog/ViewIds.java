/*
 * View ids; the dialogs find their EditText and RatingBar through these.
 */
package app.dialog;

public final class ViewIds {
    public static final int titleView = 2131362191;

    public static final int messageView = 2131362834;

    public static final int textInputView = 2131363040;

    public static final int ratingBarView = 2131363329;
}
