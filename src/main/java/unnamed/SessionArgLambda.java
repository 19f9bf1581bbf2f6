/*
 * Stores the navigator, the session view model, the post's holder and a kind. On invoke it checks
 * the session's auth stage first, then reads the post's reaction list and sends one toggle change
 * to the holder's actions.
 */
package unnamed;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A handler of the post detail's body that takes an argument, behind the sign-in stage like its other
 * actions: kind 15 turns the viewer's reaction with the given key on or off on the shown post.
 */
public final class SessionArgLambda implements Function1 {
    public final NavController navController;
    public final SessionViewModel sessionViewModel;
    public final DataHolder2 dataHolder;
    public final byte kind;

    public SessionArgLambda(NavController navController, SessionViewModel sessionViewModel, DataHolder2 dataHolder, byte kind) {
        this.navController = navController;
        this.sessionViewModel = sessionViewModel;
        this.dataHolder = dataHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 15: {
                String key = (String) argument;
                // A non-null route means the sign-in stage is not finished, so the user is sent
                // there and no reaction change is made.
                String route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) this.sessionViewModel.sessionStateFlow.flow.getValue()));
                if (route != null) {
                    NavigationUtils.navigateToPath(this.navController, route);
                    return Unit.INSTANCE;
                }
                boolean reacted = false;
                // Any entry with this key marked reacted sets the flag. An empty list or no
                // matching key leaves it false, so the reaction turns on.
                for (Object item : (List) ((CommunityInteractionState) ((MutableStateFlow) this.dataHolder.library.stateFlow).getValue()).reactions) {
                    ReactionCount reaction = (ReactionCount) item;
                    if (reaction.key.equals(key) && reaction.reacted) {
                        reacted = true;
                    }
                }
                // Sends the opposite of the current state; for example, key "like" found reacted
                // gives InteractionChange("like", false).
                this.dataHolder.library.actions.applyFollowUpdate(new InteractionChange(key, !reacted));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SessionArgLambda kind " + this.kind);
        }
    }
}
