package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The two notice lists of the Messages tab (route argument noticeKind); Java callers read entries as a field. */
public enum NoticeCategory {
    Activity,
    FriendActivity;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
