package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K2 r44: the profile page's header and dialogs as its tree body (AppUiHelpers.ProfileEditRoute) calls them, which no
 * file holds: they hand on to the composables ProfileScreens.kt writes from the plain form the page showed before.
 */
public final class AppSupport {
    private AppSupport() {
    }

    /** The header: the page's Settings (onOpenSettings) and the block status's error with its retry (onStatusAction). */
    public static void profileHeader(PublicProfileUiState state, ProfileBlockState blockState, Function0 onStatusAction,
            Function0 onOpenSettings, zw1 composer, int changed) {
        ProfileScreens.profileHeader(state, blockState, onStatusAction, onOpenSettings, composer, 0);
    }

    /** The block confirmation (onConfirmBlock(false) cancels, onBlock continues) and the report dialog. */
    public static void profileDialogs(PublicProfileUiState state, ProfileBlockState blockState, Function1 onConfirmBlock,
            Function0 onBlock, Function0 onReport, Function0 onDismissReport, zw1 composer, int changed) {
        ProfileScreens.profileDialogs(state, blockState, onConfirmBlock, onBlock, onReport, onDismissReport, composer, 0);
    }
}
