package unnamed;

import java.util.List;

/**
 * The tabs of a group page. INFO, the group's introduction with its creators and managers, is the third tab the
 * list (RoomScreenContent) shows: its when over the tab's ordinal has three branches.
 */
public enum GroupTab {
    POSTS,
    MEMBERS,
    INFO;

    public static final List<GroupTab> ENTRIES = List.of(values());
}
