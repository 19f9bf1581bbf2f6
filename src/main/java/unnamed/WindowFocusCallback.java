package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two callbacks of WindowFocusUtil.LifecycleAwareContent, by kind. Kind 0, its DisposableEffect: tracks the
 * window focus of view and the lifecycle's state into the selector (LifecycleStateDispatcher's focus kind on each
 * lifecycle event, WindowFocusListener on each window focus change) until the effect is disposed. Kind 1, its
 * onGloballyPositioned: keeps the box's bounds in the window in the viewport and hands them to the selector as
 * ActionFunction kind 10 does.
 */
public final class WindowFocusCallback implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WindowFocusCallback(Lifecycle lifecycle, View view, CandidateSelector selector, byte kind) {
        this.kind = kind;
        this.first = lifecycle;
        this.second = view;
        this.third = selector;
    }

    public WindowFocusCallback(ViewportInfo viewport, CandidateSelector selector, MutableState verticalState) {
        this.kind = 1;
        this.first = viewport;
        this.second = selector;
        this.third = verticalState;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            Lifecycle lifecycle = (Lifecycle) this.first;
            View view = (View) this.second;
            CandidateSelector selector = (CandidateSelector) this.third;
            LifecycleStateDispatcher observer = new LifecycleStateDispatcher(selector, view, lifecycle, (byte) 3);
            lifecycle.addObserver(observer);
            WindowFocusListener listener = new WindowFocusListener(selector, view, lifecycle);
            view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
            return new LifecycleDisposable(lifecycle, observer, view, listener, selector, (byte) 1);
        }
        ViewportInfo viewport = (ViewportInfo) this.first;
        LayoutCoordinates coordinates = (LayoutCoordinates) arg;
        long position = coordinates.localToWindow(0L);
        long size = coordinates.getSize();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        viewport.rect = new FloatRect(left, top, left + (int) (size >> 32), top + (int) size);
        new ActionFunction((CandidateSelector) this.second, viewport, (Boolean) ((MutableState) this.third).getValue())
                .invoke();
        return Unit.INSTANCE;
    }
}
