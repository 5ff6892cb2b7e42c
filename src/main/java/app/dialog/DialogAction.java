/*
 * Defines a closed set of dialog actions. The private constructor lets only the nested classes
 * extend this class, and each nested class has a private constructor plus one public static
 * instance. Each action therefore exists as a single shared object.
 */
package app.dialog;

public abstract class DialogAction {
    private final String label;

    private DialogAction(String label) {
        this.label = label;
    }

    public static final class EmptyAction extends DialogAction {
        public static final EmptyAction instance = new EmptyAction();

        private EmptyAction() {
            super("Empty");
        }
    }

    public static final class InstallBrowserAction extends DialogAction {
        public static final InstallBrowserAction instance = new InstallBrowserAction();

        private InstallBrowserAction() {
            super("InstallBrowser");
        }
    }

    public static final class RateUsAction extends DialogAction {
        public static final RateUsAction instance = new RateUsAction();

        private RateUsAction() {
            super("RateUs");
        }
    }

}
