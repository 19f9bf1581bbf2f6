/*
 * Declares a theme variant enum whose only constant is Neo.
 */
package unnamed;

public enum ThemeVariant {
    Neo
}
