package io.sentry;

/**
 * Stand-in for Sentry's obfuscated user feedback options: u = the screenshot button's label after
 * a pick, v = the too-large message, w = the form state (n() = a form is showing).
 */
public final class v3 {
    public String u = "Remove screenshot";
    public String v = "The selected screenshot is too large";
    public final a w = new a();

    public static final class a {
        private volatile boolean showing;

        public boolean n() {
            return showing;
        }

        public void setShowing(boolean showing) {
            this.showing = showing;
        }
    }
}
