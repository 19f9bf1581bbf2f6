/*
 * Annotated-string annotation carrying one URL. Equality and hash depend only on the url string,
 * so two annotations with the same URL count as the same key.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        return this.url.equals(((UrlAnnotation) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return MiscUtils.concatThree("UrlAnnotation(url=", this.url, ")");
    }
}
