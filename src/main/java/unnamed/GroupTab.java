package unnamed;

import java.util.List;

/** The tabs of a group page. */
public enum GroupTab {
    POSTS,
    MEMBERS;

    public static final List<GroupTab> ENTRIES = List.of(values());
}
