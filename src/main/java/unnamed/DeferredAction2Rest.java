package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.MentionCandidateRepository;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import okhttp3.internal.http2.Http2Connection$ReaderRunnable;
import androidx.navigation.NavBackStackEntry;

/**
 * DeferredAction2's other kinds (20, 26; K4 r25: 0-2, 9-13, 18, 19 are second copies in DeferredAction2CopiesRest),
 * held out (split pattern) until the classes their bodies use compile; kinds 3-8, 14, 15, 22, 23, 24, 25, 27 and 28 are in
 * DeferredAction2.
 *
 * Function0 that runs one of many deferred actions, picked by kind$. detail$ and handler$ hold two
 * captured values whose types depend on the kind. Any kind above 28 runs the default branch.
 */
public final class DeferredAction2Rest implements Function0 {
    public final byte kind$;
    public final Object detail$;
    public final Object handler$;


    @Override
    public final Object invoke() {
        byte kind$ = this.kind$;
        switch (kind$) {
            case 20:
                DataHolder dataHolder = (DataHolder) this.detail$;
                IdleCallback idleCallback = (IdleCallback) this.handler$;
                // The callback runs only if the counter is zero at this moment.
                if (((AtomicInteger) dataHolder.counter).get() == 0) {
                    idleCallback.onIdle();
                }
                return Unit.INSTANCE;
            case 26:
                DialogController dialogController = (DialogController) this.detail$;
                Function0 function05 = (Function0) this.handler$;
                dialogController.controller.dismiss();
                function05.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind$);
        }
    }

    public DeferredAction2Rest(Object detail, Object handler, byte kind) {
        this.kind$ = kind;
        this.detail$ = detail;
        this.handler$ = handler;
    }
}
