package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * DefaultValueProvider's kind 15 (the choreographer lookup), kept out as a second copy of the Compose stand-in's
 * composition coroutine context (Compose UI's lazy AndroidUiDispatcher.Main, whose role CompositionImpl's
 * Dispatchers.Main plus HandlerFrameClock fills); the app's kinds are back in DefaultValueProvider.
 *
 * Each kind yields a different default value. Kinds 6 to 10 always throw for a missing composition
 * local.
 */
public final class DefaultValueProviderCopiesRest implements Function0 {
    public final byte kind;

    public DefaultValueProviderCopiesRest(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 15: {
                Object mainDispatcher = ChoreographerDispatcher.main;
                Choreographer choreographer;
                // Choreographer.getInstance is bound to the calling thread's looper. Other threads
                // therefore block until the main thread supplies its instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Fetch the choreographer from the main thread.
                    DispatcherRef currentDispatcher = DispatcherHolder.current;
                    choreographer = (Choreographer) ColorConverter.runBlockingOn(MainDispatcherLoader.MAIN_DISPATCHER, new DelayBlock(2, null, (byte) 0));
                }
                Handler handlerCreateHandler = AppUtils.createHandler(Looper.getMainLooper());
                ChoreographerDispatcher choreographerDispatcher2 = new ChoreographerDispatcher(choreographer, handlerCreateHandler);
                return ComposeUtils3.withElement(choreographerDispatcher2, choreographerDispatcher2.frameCallback);
            }
            // Kinds 16 to 26 all return Unit.
            default:
                throw new IllegalStateException("DefaultValueProviderCopiesRest kind " + this.kind);
        }
    }
}
