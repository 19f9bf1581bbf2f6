package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The server's states of an uploaded video, from the grant to publication; the wire value is the
 * lowercase name (VideoGrantValidator.STATES_BY_NAME).
 */
public enum VideoState {
    AWAITING_UPLOAD,
    QUEUED,
    SUBMITTING,
    MODERATING,
    PUBLISHING,
    READY,
    CANCELLED,
    REJECTED;

    public static final EnumEntries<VideoState> ENTRIES = EnumEntriesKt.enumEntries(values());
}
