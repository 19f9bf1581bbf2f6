package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of ActionRunnable (split pattern) whose classes are not written yet; the others stay in
 * ActionRunnable. Move a kind back once its classes compile.
 *
 * Function0 whose invoke() runs one of several view-model actions chosen by id. this.receiver is cast to
 * the receiver type that case expects, so an id paired with the wrong receiver throws
 * ClassCastException.
 */
public final class ActionRunnableRest extends FunctionReferenceImpl implements Function0 {
    public final byte id;

    /**
     * The first six arguments go unchanged to tw1; id selects the branch in invoke() and never
     * changes afterwards.
     */
    public ActionRunnableRest(int i, Object obj, Class cls, String name, String str, int flags, byte id) {
        super(i, obj, cls, name, str, flags);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns n06.a, so callers never get a per-action result.
        switch (this.id) {
            case 15:
                PreviewRequest previewRequest = (PreviewRequest) this.receiver;
                Long l = previewRequest.limit;
                // Runs only when a limit is set and at least one item has a status in
                // UploadHelpers.activeStates. With no limit, or with no active items, no coroutine
                // is started.
                if (l != null) {
                    long longValue = l;
                    Iterable iterable3 = (Iterable) previewRequest.items;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        if (UploadHelpers.activeStates.contains(((PreviewItem) obj3).status)) {
                            arrayList5.add(obj3);
                        }
                    }
                    if (!arrayList5.isEmpty()) {
                        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(previewRequest), null, null, new PreviewLoader(arrayList5, previewRequest, longValue, null, (byte) 1), 3);
                    }
                }
                return Unit.INSTANCE;
            default: // kind 16 and kinds 26-29 (the group page) are ActionRunnable's
                throw new IllegalStateException("ActionRunnableRest id " + this.id);
        }
    }
}
