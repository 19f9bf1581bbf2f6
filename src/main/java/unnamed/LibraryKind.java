package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The community library's kinds (LibraryTab and CommunityLibraryKind at other sites), in the
 * order of the library tabs' icons by ordinal (ComposeScreenLambda4Rest: Bookmark, Heart,
 * ListBullets, History). The library draws Bookmarks, Likes and History; Posts, the own posts, is
 * the quote picker's Posts source (PostEditorActionHandler's default kind maps ordinal 2 to it, and its
 * pager, PaginationLoadCoroutine, pages the picker state's kind). wireValue is the library call's
 * type; History has its own endpoint.
 */
public enum LibraryKind {
    Bookmarks("bookmarks"),
    Likes("likes"),
    Posts("posts"),
    History("history");

    public static final EnumEntries<LibraryKind> entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    LibraryKind(String wireValue) {
        this.wireValue = wireValue;
    }
}
