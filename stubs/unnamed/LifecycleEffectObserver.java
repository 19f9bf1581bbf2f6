// Stand-in for the body lambda that lifecycle-runtime-compose's LifecycleEventEffect hands to DisposableEffect
// (an R8 lambda class of that library): kind 1 observes the owner's lifecycle and calls the latest handler
// whenever the chosen event arrives; the observer is removed when the effect leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectObserver implements Function1 {
    public final LifecycleOwner owner;
    public final Object event;
    public final Object handler;
    public final byte kind;

    public LifecycleEffectObserver(LifecycleOwner owner, Object event, Object handler, byte kind) {
        this.owner = owner;
        this.event = event;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // kind 1: event is the Lifecycle.Event to react to, handler the State of the latest callback
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, received) -> {
            if (received == event) {
                ((Function0) ((State) handler).getValue()).invoke();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
