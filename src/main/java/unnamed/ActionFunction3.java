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
public final class ActionFunction3 extends FunctionRef implements Function1 {
    public final byte mode;

    public ActionFunction3(int i2, Object obj, Class cls, String str, String str2, int i3, byte mode) {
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
            case 0:
                Continuation continuation = (Continuation) obj;
                NetworkProfileRepository networkProfileRepository = (NetworkProfileRepository) obj3;
                return networkProfileRepository.createProfile(continuation);
            case 10: {
                String replyText = (String) obj;
                replyText.getClass();
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) obj3;
                postDetailViewModel.getClass();
                RequestBuilder requestBuilder = postDetailViewModel.itemsController;
                requestBuilder.getClass();
                MutableStateFlow stateFlowImpl2 = (MutableStateFlow) requestBuilder.state;
                // The reply text is stored only while canSendReply holds, and is passed through
                // StringLimiter.truncate with 210.
                if (((PostDetailUiState) stateFlowImpl2.getValue()).canSendReply()) {
                    Object value2;
                    do {
                        value2 = stateFlowImpl2.getValue();
                    } while (!stateFlowImpl2.compareAndSet(value2, PostDetailUiState.copy$default((PostDetailUiState) value2, null, null, null, null, false, null, null, null, null, null, StringLimiter.limit(210, replyText), null, false, false, null, null, false, null, null, 8371199)));
                }
                return unit;
            }
            case 12:
                String commentId2 = (String) obj;
                commentId2.getClass();
                PostDetailViewModel postDetailViewModel3 = (PostDetailViewModel) obj3;
                postDetailViewModel3.getClass();
                MutableStateFlow stateFlowImpl4 = postDetailViewModel3.state;
                Object value6;
                PostDetailUiState postDetailState3;
                // Collapse removes the id from expandedComments. Pending or fetched state is left
                // as it is.
                do {
                    value6 = stateFlowImpl4.getValue();
                    postDetailState3 = (PostDetailUiState) value6;
                } while (!stateFlowImpl4.compareAndSet(value6, PostDetailUiState.copy$default(postDetailState3, null, null, null, null, false, null, kotlin.collections.SetsKt.minus(postDetailState3.expandedComments, commentId2), null, null, null, null, null, false, false, null, null, false, null, null, 8388543)));
                return unit;
            default:
                ColorMode themeMode = (ColorMode) obj;
                themeMode.getClass();
                StateFlowViewModel stateFlowViewModel = (StateFlowViewModel) obj3;
                stateFlowViewModel.getClass();
                TaskLambda taskFlow2 = new TaskLambda(stateFlowViewModel, themeMode, null, (byte) 5);
                ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(stateFlowViewModel), null, null, new CheckTokenAction(taskFlow2, stateFlowViewModel, null, (byte) 13), 3);
                return unit;
        }
    }
}
