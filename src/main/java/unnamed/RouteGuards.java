package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

/**
 * Which routes need a signed-in account. Public content (posts, profiles, jobs and teams) opens
 * without one; the account's own places (notices, friends, groups, applications, the composer,
 * settings, the profile editors and card binding) do not.
 */
public abstract class RouteGuards {
    public static final boolean requiresAuth(BonjourRoute route) {
        return !(route instanceof PostDetailRoute || route instanceof ProfileRoute || route instanceof JobRoute || route instanceof TeamRoute);
    }
}
