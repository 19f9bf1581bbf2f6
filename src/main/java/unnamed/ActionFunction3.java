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
public final class ActionFunction3 extends FunctionReferenceImpl implements Function1 {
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
