package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.AndroidJobMaterialPreviewGrantRevoker;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

/**
 * StateActionHandler's other kinds, held out (split pattern) until the classes their bodies use compile; the others are in
 * StateActionHandler (K4 r38: 5-7, 11, 23, 24, 27, 28 and the default moved back). Left: 18 and 25.
 *
 * One function-reference type serves many actions: variant picks the branch, and each branch casts
 * the receiver and argument to its own types.
 */
public final class StateActionHandlerRest extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public StateActionHandlerRest(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.variant) {
            // K4 r35: variants 0-2 (the application form's togglePortfolio, toggleWork, setLetter) are back in StateActionHandler
            case 18: {
                Continuation continuation = (Continuation) obj;
                return ((NetworkJobMapRepository) receiver).fetchSavedJobIds(continuation);
            }
            case 25: {
                boolean booleanValue = (Boolean) obj;
                ActivityTracker subscribeToEvents = ((PostEditorViewModel2) receiver).uiState;
                // The tracker's flag is always set. The session time changes only when the
                // session's flag actually flips, so repeated equal values keep the first change
                // time.
                subscribeToEvents.active = booleanValue;
                ActivitySession requestPostLike = subscribeToEvents.session;
                if (requestPostLike != null) {
                    // The clock is read only when a session exists.
                    long longValue = ((Number) subscribeToEvents.clock.invoke()).longValue();
                    if (requestPostLike.active != booleanValue) {
                        requestPostLike.active = booleanValue;
                        requestPostLike.changedAt = longValue;
                    }
                }
                subscribeToEvents.refresh();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant + " is in StateActionHandler");
        }
    }
}
