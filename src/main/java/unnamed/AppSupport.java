package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The profile page's header and dialogs as its body (AppUiHelpers.ProfileEditRoute) calls them: they hand on to the
 * composables of ProfileScreens.kt.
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
