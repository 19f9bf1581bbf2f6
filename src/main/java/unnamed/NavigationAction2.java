/*
 * Navigation callback whose kind byte, fixed at construction, decides how its single argument
 * becomes a route on the NavController. Most kinds take a string and open a profile, group chat,
 * category, mute or card-binding route, encoding or validating the string first. Kind 0 maps an
 * activity kind to a notices route, kind 3 converts a notice item to a route, and kind 7 returns a
 * CleanupTask instead of navigating. When validation rejects the input, no navigation happens and
 * Unit is still returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import androidx.navigation.compose.DialogNavigator;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class NavigationAction2 implements Function1 {

  public final byte kind;
    public final NavController navigator;

  public NavigationAction2(NavController navigator, byte kind) {
    this.kind = kind;
      this.navigator = navigator;
  }

  @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                ActivityKind activityKind = (ActivityKind) o;
                // getClass() is a null check on the argument; every branch starts with the same
                // idiom.
                activityKind.getClass();
                int none = NavigationUtils.NONE;
                NoticeCategory category;
                // Ordinal 0 gives Activity and ordinal 1 gives FriendActivity; the constant name
                // becomes the final segment, e.g. messages/notices/FriendActivity.
                switch (activityKind.ordinal()) {
                    case 0:
                        category = NoticeCategory.Activity;
                        break;
                    case 1:
                        category = NoticeCategory.FriendActivity;
                        break;
                    default:
                        // Any other ordinal reaches noWhenBranchMatched, and if that returns, the
                        // method returns null instead of Unit.
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }

                NavigationUtils.navigateTo(this.navigator, "messages/notices/" + category.name());
                return Unit.INSTANCE;
            }
            case 1: {
                String uid = (String) o;
                uid.getClass();

                NavController navigator = this.navigator;
                NavControllerImpl navController = navigator.backStack;
                // A uid that fails isObjectId becomes null, so route stays null and nothing
                // navigates.
                if (!NavigationUtils.isObjectId(uid)) {
                    uid = null;
                }

                String route;
                if (uid != null) {
                    route = "messages/group/" + NavigationUtils.encodeBoundedSegment(uid);
                } else {
                    route = null;
                }

                if (route != null) {
                    NavBackStackEntry currentEntry = navController.currentBackStackEntry();
                    NavDestination destination;
                    String currentRoute;
                    if (currentEntry != null && (destination = currentEntry.destination) != null) {
                        currentRoute = (String) destination.routeInfo.route;
                    } else {
                        currentRoute = null;
                    }

                    // The channels entry is popped only when it is both the current route and a
                    // dialog destination, and dispatchDestinationChanged runs only if the pop
                    // succeeded; the group route is pushed either way.
                    if (Intrinsics.areEqual(currentRoute, "message-channels")) {
                        // Pop the channels dialog before opening the group.
                        NavBackStackEntry dialogEntry = navController.currentBackStackEntry();
                        if ((dialogEntry != null ? dialogEntry.destination : null) instanceof DialogNavigator.Destination) {
                            if (navController.popBackStack("message-channels", true, true)) {
                                navController.dispatchDestinationChanged();
                            }
                        }
                    }
                    NavigationUtils.navigateTo(navigator, route);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) o;
                key.getClass();

                String route = null;
                // isValidPathSegment returns the segment to use or null; null leaves route unset
                // and skips navigation.
                String segment = NavigationUtils.isValidPathSegment(key);
                if (segment != null) {
                    route = "community/category/" + NavigationUtils.encodeBoundedSegment(segment);
                }

                if (route != null) {
                    NavigationUtils.navigateTo(this.navigator, route);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                String shortLink = (String) o;
                shortLink.getClass();

                // Kinds 4 and 6 and the default branch encode the input with no validation. Kinds
                // 5 and 8 first pass it through isValidSlug and skip navigation when that returns
                // null.
                NavigationUtils.navigateTo(this.navigator, "profile/" + NavigationUtils.encodeBoundedSegment(shortLink));
                return Unit.INSTANCE;
            }
            case 5: {
                String shortLink = (String) o;
                shortLink.getClass();

                String slug = NavigationUtils.isValidSlug(shortLink);
                if (slug != null) {
                    NavigationUtils.navigateTo(this.navigator, "profile/" + NavigationUtils.encodeBoundedSegment(slug));
                }

                return Unit.INSTANCE;
            }
            case 6: {
                String userId = (String) o;
                userId.getClass();

                NavigationUtils.navigateTo(this.navigator, "profile/" + NavigationUtils.encodeBoundedSegment(userId));

                return Unit.INSTANCE;
            }

            case 8: {
                String input = (String) o;
                input.getClass();
                String slug = NavigationUtils.isValidSlug(input);
                if (slug != null) {
                    NavigationUtils.navigateTo(this.navigator, "profile/" + NavigationUtils.encodeBoundedSegment(slug));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String muteKey = (String) o;
                muteKey.getClass();
                // The mute key goes into the route as given, with no encoding step.
                NavigationUtils.navigateTo(this.navigator, "settings/mutes/" + muteKey);
                return Unit.INSTANCE;
            }
            case 10: {
                String token = (String) o;
                token.getClass();
                // Uri.encode percent-escapes the token so that characters such as & or = stay
                // inside the short parameter; test=true is always appended.
                String encodedToken = Uri.encode(token);
                NavigationUtils.navigateTo(this.navigator, "settings/bind-card?short=" + encodedToken + "&test=true");
                return Unit.INSTANCE;
            }
            case 3: {
                NoticeItem2 filterItem = (NoticeItem2) o;
                filterItem.getClass();
                // toRoute may yield null, which skips navigation; a non-null route goes to the
                // navigateTo overload that takes an extra true flag.
                BonjourRoute route = BonjourUtilsKt.toRoute(filterItem);
                if (route != null) {
                    NavigationUtils.navigateTo(this.navigator, route, true);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) o;
                emptyStateHolder.getClass();
                // The holder is only null-checked; this kind returns a new CleanupTask bound to
                // the same controller, with tag 23, instead of Unit.
                return new CleanupTask(this.navigator, (byte) 23);
            }
            // Kind 11 and above, or a negative kind, lands here and opens the argument as a
            // profile exactly like kind 6.
            default: {
                String uid = (String) o;
                uid.getClass();
                NavigationUtils.navigateTo(this.navigator, "profile/" + NavigationUtils.encodeBoundedSegment(uid));
                return Unit.INSTANCE;
            }
        }
    }
}
