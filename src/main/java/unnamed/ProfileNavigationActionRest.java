package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.sydador.bonjour.core.model.FriendCategory;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Click action chosen by mode: 0 opens friends, 1 opens the commentsReceived category, 2 opens
 * job-map search, 3 opens job-map filters, and any other value goes back.
 */
public final class ProfileNavigationActionRest implements Function0 {
    public final byte mode;
    public final NavController navController;
    public final MutableState selectedState;

    public ProfileNavigationActionRest(NavController navController, MutableState selectedState, byte mode) {
        this.mode = mode;
        this.navController = navController;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default:
                // Back navigation is suppressed once the read result is complete.
                if (!((ReadResultState) selectedState.getValue()).isComplete) {
                    navController.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }
}
