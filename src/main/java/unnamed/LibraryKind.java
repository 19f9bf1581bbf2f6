package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The community library's kinds (LibraryTab and CommunityLibraryKind at other sites), in the
 * order of the library tabs' icons by ordinal (ComposeScreenLambda4 variant 23: Bookmark, Heart,
 * ListBullets, History). The library draws Bookmarks, Likes and History; Posts, the own posts, is
 * the quote picker's Posts source (PostEditorActionHandler's default kind maps ordinal 2 to it, and its
 * pager, PaginationLoadCoroutine, pages the picker state's kind). wireValue is the library call's
 * type; History has its own endpoint. label is the kind's name in the library's texts (its tabs, LibraryScreens,
 * and the list footer's NO_CONTENT_YET, ComposeScreenLambda4 variant 11), the words the library's tabs show.
 */
public enum LibraryKind {
    Bookmarks("bookmarks", StringResource.SAVED),
    Likes("likes", StringResource.LIKES),
    Posts("posts", StringResource.POSTS),
    History("history", StringResource.BROWSING_HISTORY);

    public static final EnumEntries<LibraryKind> entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;
    public final StringResource label;

    LibraryKind(String wireValue, StringResource label) {
        this.wireValue = wireValue;
        this.label = label;
    }
}
