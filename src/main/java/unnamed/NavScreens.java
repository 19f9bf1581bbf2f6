package unnamed;

/** The saved namecards' body under the name its route (ScreenComposable kind 0) calls: ProfileScreens.NamecardsRoute. */
public final class NavScreens {
    private NavScreens() {
    }

    public static void renderNavHost(androidx.navigation.NavHostController nav, zw1 composer, int changed) {
        ProfileScreens.NamecardsRoute(nav, composer, 0);
    }
}
