package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function0 whose invoke runs one action chosen by actionId. Each action casts the receiver to the
 * type it expects, and a mismatched receiver throws ClassCastException.
 */
public final class StateActionRunnerRest extends FunctionReferenceImpl implements Function0 {
    public final byte actionId;

    public StateActionRunnerRest(int i, Object receiver, Class owner, String name, String signature, int arity, byte actionId) {
        super(i, receiver, owner, name, signature, arity);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Any actionId without a case, including values above 28, reaches default, which calls
        // reload(false, false) on a FriendListViewModel.
        switch (actionId) {
            // K4 r35: 0 and 2 (the Discover feed's syncVisiblePosts and retry) are in StateActionRunner
            case 13:
                ((ProfileGridEditPresenter) receiver).startRefresh();
                return unit;
            case 14: {
                c12 nodeChain = ((ProfileGridEditPresenter) receiver).gridStateHolder;
                JobHolder jobHolder = (JobHolder) nodeChain.j;
                if (jobHolder != null) {
                    // A holder that is already cancelled is treated as absent. Marking it
                    // cancelled first makes a second call do nothing.
                    if (jobHolder.cancelled) {
                        jobHolder = null;
                    }
                    if (jobHolder != null) {
                        jobHolder.cancelled = true;
                        mg0 cancellableScope = (mg0) nodeChain.b;
                        // The job is stored on the holder before start() is called, so the field
                        // is set by the time the lazy coroutine begins.
                        MediaUploadLambda mediaUploadLambda = new MediaUploadLambda(jobHolder, nodeChain, null, (byte) 4);
                        (jobHolder.job = ComposeHelpers.startCoroutineDefault(cancellableScope, null, CoroutineStart.LAZY, mediaUploadLambda, 1)).start();
                    }
                }
                return unit;
            }
            case 15: {
                ProfileGridEditPresenter profileGridEditPresenter = (ProfileGridEditPresenter) receiver;
                profileGridEditPresenter.publishState(
                        ProfileGridEditUiState.copy$default(
                                (ProfileGridEditUiState) profileGridEditPresenter.stateStore.get(),
                                false, false, null, null, null, false, null, null, 127));
                return unit;
            }
            case 16:
                ((ProfileGridEditPresenter) receiver).completeRefresh();
                return unit;
            // K3 r34: 17 and 18 (the profile grid block form's save and close) are in StateActionRunner
            // K3 r34: 22 (the experience list's refresh), 23 (the experience form's save) and 24 (the unconfirmed
            // notice's "I've checked the list") are in StateActionRunner
            default:
                throw new IllegalStateException("actionId " + actionId + " is StateActionRunner's or StateActionRunnerCopiesRest's");
        }
    }
}
