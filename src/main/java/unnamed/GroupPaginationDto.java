/*
 * Holds one page of pagination data as five immutable fields, each defaulting to zero or false.
 * The bitmask constructor keeps only the fields flagged present. equals, hashCode and toString all
 * cover the same five fields, so equal values hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GroupPaginationDto {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final GroupPaginationDtoCompanion Companion = new GroupPaginationDtoCompanion();
    public final long page;
    public final long pageSize;
    public final long total;
    public final long totalPages;
    public final boolean hasMore;

    // Bits of seen mark which fields were present; missing ones take defaults.
    public GroupPaginationDto(int seen, long page, long pageSize, long total, long totalPages, boolean hasMore) {
        // Example: seen = 5 sets bits 1 and 4, so page and total keep their arguments while
        // pageSize and totalPages become 0 and hasMore false.
        if ((seen & 1) == 0) {
            this.page = 0L;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.pageSize = 0L;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.totalPages = 0L;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen & 16) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    /**
     * Gives the same all-default value as seen = 0.
     */
    public GroupPaginationDto() {
        this.page = 0L;
        this.pageSize = 0L;
        this.total = 0L;
        this.totalPages = 0L;
        this.hasMore = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPaginationDto)) {
            return false;
        }
        GroupPaginationDto dto = (GroupPaginationDto) obj;
        // Every field must match; none is nullable, so no null handling is needed.
        return this.page == dto.page && this.pageSize == dto.pageSize && this.total == dto.total && this.totalPages == dto.totalPages && this.hasMore == dto.hasMore;
    }

    public final int hashCode() {
        // Fields enter in the order page, pageSize, total, totalPages through nested hashLong
        // calls, and hasMore's hash is added last.
        return Boolean.hashCode(this.hasMore) + HashUtil2.hashLong(HashUtil2.hashLong(HashUtil2.hashLong(Long.hashCode(this.page) * 31, 31, this.pageSize), 31, this.total), 31, this.totalPages);
    }

    public final String toString() {
        StringBuilder sb = CommonUtils.builderOf("GroupPaginationDto(page=", this.page, ", pageSize=");
        sb.append(this.pageSize);
        CommonUtils.appendLabeled(sb, ", total=", this.total, ", totalPages=");
        return sb.append(this.totalPages).append(", hasMore=").append(this.hasMore).append(")").toString();
    }
}
