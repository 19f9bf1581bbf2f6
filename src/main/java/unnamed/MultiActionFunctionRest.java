// Held out of the build (part jobmap, split pattern): the kinds of MultiActionFunction whose bodies wait on classes not yet in the build;
// their creators make MultiActionFunctionRest. Move each kind back into MultiActionFunction once it compiles (K7 r31: kind 0 is back).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.media.MediaPlayer;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Surface;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function reference that stands for one of several bound functions, chosen by classId. The
 * receiver is the bound target. Each branch casts the argument and the receiver to its own types,
 * so a classId that does not match the receiver fails with ClassCastException.
 */
public final class MultiActionFunctionRest extends FunctionReferenceImpl implements Function1 {

    // Selects which bound function this reference stands for.
    public final byte classId;

    public MultiActionFunctionRest(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    /**
     * Each branch returns Unit. (K4 r27: 18 and 20, Compose foundation copies, are in MultiActionFunctionCopiesRest.)
     */
    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.classId) {
            case 1:
                {
                    String text = (String) arg;
                    text.getClass();
                    QuerySearchModel search = (QuerySearchModel) target;
                    search.getClass();
                    // The query is capped at 80 characters before the comparison, so two inputs
                    // that differ only after character 80 count as the same query and start no new
                    // search.
                    String query = StringTools.truncate(80, text);
                    if (!query.equals(((QuerySearchState) search.uiState.flow.getValue()).query)) {
                        // Cancel first, then bump the generation, so the new job carries a number
                        // that no earlier job had.
                        search.cancelSearch();
                        long generation = search.searchGeneration = 1L + search.searchGeneration;
                        search.pendingResult = null;
                        boolean blank = StringTools.isBlank(query);
                        MutableStateFlow state = search.mutableState;
                        if (blank) {
                            // A blank query only stores the state. No search job is launched.
                            state.setValue(new QuerySearchState(query, null, null, 510));
                        } else {
                            state.setValue(new QuerySearchState(query, QuerySearchPhase.DEBOUNCING, null, 508));
                            // The job is kept in searchJob so the next query change can cancel it.
                            search.searchJob = ComposeHelpers.startCoroutineDefault(SharedHelpers.scopeOf(search), null, null,
                                    new SuspendBlock(search, query, generation, null, (byte) 8), 3);
                        }
                    }
                    return unit;
                }
            // K4 r35: kind 9 (the personal link typed, SessionViewModel2::input) is back in MultiActionFunction
            // K4 r36: kind 15 (the WeChat agreement; FlagState is WeChatRegistrationState) is back in MultiActionFunction
            case 16:
                {
                    String text = (String) arg;
                    text.getClass();
                    DraftTextModel model = (DraftTextModel) target;
                    model.getClass();
                    if (!((DraftTextState) model.uiState.flow.getValue()).submitting) {
                        MutableStateFlow state = model.mutableState;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                DraftTextState.copy((DraftTextState) value, null, text, false, null, null, 29))) {}
                    }
                    return unit;
                }
            default: // K4 r15: moved back into MultiActionFunction (the WeChat sign-in's state creation)
                throw new IllegalStateException("kind " + classId);
        }
    }
}
