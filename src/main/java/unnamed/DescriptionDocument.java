/*
 * Wraps a rich-text JSON object so that two wrappers compare and hash by that object's content.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A job description as its rich-text document (the server's descriptionDoc). */
public final class DescriptionDocument {
    public final JsonObject content;

    public DescriptionDocument(JsonObject content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // A value of any other type, null included, is unequal; two wrappers are equal when their
        // content objects are.
        return other instanceof DescriptionDocument && this.content.equals(((DescriptionDocument) other).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }
}
