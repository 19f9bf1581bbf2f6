/*
 * Value object describing a post's context: an action string, a list of actors and a time string.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CommunityPostContext {
    public final String action;
    public final List actors;
    public final String time;

    public CommunityPostContext(String str, String str2, List list) {
        // Only time is null-checked, by getClass throwing NullPointerException. The constructor
        // argument order is action, time, actors, which differs from the field order.
        str2.getClass();
        this.action = str;
        this.actors = list;
        this.time = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommunityPostContext) {
            CommunityPostContext communityPostContext = (CommunityPostContext) obj;
            // action and actors are compared with equals on this object's fields, so both must be
            // non-null. time is compared through Intrinsics.areEqual.
            if (this.action.equals(communityPostContext.action) && this.actors.equals(communityPostContext.actors) && Intrinsics.areEqual(this.time, communityPostContext.time)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts with action's hash times 31, mixes in actors through CommonUtils.hashList, then
        // adds time's hash.
        return this.time.hashCode() + CommonUtils.hashList(this.action.hashCode() * 31, 31, this.actors);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityPostContext(action=");
        sb.append(this.action);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", time=");
        return MiscUtils.appendTwoAndGet(sb, this.time, ")");
    }
}
