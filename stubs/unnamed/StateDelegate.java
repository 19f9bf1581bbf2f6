// Stand-in for Compose animation's Transition (R8 merged it under this name, with the handle of its snapshot
// observation). Animation is inert: no animation runs and the states keep the values set. It holds the current
// state (state, and its TransitionState transitionState), the target state (targetState, read as targetValue too), the pending target a seek would move to
// (null: never seeking here), its child transitions (children, which the code removes from as subscribers) and its
// animations (observers, which the code removes from as pendingKeys).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

public final class StateDelegate {
    public final MutableState state;
    public final MutableState targetState;
    public final MutableState targetValue;
    public final MutableState pendingTarget;
    public final List children = new ArrayList();
    public final List subscribers = children;
    public final List observers = new ArrayList();
    public final List pendingKeys = observers;
    public final Handle handle = () -> { };
    /** The TransitionState (LazyLayoutMeasure) over the current and target state. */
    public final LazyLayoutMeasure transitionState = new LazyLayoutMeasure((byte) 3) {
        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public Object getSecondaryValue() {
            return targetState.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    };

    public StateDelegate(Object initialState) {
        this.state = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = targetState;
        this.pendingTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether a seek is under way: never, as nothing animates. */
    public boolean isSeeking() {
        return false;
    }

    /** The target a seek would settle on. */
    public void updatePendingTarget(Object target) {
        pendingTarget.setValue(target);
    }

    /**
     * Transition.animateTo(targetState), a composable the code calls Content (ComposableWrapper2's default kind restarts
     * it): the target becomes targetState and, as nothing animates, the current state settles on it at once.
     */
    public void Content(Object target, zw1 composer, int changed) {
        if (!isSeeking()) {
            targetState.setValue(target);
            state.setValue(target);
        }
    }

    /** The current state. */
    public Object compute() {
        return state.getValue();
    }

    /** Stops observing: nothing is observed while nothing animates. */
    public void detach() {
    }

    /** The segment from the current state to the target. */
    public Segment currentSegment() {
        return new Segment(state.getValue(), targetState.getValue());
    }

    /** The handle the code closes on disposal. */
    public interface Handle {
        void close();
    }

    /** Transition.Segment: the initial and the target state. */
    public static final class Segment implements androidx.compose.animation.core.Transition.Segment {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialValue() {
            return initial;
        }

        public Object targetValue() {
            return target;
        }
    }
}
