/*
 * Wraps a content string whose equality and hash follow that string, while toString always returns
 * fixed text so printing the object never shows the content.
 */
package unnamed;

public final class ContactQrContent {

    public final String content;

    public ContactQrContent(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContactQrContent) && this.content.equals(((ContactQrContent) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactQrContent(redacted)";
    }
}
