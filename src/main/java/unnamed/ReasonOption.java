/*
 * Holds one recommended profile as an immutable value: fourteen final fields set once in the
 * constructor, with id also handed to ProfileLinkModel. Equality and hashing cover all fourteen
 * fields, so two options with the same id but a different pending or busy flag are unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A profile offered on a recommendation card, as CategoryChannelViewModel shows it: id is the
 * profile link; defaultFollowed is the follow state shown when no vote of this card's generation
 * is saved; pending marks a local vote not yet sent, busy a follow request in flight.
 */
public final class ReasonOption extends ProfileLinkModel {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String hint;
    public final String iconKey;
    public final String color;
    public final String badge;
    public final String group;
    public final String sortKey;
    public final String tag;
    public final boolean defaultFollowed;
    public final boolean pending;
    public final boolean busy;

    public ReasonOption(String id, String title, String subtitle, String description, String hint, String iconKey, String color,
            String badge, String group, String sortKey, String tag, boolean defaultFollowed, boolean pending, boolean busy) {
        // The id goes to ProfileLinkModel as well as to this class's own id field, so both hold
        // the same link.
        super(id);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.iconKey = iconKey;
        this.color = color;
        this.badge = badge;
        this.group = group;
        this.sortKey = sortKey;
        this.tag = tag;
        this.defaultFollowed = defaultFollowed;
        this.pending = pending;
        this.busy = busy;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any object that is not a ReasonOption is unequal.
        if (!(other instanceof ReasonOption)) {
            return false;
        }
        ReasonOption that = (ReasonOption) other;
        // id is compared with String.equals and the other strings with Objects.equals, which
        // treats two nulls as equal; the three flags are compared by value.
        return id.equals(that.id) && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(description, that.description) && Objects.equals(hint, that.hint)
                && Objects.equals(iconKey, that.iconKey) && Objects.equals(color, that.color) && Objects.equals(badge, that.badge)
                && Objects.equals(group, that.group) && Objects.equals(sortKey, that.sortKey) && Objects.equals(tag, that.tag)
                && defaultFollowed == that.defaultFollowed && pending == that.pending && busy == that.busy;
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal options give equal
        // hashes.
        return Objects.hash(id, title, subtitle, description, hint, iconKey, color, badge, group, sortKey, tag, defaultFollowed, pending, busy);
    }
}
