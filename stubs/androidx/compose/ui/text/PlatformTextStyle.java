// Stand-in for Compose UI text's PlatformTextStyle: the Android-specific part of a TextStyle, here its paragraph part
// (PlatformParagraphStyle: font padding, emoji support).
package androidx.compose.ui.text;

import unnamed.PlatformParagraphStyle;

public class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlatformTextStyle
                && java.util.Objects.equals(paragraphStyle, ((PlatformTextStyle) other).paragraphStyle);
    }

    @Override
    public int hashCode() {
        return paragraphStyle != null ? paragraphStyle.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + paragraphStyle + ")";
    }
}
