/*
 * Runs one of several callbacks as a Function1, chosen by the byte tag, over four captured objects
 * held in first to fourth. Each case casts those objects and the invoke argument to its own types.
 * The cases cover starting a text input session, summing a prefetched grid item's sizes,
 * installing a prefetch handle provider, one animated scroll step, a navigator callback, and two
 * per-frame animation callbacks. Nothing is shared between calls except the captured objects,
 * whose fields the cases change in place. A tag with no case throws IllegalStateException when
 * invoked.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.lifecycle.LifecycleOwner;
import com.sydador.bonjour.feature.jobmap.ui.ApplicationStatusAction;
import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/**
 * TaggedLambda2's tags 7, 15, 16 and 20, held apart as second copies of Compose engine internals whose
 * role the stand-in fills: 7 the legacy text field's input session start (text input: the stand-in's CoreTextField runs
 * no input session), 15 the lazy grid's prefetch size sum and 16 the lazy layout prefetch handle provider (lazy
 * measuring), 20 the scrolling logic's animated scroll step (scrolling); 21 androidx.navigation NavController.navigate's
 * navigator callback (the navigation stand-in fills it); 1 animation-core's Animatable.runAnimation frame
 * callback (the clamp to bounds; animations are inert in the stand-in); 9 animation-core's
 * InfiniteTransition.run frame callback. Nothing creates them. TaggedLambda2's
 * other tags are in TaggedLambda2.
 */
public final class TaggedLambda2CopiesRest implements Function1 {

    /**
     * Picks the case in invoke; it is fixed at construction, so one instance always runs the same
     * case.
     */
    public final byte tag;
    /**
     * Each case casts first to fourth to its own types, so a caller must pass them in the order
     * that case reads them.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Always builds tag 15, storing the sizes list, the index counter, the line list and the grid
     * result in the slots case 15 reads them from.
     */
    public TaggedLambda2CopiesRest(ArrayList arrayList, pu4 nextIndex, List list, int i2, LazyGridMeasureResult result) {
        this.tag = (byte)15;
        this.first = arrayList;
        this.second = nextIndex;
        this.third = list;
        this.fourth = result;
    }

    /**
     * General constructor for any tag; the slot order must match the casts of the case the tag
     * selects.
     */
    public TaggedLambda2CopiesRest(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object targetobj) {
        byte tag = this.tag;
        // Shared by the cases as in TaggedLambda2Rest: tag 15 counts with it from 0.
        int index = 0;
        switch(tag) {
        case 7: {
            LegacyTextFieldState textFieldState = (LegacyTextFieldState)this.first;
            gu5 textInputService = (gu5)this.second;
            cu5 value = (cu5)this.third;
            k92 imeOptions = (k92)this.fourth;
            // Only when textFieldState.b() is true is a platform session started; otherwise no
            // state changes and the same result is returned.
            if(textFieldState.b()) {
                wh6 processor = textFieldState.d;
                qz0 onValueChange = textFieldState.v;
                qz0 onImeAction = textFieldState.w;
                // The connection is created before the edit command callback so that the callback
                // holds it, and its field a is filled only once the session object exists.
                ru4 connection = new ru4();
                it2 onEditCommand = new it2((byte)26, processor, connection, onValueChange);
                PlatformTextInputService platformService = textInputService.a;
                platformService.f(value, imeOptions, onEditCommand, onImeAction);
                ju5 session = new ju5(textInputService, platformService);
                // The new session is stored in three places: the service's b, the connection's a
                // and the field state's e. Code reading any of them sees the same session.
                textInputService.b.set(session);
                connection.a = session;
                textFieldState.e = session;
            }
            return new te((byte)1);
        }
        case 15: {
            List sizes = (List)this.first;
            pu4 nextIndex = (pu4)this.second;
            List lines = (List)this.third;
            LazyGridMeasureResult lazyGridMeasureResult = (LazyGridMeasureResult)this.fourth;
            PrefetchHandleProvider.HandleAndRequestImpl request = (PrefetchHandleProvider.HandleAndRequestImpl)targetobj;
            SubcomposeLayoutState.PrecomposedSlotHandle handle = request.e;
            // A null precomposed handle counts as zero placeables, so the loop is skipped and a
            // size of 0 is recorded.
            int placeableCount = handle != null ? handle.d() : 0;
            int mainAxisSize = 0;
            for(; index < placeableCount; index++) {
                yu3 orientation = lazyGridMeasureResult.r;
                yu3 vertical = yu3.Vertical;
                SubcomposeLayoutState.PrecomposedSlotHandle slot = request.e;
                // Each placeable size packs two 32-bit halves into a long. Vertical orientation
                // takes the low half, any other orientation the high half. For example,
                // 0x00000064000000C8 adds 200 when vertical and 100 otherwise.
                mainAxisSize += (int)(orientation == vertical ? (slot != null ? slot.c(index) : 0L) & 0xffffffffL
                        : (slot != null ? slot.c(index) : 0L) >> 32);
            }
            // A null sizes list skips recording, but the index counter below still advances.
            if(sizes != null) {
                sizes.add(Integer.valueOf(mainAxisSize));
            }
            // The counter stops once it reaches the number of lines, so repeated calls never push
            // it past lines.size().
            if(nextIndex.a != lines.size()) {
                nextIndex.a++;
            }
            return Unit.INSTANCE;
        }
        case 16: {
            rv2 prefetchState = (rv2)this.first;
            kv2 itemContentFactory = (kv2)this.second;
            rn5 subcomposeState = (rn5)this.third;
            PrefetchScheduler prefetchScheduler = (PrefetchScheduler)this.fourth;
            iu handleProvider = new iu();
            handleProvider.b = itemContentFactory;
            handleProvider.c = subcomposeState;
            handleProvider.d = prefetchScheduler;
            handleProvider.a = true;
            prefetchState.c = handleProvider;
            return new l8(prefetchState, (byte)13);
        }
        case 20: {
            ou4 consumed = (ou4)this.first;
            o93 scrollingLogic = (o93)this.second;
            ScrollingLogic$nestedScrollScope$1 scrollingLogic$nestedScrollScope$1 = (ScrollingLogic$nestedScrollScope$1)this.third;
            s5 onStep = (s5)this.fourth;
            gj scope = (gj)targetobj;
            Unit unit = Unit.INSTANCE;
            // The step is the target value held in scope.e minus what was already consumed. For
            // example, a value of 30f with 10f consumed gives a delta of 20f.
            float delta = ((Number)scope.e.getValue()).floatValue() - consumed.a;
            if(!uj1.w(delta)) {
                // The leftover is the delta minus what scrollingLogic.c returned for it. When
                // uj1.w reports false for that leftover, the scope is stopped and the method
                // returns without adding the delta or calling onStep.
                if(!uj1.w(delta - scrollingLogic.c(scrollingLogic$nestedScrollScope$1, delta))) {
                    scope.a();
                    return unit;
                }
                // The full delta is added, not only the part c returned, so the next frame's delta
                // is measured from the new target.
                consumed.a += delta;
            }
            // onStep receives the running total, and a true result stops the scope even after a
            // fully consumed delta.
            if((Boolean)onStep.invoke(consumed.a)) {
                scope.a();
            }
            return unit;
        }
        // androidx.navigation NavController.navigate(node, args, navOptions, extras)'s navigator callback
        // { navigated = true; addEntryToBackStack(node, finalArgs, it) } (nu4 is its Ref.BooleanRef, id3 the controller,
        // ne1.a the empty restored-entries list): the navigation stand-in's NavControllerImpl fills that role
        case 21: {
            nu4 navigated = (nu4)this.first;
            id3 navigator = (id3)this.second;
            NavDestination destination = (NavDestination)this.third;
            Bundle stateToRestore = (Bundle)this.fourth;
            NavBackStackEntry entry = (NavBackStackEntry)targetobj;
            // The flag is set before the navigator call, so it is already true if that call
            // throws.
            navigated.a = true;
            navigator.a(destination, stateToRestore, entry, ne1.a);
            return Unit.INSTANCE;
        }
        // Compose animation-core's Animatable.runAnimation frame callback (updateState(internalState); a value
        // clamped to the bounds ends the animation with clampingNeeded = true; block runs each frame): the animation
        // stand-in fills that role (animations are inert)
        case 1: {
            ai animatable = (ai)this.first;
            hj animationState = (hj)this.second;
            Function1 block = (Function1)this.third;
            nu4 clampingNeeded = (nu4)this.fourth;
            gj scope = (gj)targetobj;
            // lo5.q runs against animatable.c before the clamp check, so the check reads scope.e
            // after that update.
            lo5.q(scope, animatable.c);
            vx3 valueState = scope.e;
            Object clamped = animatable.b(valueState.getValue());
            // Only a value changed by animatable.b counts as clamped. In that case it is written
            // to both animatable.c.b and animationState.b, then block runs before the scope stops.
            if(!Intrinsics.areEqual(clamped, valueState.getValue())) {
                animatable.c.b.setValue(clamped);
                animationState.b.setValue(clamped);
                if(block != null) {
                    block.invoke(animatable);
                }
                scope.a();
                clampingNeeded.a = true;
            }
            else if(block != null) {
                block.invoke(animatable);
            }
            return Unit.INSTANCE;
        }
        // Compose animation-core's InfiniteTransition.run frame callback (withFrameNanos: the tooling override's
        // play time, the start time reset when the duration scale changes, skipToEnd at scale 0, else onFrame over the
        // animations and isRunning): the animation stand-in fills that role (animations are inert)
        case 9: {
            State frameTimeState = (MutableState)this.third;
            za2 transition = (za2)this.first;
            ou4 durationScale = (ou4)this.second;
            CoroutineScope scope = (CoroutineScope)this.fourth;
            long frameTime = (Long)targetobj;
            State frameOverride = (State)frameTimeState.getValue();
            // A non-null override state replaces the frame time as the play time, but the start
            // time below is still reset from frameTime.
            long playTime = frameOverride != null ? ((Number)frameOverride.getValue()).longValue() : frameTime;
            long startTime = transition.c;
            jb3 animations = transition.a;
            // Long.MIN_VALUE in transition.c marks a transition not yet started. A changed
            // duration scale also restarts timing from this frame.
            if(startTime == Long.MIN_VALUE || durationScale.a != lo5.n(scope.getCoroutineContext())) {
                transition.c = frameTime;
                Object[] content = animations.a;
                int count = animations.c;
                // Setting f on every animation makes each one capture a fresh offset g on its next
                // timed frame.
                for(int position = 0; position < count; position++) {
                    ((xa2)content[position]).f = true;
                }
                durationScale.a = lo5.n(scope.getCoroutineContext());
            }
            float scale = durationScale.a;
            // A scale of zero jumps every animation to d.c and sets f. transition.d is left
            // unchanged on this path.
            if(scale == 0.0F) {
                Object[] content = animations.a;
                int count = animations.c;
                // index is still 0 here, since no earlier step of this case uses it.
                for(; index < count; index++) {
                    xa2 animation = (xa2)content[index];
                    Object targetValue = animation.d.c;
                    animation.c.setValue(targetValue);
                    animation.f = true;
                }
            }
            else {
                // The float division scales real time into animation time. For example, a play
                // time of 1,000,000 with a start of 400,000 and a scale of 2.0 gives 300,000.
                long elapsed = (long)((playTime - transition.c) / scale);
                Object[] content = animations.a;
                int count = animations.c;
                boolean allFinished = true;
                for(int position = 0; position < count; position++) {
                    xa2 animation = (xa2)content[position];
                    boolean finished = animation.e;
                    if(!finished) {
                        animation.h.b.setValue(Boolean.FALSE);
                        // The first timed frame after a reset records elapsed as the offset, so
                        // that animation's own time starts at 0.
                        if(animation.f) {
                            animation.f = false;
                            animation.g = elapsed;
                        }
                        // Finished animations are skipped without being re-evaluated, and each
                        // animation's e flag stays true once set.
                        long animationTime = elapsed - animation.g;
                        Object currentValue = animation.d.f(animationTime);
                        animation.c.setValue(currentValue);
                        finished = animation.d.e(animationTime);
                        animation.e = finished;
                    }
                    if(!finished) {
                        allFinished = false;
                    }
                }
                // transition.d becomes true while any animation is unfinished and false once all
                // are finished. It is also false when there are no animations.
                transition.d.setValue(!allFinished);
            }
            return Unit.INSTANCE;
        }
        default:
            // Tags without a case, such as a value passed wrongly to the general constructor, fail
            // only when invoked, not when constructed.
            throw new IllegalStateException("tag " + tag);
        }
    }
}
