/*
 * Holds one decoded directory page. Its serializer builds it through the mask-taking constructor,
 * while other code can use the four-value constructor directly. BonjourUtilsKt.mapDirectoryPage
 * turns it into a JobMapDirectoryPage, and the static serializer(typeSerial0) delegates to
 * Companion with the item serializer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One page of the job map directory (items, next_cursor, has_more, total), generic in its items;
 * only next_cursor may be absent.
 */
@Serializable
public final class JobMapDirectoryPageDto<T> {
    public static final SerializerFactory Companion = new SerializerFactory();
    public final List<T> items;
    public final String nextCursor;
    public final boolean hasMore;
    public final int total;

    public JobMapDirectoryPageDto(int seen, List<T> items, String nextCursor, boolean hasMore, int total) {
        // 13 is bits 1, 4 and 8, so items, hasMore and total must each have been read, while
        // nextCursor (bit 2) may be absent. A page read without total gives seen 7, and 7 & 13 is
        // 5, so the missing-field error is raised.
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, new JobMapDirectoryPageDtoSerializer(null).getDescriptor());
        }
        this.items = items;
        // An absent next_cursor becomes null, whatever value was passed in.
        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;
        this.hasMore = hasMore;
        this.total = total;
    }

    public JobMapDirectoryPageDto(List<T> items, String nextCursor, boolean hasMore, int total) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.total = total;
    }

    /** The page's serializer for the given item serializer, as Kotlin code calls it. */
    public static <T> KSerializer<JobMapDirectoryPageDto<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapDirectoryPageDto)) {
            return false;
        }
        JobMapDirectoryPageDto<?> that = (JobMapDirectoryPageDto<?>) other;
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.nextCursor, that.nextCursor)
                && this.hasMore == that.hasMore && this.total == that.total;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in the same order equals compares them, with multiplier 31; a
        // null items or nextCursor counts as 0.
        int result = this.items == null ? 0 : this.items.hashCode();
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMore);
        return result * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "JobMapDirectoryPageDto(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", total=" + this.total + ")";
    }
}
