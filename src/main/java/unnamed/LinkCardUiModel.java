/*
 * An immutable link preview card: a source URL, a title, a description and four optional URL
 * fields. Equality, hashing and toString cover all seven fields in the Kotlin data-class pattern,
 * and toCompactSnapshot copies five of them into a PersistedLinkCard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LinkCardUiModel {
    public final String sourceUrl;
    public final String title;
    public final String description;
    public final String iconUrl;
    public final String finalUrl;
    public final String wireIconUrl;
    public final String wireFinalUrl;

    /**
     * Only title and description are null-checked; sourceUrl is not, yet equals and hashCode
     * dereference it, so it must be non-null for them.
     */
    public LinkCardUiModel(String sourceUrl, String title, String description, String iconUrl, String finalUrl, String wireIconUrl, String wireFinalUrl) {
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(description, "description");
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.finalUrl = finalUrl;
        this.wireIconUrl = wireIconUrl;
        this.wireFinalUrl = wireFinalUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkCardUiModel)) {
            return false;
        } else {
            LinkCardUiModel model = (LinkCardUiModel)other;
            // sourceUrl is compared with equals directly, while every other field goes through the
            // null-safe areEqual.
            if (!this.sourceUrl.equals(model.sourceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, model.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, model.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.finalUrl, model.finalUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wireIconUrl, model.wireIconUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.wireFinalUrl, model.wireFinalUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = ((this.sourceUrl.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
        // Each of the four optional URLs adds 0 when null; areEqual in equals likewise treats two
        // nulls as equal.
        result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        result = (result + (this.finalUrl == null ? 0 : this.finalUrl.hashCode())) * 31;
        result = (result + (this.wireIconUrl == null ? 0 : this.wireIconUrl.hashCode())) * 31;
        return result + (this.wireFinalUrl == null ? 0 : this.wireFinalUrl.hashCode());
    }

    @Override
    public String toString() {
        return "LinkCardUiModel(sourceUrl="
                + this.sourceUrl
                + ", title="
                + this.title
                + ", description="
                + this.description
                + ", iconUrl="
                + this.iconUrl
                + ", finalUrl="
                + this.finalUrl
                + ", wireIconUrl="
                + this.wireIconUrl
                + ", wireFinalUrl="
                + this.wireFinalUrl
                + ')';
    }

    /** The card as the draft store keeps it (DraftExistenceCheck; PostEditorAction builds the same). */
    public final PersistedLinkCard toCompactSnapshot() {
        // wireIconUrl and wireFinalUrl are left out, so two models that differ only in those
        // fields yield snapshots built from identical arguments.
        return new PersistedLinkCard(sourceUrl, title, description, iconUrl, finalUrl);
    }
}
