/*
 * No-argument callback that acts on a comment identified by the resourceId string in a navigation
 * entry's bundle, choosing its action by actionId. With actionId 0 it hands the id to the previous
 * back-stack entry under "comment_reply_request" and pops this screen. With any other value it
 * navigates to that comment's edit route. Both branches read the PostActionsUiState from state at
 * call time, so the latest targetReady and canEdit values decide, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

public final class CommentActionCallback implements Function0 {
    /**
     * 0 selects the reply hand-back, and every other value selects editing.
     */
    public final byte actionId;
    public final NavBackStackEntry arguments;
    public final NavController navigator;
    public final MutableState state;

    public CommentActionCallback(NavBackStackEntry arguments, NavController layoutTarget, MutableState state, byte actionId) {
        this.actionId = actionId;
        this.arguments = arguments;
        this.navigator = layoutTarget;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        String resourceId = "";
        String argument = null;
        State state = this.state;
        NavController navigator = this.navigator;
        NavBackStackEntry arguments = this.arguments;
        switch (actionId) {
            case 0:
                {
                    // A null bundle or a missing key leaves resourceId as "", which the isBlank
                    // check then rejects, so nothing happens.
                    BaseBundle bundle = arguments.a();
                    if (bundle != null) {
                        argument = bundle.getString("resourceId");
                    }
                    if (argument != null) {
                        resourceId = argument;
                    }
                    // Hand the comment id back to the previous screen and close this one
                    if (((PostActionsUiState) state.getValue()).targetReady && !StringUtils3.isBlank(resourceId)) {
                        NavBackStackEntry previousEntry = navigator.previousBackStackEntry();
                        if (previousEntry != null) {
                            androidx.lifecycle.SavedStateHandle results = previousEntry.b();
                            if (results != null) {
                                results.set("comment_reply_request", resourceId);
                            }
                        }
                        // The pop happens even when there is no previous entry or its handle is
                        // null, and in that case the id is dropped.
                        navigator.popBackStack();
                    }
                    return unit;
                }
            default:
                {
                    BaseBundle bundle = arguments.a();
                    if (bundle != null) {
                        argument = bundle.getString("resourceId");
                    }
                    if (argument != null) {
                        resourceId = argument;
                    }
                    // Editing also needs canEdit, so with targetReady true but canEdit false the
                    // callback does nothing.
                    if (((PostActionsUiState) state.getValue()).targetReady
                            && ((PostActionsUiState) state.getValue()).canEdit && !StringUtils3.isBlank(resourceId)) {
                        // The id goes through encodeBoundedSegment before it is placed between
                        // "community/comment/" and "/edit".
                        NavigationUtils.navigateToPath(navigator,
                                "community/comment/" + NavigationUtils.encodeBoundedSegment(resourceId) + "/edit");
                    }
                    return unit;
                }
        }
    }
}
