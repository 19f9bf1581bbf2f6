/*
 * Singleton friend category keyed commentsReceived; equality is by type, so any instance of this
 * class equals INSTANCE, and hashCode returns a fixed constant consistent with that rule.
 */
package unnamed;

import com.sydador.bonjour.core.model.FriendCategory;

public final class CommentsReceivedCategory implements FriendCategory {
    public static final CommentsReceivedCategory INSTANCE = new CommentsReceivedCategory();

    @Override
    public final String categoryKey() {
        return "commentsReceived";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CommentsReceivedCategory);
    }

    @Override
    public final int hashCode() {
        return -1952618467;
    }

    @Override
    public final String toString() {
        return "CommentsReceived";
    }
}
