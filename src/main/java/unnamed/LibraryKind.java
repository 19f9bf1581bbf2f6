package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The community library's tabs, in the order the library shows them (LibraryTab and
 * CommunityLibraryKind at other sites). wireValue is the library call's type; History has its
 * own endpoint.
 */
public enum LibraryKind {
    Bookmarks("bookmarks"),
    Likes("likes"),
    History("history");

    public static final EnumEntries<LibraryKind> entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    LibraryKind(String wireValue) {
        this.wireValue = wireValue;
    }
}
