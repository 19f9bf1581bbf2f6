package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The composable lambda behind the own profile page content's body (ComposeHelpers3.profileScreenContent
 * makes it with the grid's dialog controller and state, the close, the toolbar's animated bottom and the measured
 * state, and hands it to the page): its one caller only constructs it.
 */
public final class ProfileBodyLambda {
    public ProfileBodyLambda(DialogController dialogController, ProfileGridEditUiState gridEditState, Function0 onClose,
            State toolbarBottom, MutableState measured) {
    }
}
