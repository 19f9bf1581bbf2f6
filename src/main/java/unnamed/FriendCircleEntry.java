/*
 * Value type for a community feed entry that records an action string, the acting Contact and a
 * list of actors for a CommentData item, with an optional parent item and creation time. equals
 * and hashCode walk item, actor, action, createdAt, parentItem and actors in that order. toString
 * passes createdAt through TimestampFormatters before printing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.CommunityFeedEntry;

import java.util.ArrayList;

public final class FriendCircleEntry implements CommunityFeedEntry {
    public final CommentData item;
    /**
     * actor and parentItem may be null: equals compares them with areEqual and hashCode adds 0 for
     * them.
     */
    public final Contact actor;
    /**
     * item, action and actors are dereferenced directly in equals and hashCode, so they must be
     * non-null.
     */
    public final String action;
    public final String createdAt;
    public final CommentData parentItem;
    public final ArrayList actors;

    public FriendCircleEntry(CommentData item, Contact actor, String action, String createdAt, CommentData parentItem, ArrayList actors) {
        this.item = item;
        this.actor = actor;
        this.action = action;
        this.createdAt = createdAt;
        this.parentItem = parentItem;
        this.actors = actors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendCircleEntry)) {
            return false;
        }
        FriendCircleEntry friendCircleEntry = (FriendCircleEntry) obj;
        if (!this.item.equals(friendCircleEntry.item) || !Intrinsics.areEqual(this.actor, friendCircleEntry.actor) || !this.action.equals(friendCircleEntry.action)) {
            return false;
        }
        String otherCreatedAt = friendCircleEntry.createdAt;
        String createdAt = this.createdAt;
        // createdAt is compared with null handling: two nulls match, a single null does not, and
        // otherwise String.equals decides.
        if (!(createdAt == null ? otherCreatedAt == null : otherCreatedAt != null && createdAt.equals(otherCreatedAt)) || !Intrinsics.areEqual(this.parentItem, friendCircleEntry.parentItem)) {
            return false;
        }
        return this.actors.equals(friendCircleEntry.actors);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        Contact contact = this.actor;
        int hashString = CommonUtils.hashString((hashCode + (contact == null ? 0 : contact.hashCode())) * 31, 31, this.action);
        String createdAt = this.createdAt;
        int createdAtHash = (hashString + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        CommentData commentData = this.parentItem;
        // actors is folded in last, with no trailing multiply by 31.
        return this.actors.hashCode() + ((createdAtHash + (commentData != null ? commentData.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String createdAt = this.createdAt;
        // An absent createdAt prints as the text null. A present one is formatted rather than
        // printed raw, so the string can differ from the stored value. The prefix is
        // "FriendCircle(", not the class name.
        String timestamp = createdAt == null ? "null" : TimestampFormatters.toTimestampString(createdAt);
        StringBuilder sb = new StringBuilder("FriendCircle(item=");
        sb.append(this.item);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", action=");
        CommonUtils2.appendStrings(sb, this.action, ", createdAt=", timestamp, ", parentItem=");
        sb.append(this.parentItem);
        sb.append(", actors=");
        return sb.append(this.actors).append(")").toString();
    }
}
