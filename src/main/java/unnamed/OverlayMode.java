package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One R8 name for two small enums: the post's category mode as a post carries it (AUTO: the
 * server picks the category from its suggestion, NONE: no category) and the job map's overlay
 * pages (PageOverlayLambda). value is the wire value that ConfigSupport.findByName matches.
 */
public enum OverlayMode {
    AUTO("auto"),
    NONE("none"),
    SidePanel("SidePanel"),
    FullPage("FullPage"),
    JobDetail("JobDetail"),
    DirectorySearch("DirectorySearch"),
    ProfileList("ProfileList");

    public static final EnumEntries<OverlayMode> entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    OverlayMode(String value) {
        this.value = value;
    }
}
