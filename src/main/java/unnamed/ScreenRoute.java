/*
 * Maps each screen constant to its route string. Each route is the constant name in lowercase with
 * underscores, as in BonniePick becoming bonnie_pick.
 */
package unnamed;

public enum ScreenRoute {
    Feed("feed"),
    Detail("detail"),
    Notice("notice"),
    Share("share"),
    Related("related"),
    Profile("profile"),
    Category("category"),
    Group("group"),
    Event("event"),
    BonniePick("bonnie_pick"),
    FriendActivity("friend_activity"),
    Quote("quote"),
    Reply("reply"),
    Direct("direct"),
    Timeline("timeline");
    public final String route;

    ScreenRoute(String routePart) {
        this.route = routePart;
    }
}
