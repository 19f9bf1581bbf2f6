// Stand-in for Compose UI's LayoutDirection.
package androidx.compose.ui.unit;

public enum LayoutDirection implements unnamed.LayoutDirectionValue {
    Ltr,
    Rtl
}
