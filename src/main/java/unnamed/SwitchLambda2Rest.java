package unnamed;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.DashPathEffect;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.network.NetworkResult;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavDestination;

/**
 * The ids of SwitchLambda2 not in it (8 and 21), parked unchanged until the classes they use compile (ids 0 and 23 are
 * back in SwitchLambda2, K4 r25; 1-5, 9-13, 17 and 20 are second copies in SwitchLambda2CopiesRest).
 * A single Function1 that runs one of many small callbacks, picked by id. The first and second
 * fields hold the values each branch captured, and their types depend on id.
 */
public final class SwitchLambda2Rest implements Function1 {

    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * The id picks the branch in invoke. The first and second values must have the types that
     * branch casts to, or invoke throws ClassCastException. Any id outside 0..28, including a
     * negative byte, falls to the default branch.
     */
    public SwitchLambda2Rest(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.id;
        Object second = this.second;
        Object first = this.first;
        Integer itemPosition = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 8:
                JobSupport job = (JobSupport) first;
                ProducerScope producerCoroutine = (ProducerScope) second;
                ChannelEvent channelEvent = (ChannelEvent) obj;
                // Cancels the job before the event is passed to the producer.
                job.cancel(null);
                ChannelSends.trySend(producerCoroutine, channelEvent);
                return unit;
            case 21:
                EasingCurve easingCurve = (EasingCurve) first;
                ComposableState composableState = (ComposableState) second;
                float floatValue2 = ((Float) obj).floatValue();
                // For a negative delta, easing runs first and the scrollable consumes what easing
                // left over. For a positive delta, the scrollable consumes first and easing is
                // applied only to the rest. The sum of both parts is returned.
                if (floatValue2 < 0.0f) {
                    float eased = easingCurve.transform(floatValue2);
                    return Float.valueOf(eased - composableState.scrollableState.consume(-(floatValue2 - eased)));
                }
                float f3 = -composableState.scrollableState.consume(-floatValue2);
                return Float.valueOf(easingCurve.transform(floatValue2 - f3) + f3);
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
