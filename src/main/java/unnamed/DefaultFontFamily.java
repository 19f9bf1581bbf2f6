/*
 * An ap5 subclass whose only own behavior is its fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends ap5 {
    public final String toString() {
        return "FontFamily.Default";
    }
}
