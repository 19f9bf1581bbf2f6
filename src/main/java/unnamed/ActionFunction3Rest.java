package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.core.data.CommentEditingRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;

/**
 * Single function reference whose behaviour is chosen by mode. receiver is cast to a different
 * type for each mode, so a mode paired with the wrong receiver fails with ClassCastException.
 */
public final class ActionFunction3Rest extends FunctionRef implements Function1 {
    public final byte mode;

    public ActionFunction3Rest(int i2, Object obj, Class cls, String str, String str2, int i3, byte mode) {
        super(i2, obj, cls, str, str2, i3);
        this.mode = mode;
    }

    /**
     * Most modes return Unit. Modes 0 and 7 return the suspend call's result, mode 4 a Boolean,
     * and mode 9 whatever owns2 returns.
     */
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (mode) {
            // K1 r33: mode 6 (a comment draft's video removal by its id) is back in ActionFunction3
            case 17: {
                SortOrder platformContext = (SortOrder) obj;
                platformContext.getClass();
                CommunityChannelViewModel communityChannelViewModel = (CommunityChannelViewModel) obj3;
                LinkedHashMap nextCursor = communityChannelViewModel.pendingChanges;
                ReadOnlyStateFlow readOnlyStateFlow2 = communityChannelViewModel.uiState;
                // Switching tabs saves the current state and cursor under the old tab. The target
                // tab's saved pair is restored, or it starts fresh with no cursor and pageOffset
                // 0.
                if (platformContext != ((CategoryChannelUiState) readOnlyStateFlow2.flow.getValue()).selectedTab) {
                    CategoryChannelUiState byteChannel = (CategoryChannelUiState) readOnlyStateFlow2.flow.getValue();
                    SortOrder webSocketSession = byteChannel.selectedTab;
                    String str5 = communityChannelViewModel.nextCursor;
                    nextCursor.put(webSocketSession, new Pair(byteChannel, str5));
                    // requestId is bumped on every switch.
                    communityChannelViewModel.requestId += 1L;
                    Pair pair2 = (Pair) nextCursor.get(platformContext);
                    communityChannelViewModel.nextCursor = pair2 != null ? (String) pair2.getSecond() : null;
                    CategoryChannelUiState savedState = pair2 != null ? (CategoryChannelUiState) pair2.getFirst() : null;
                    communityChannelViewModel.pageOffset = savedState != null ? savedState.nextSkip : 0;
                    CategoryChannelUiState mutableState2 = savedState != null ? savedState : new CategoryChannelUiState(byteChannel.categoryKey, platformContext, 16378);
                    MutableStateFlow mutableState = communityChannelViewModel.mutableState;
                    // The channel and subscription-updating flag always come from the current
                    // state, not from the restored one.
                    CategoryChannelUiState categoryChannelUiState = CategoryChannelUiState.copy(mutableState2, byteChannel.channel, null, null, false, 0, false, false, null, byteChannel.isSubscriptionUpdating, null, false, false, 637);
                    mutableState.getClass();
                    mutableState.setValue(categoryChannelUiState);
                    // A refresh runs only when the restored or new state is idle, so a tab with
                    // loaded content is shown without reloading.
                    if (Intrinsics.areEqual(mutableState2.loadState, ContentIdle.INSTANCE)) {
                        communityChannelViewModel.refresh(true, true, false);
                    }
                }
                return unit;
            }
            // K1 r30: mode 20 (the library reaction bundle's selectTab = G) is back in ActionFunction3
            // mode 24 (SocialLinkEditor.setEditing) is back in ActionFunction3
            // K2 r37: modes 25 and 26 (OwnerController's cancel and clear by field) are back in ActionFunction3
            // K4 r35: modes 27 (SocialLinkEditor.removeBlock) and 28 (ProfileGridEditor.openBlockForm) are back in ActionFunction3
            default:
                // kind 29 (the developer section's feed diagnostics switch) is in ActionFunction3
                throw new IllegalStateException("ActionFunction3 mode " + mode);
        }
    }
}
