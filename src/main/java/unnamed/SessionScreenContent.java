package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation content that ComposeScreenLambda3 kind 0 composes inside its section and padding locals (called
 * with the navigator, the session, the start route, the content modifier and the state that kind writes its flag
 * into): the session screen (ComposeHelpersKt.SessionScreen) with that state's flag as the graph's flag (the one
 * boolean either takes).
 */
public final class SessionScreenContent implements Function2 {
    public final NavHostController navController;
    public final SessionViewModel session;
    public final String startRoute;
    public final Modifier modifier;
    public final MutableState flagState;

    public SessionScreenContent(NavHostController navController, SessionViewModel session, String startRoute, Modifier modifier,
            MutableState flagState) {
        this.navController = navController;
        this.session = session;
        this.startRoute = startRoute;
        this.modifier = modifier;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ComposeHelpersKt.SessionScreen(navController, session, startRoute, modifier, Boolean.TRUE.equals(flagState.getValue()), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
