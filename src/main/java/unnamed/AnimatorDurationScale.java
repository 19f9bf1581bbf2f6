/*
 * Supplies Compose's motion duration scale from the system animator duration scale setting, acting
 * as a one-element coroutine context. The first getScaleFactor call reuses or creates a StateFlow
 * for this context and copies its current value into scaleState. If a recomposer scope is set, it
 * then launches a coroutine that receives the flow and this instance. Later calls only read
 * scaleState. recomposer must be set before that first call; otherwise the call returns 0 and
 * setup runs again on the next call.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class AnimatorDurationScale implements MotionDurationScale {
    public final Context context;
    public hz0 recomposer;
    /**
     * Starts at 1.0, the normal speed, until a value is read from the setting.
     */
    public final ParcelableFloatState scaleState;
    /**
     * Stays null until the coroutine is launched. A non-null value is what makes getScaleFactor
     * skip setup on later calls.
     */
    public ReportingExceptionHandler scaleJob;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        this.scaleState = new ParcelableFloatState(1.0f);
    }

    @Override
    public final float getScaleFactor() {
        if (this.scaleJob == null) {
            Context context = this.context;
            MutableScatterMap cache = ScaleCache.INSTANCE;
            StateFlow stateFlow;
            // Locking the shared cache lets every instance for the same context reuse one flow and
            // one content observer instead of registering another.
            synchronized (cache) {
                Object obj = cache.get(context);
                if (obj == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    UpdateChannel channel = BonjourUiUtils.createChannel(-1, 6, null);
                    Handler handler = AppUtils.createHandler(Looper.getMainLooper());
                    ContentChangeObserver observer = new ContentChangeObserver(channel, handler);
                    // The flow starts from the setting's current value, or from 1.0f when the
                    // setting is absent, so getValue has a number before the observer ever fires.
                    obj = BitUtils.toStateFlow(new DelegatingFlow(new MediaSelectionCoroutine(contentResolver, uriFor, observer, channel, context, null), (byte) 3), CommunityContentUtils.defaultContext(), new WhileSubscribedSharingStarted(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, obj);
                }
                stateFlow = (StateFlow) obj;
            }
            float floatValue = ((Number) stateFlow.getValue()).floatValue();
            this.scaleState.updateFloat(floatValue);
            hz0 contextScope = this.recomposer;
            // No job is stored on this path, so the next call repeats setup. Here scaleState is
            // already updated, but this call still returns 0.
            if (contextScope == null) {
                CoroutineErrors.logWarning("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = ComposeHelpers.startCoroutineDefault(contextScope, null, null, new SuspendDispatchLambdaCopiesRest(stateFlow, this, null, (byte) 18), 3);
        }
        return this.scaleState.getFloatValue();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeUtils3.minusElement(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeUtils3.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // With a single element, fold applies operation exactly once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils3.withElement(this, context);
    }
}
