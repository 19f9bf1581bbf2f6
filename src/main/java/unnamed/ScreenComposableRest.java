package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.protobuf.a0;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * ScreenComposable's kinds 0, 1, 3-5 and 7, held out (split pattern): they wait on their screens and view models (the default, the linked identities, is in ScreenComposable).
 * Content of a navigation destination; {@code kind} selects which screen is shown.
 */
public final class ScreenComposableRest implements Function3 {

    /**
     * Values 0 to 10 each pick one screen in invoke. Any other value takes the default branch, and
     * that includes negative values because byte is signed.
     */
    public final byte kind;

    /**
     * Shared by every branch. It is the key that decides when each navigation callback is rebuilt.
     */
    public final NavHostController navHost;

    /**
     * kind is not range-checked here. A value outside 0 to 10 silently renders the default branch.
     */
    public ScreenComposableRest(NavHostController navHost, byte kind) {
        this.kind = kind;
        this.navHost = navHost;
    }

    /**
     * scope is read only by kinds 3 and 4, which cast it to NavBackStackEntry. changedArg is read
     * only by kinds 4 and 7, which unbox it to int, so a null there throws NullPointerException. A
     * branch that composes returns n06.a. The branches that found no ViewModelStoreOwner return
     * null instead.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 7: {
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // changed & 17 keeps bits 0 and 4, and the second argument is false only when bit
                // 4 is set and bit 0 is clear. For example, changed = 16 gives false, while 17 or
                // 0 gives true. changed & 1 is passed as the first argument.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Titles are looked up on every pass in which the rows are emitted. Nothing
                    // caches them.
                    String personalLinkTitle = StringResolver.getLocalizedString(StringResource.SETTINGS_PERSONAL_LINK);
                    boolean personalLinkChanged = composer.h(this.navHost);
                    Object personalLinkAction = composer.M();
                    if (personalLinkChanged || personalLinkAction == ComposerEmpty.EMPTY) {
                        // Each settings row gets its own SettingsNavigationAction, 13 to 16 in row
                        // order, all rebuilt only when navHost changes.
                        personalLinkAction = new SettingsNavigationAction(this.navHost, (byte) 13);
                        composer.j0(personalLinkAction);
                    }
                    // The two trailing integers differ between rows and are passed through
                    // unchanged.
                    BinaryIo.SettingsRow(personalLinkTitle, (Function0) personalLinkAction, null, null, false, false, false, 0L, false, composer, 196608, 476);
                    String mutedPeopleTitle = StringResolver.getLocalizedString(StringResource.SETTINGS_MUTED_PEOPLE);
                    boolean mutedPeopleChanged = composer.h(this.navHost);
                    Object mutedPeopleAction = composer.M();
                    if (mutedPeopleChanged || mutedPeopleAction == ComposerEmpty.EMPTY) {
                        mutedPeopleAction = new SettingsNavigationAction(this.navHost, (byte) 14);
                        composer.j0(mutedPeopleAction);
                    }
                    // The muted-people and saved-profiles rows share the same trailing integers.
                    // The first and last rows each use their own.
                    BinaryIo.SettingsRow(mutedPeopleTitle, (Function0) mutedPeopleAction, null, null, false, false, false, 0L, false, composer, 221184, 460);
                    String savedProfilesTitle = StringResolver.getLocalizedString(StringResource.PROFILES_SAVED_ON_THIS_DEVICE);
                    boolean savedProfilesChanged = composer.h(this.navHost);
                    Object savedProfilesAction = composer.M();
                    if (savedProfilesChanged || savedProfilesAction == ComposerEmpty.EMPTY) {
                        savedProfilesAction = new SettingsNavigationAction(this.navHost, (byte) 15);
                        composer.j0(savedProfilesAction);
                    }
                    BinaryIo.SettingsRow(savedProfilesTitle, (Function0) savedProfilesAction, null, null, false, false, false, 0L, false, composer, 221184, 460);
                    String deleteAccountTitle = StringResolver.getLocalizedString(StringResource.DELETE_ACCOUNT);
                    boolean deleteAccountChanged = composer.h(this.navHost);
                    Object deleteAccountAction = composer.M();
                    if (deleteAccountChanged || deleteAccountAction == ComposerEmpty.EMPTY) {
                        deleteAccountAction = new SettingsNavigationAction(this.navHost, (byte) 16);
                        composer.j0(deleteAccountAction);
                    }
                    BinaryIo.SettingsRow(deleteAccountTitle, (Function0) deleteAccountAction, null, null, false, false, false, 0L, false, composer, 24576, 492);
                } else {
                    // This path is taken when composer.R returns false, and no rows are emitted on
                    // it.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenComposableRest kind " + this.kind);
        }
    }
}
