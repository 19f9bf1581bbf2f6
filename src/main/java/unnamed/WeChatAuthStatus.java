package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where a stored WeChat authorization state stands; saved by name. */
public enum WeChatAuthStatus {
    PENDING,
    CONSUMED,
    CANCELLED;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
