/*
 * For kind 0, composes a lazy layout. It remembers an item content factory and a subcompose state
 * across passes. When a prefetch state is given, it also picks a prefetch scheduler, registers a
 * prefetch effect keyed on four objects and appends a prefetch modifier. Finally it hands a
 * remembered measure action to Progress.lazyLayout. Each rememberedValue call reads the next slot
 * in order, so the sequence of remember calls and groups must stay identical on every pass.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableScreenLambda's kind 0 held apart as a second copy of Compose foundation's LazyLayout content
 * (androidx.compose.foundation.lazy.layout.LazyLayout: the item content factory over the saveable state holder, the
 * subcompose layout state with its reuse policy, the prefetch scheduler kept on the view under
 * compose_prefetch_scheduler or the Robolectric one, the prefetch effect and modifier, the measure block), whose role
 * the Compose stand-in's lazy list (LazyDslKt, which composes all its items) fills. Nothing creates it.
 */
public final class ComposableScreenLambdaCopiesRest implements Function3 {
    /**
     * Selects the body in invoke: 0 composes the layout, and every other value throws.
     */
    public final byte kind;
    /**
     * For kind 0 the four slots hold, in order: the prefetch state (may be null), the modifier,
     * the measure policy and the item provider's mutable state. They are cast on use, so a wrong
     * type fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableScreenLambdaCopiesRest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For kind 0 the receiver is the saveable state holder. changedArg is only unboxed, and its
     * bits never cause a skip.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.e0;
        // Compose's marker for a slot never written; each cache below compares against it by
        // identity to decide whether to build a value.
        Object empty = ComposerSlots.EMPTY;
        Unit done = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) third;
                    MutableState itemProviderState = (MutableState) fourth;
                    SaveableStateHolder holder = (SaveableStateHolder) receiver;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    // First slot: the factory is built once and then reused with no keys. Later
                    // holders or item provider states do not replace it while this group stays in
                    // the composition.
                    Object cachedFactory = composer.rememberedValue();
                    if (cachedFactory == empty) {
                        cachedFactory = new ItemContentFactory(holder, new StateProvider(itemProviderState, (byte) 23));
                        composer.updateRememberedValue(cachedFactory);
                    }
                    ItemContentFactory factory = (ItemContentFactory) cachedFactory;
                    // Second slot: the subcompose state and its ReusePolicy over the factory are
                    // likewise created only on the first pass.
                    Object cachedSubcompose = composer.rememberedValue();
                    if (cachedSubcompose == empty) {
                        cachedSubcompose = new SubcomposeState(new ReusePolicy(factory));
                        composer.updateRememberedValue(cachedSubcompose);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) cachedSubcompose;
                    // Both branches open their own groups, so switching between a null and a
                    // non-null prefetch state cannot make later reads land on the other branch's
                    // slots.
                    if (prefetchState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Robolectric runs get a scheduler that does not depend on a real view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object cachedScheduler = composer.rememberedValue();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new TestPrefetchScheduler();
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) cachedScheduler;
                            composer.endGroup(false);
                        } else {
                            // Off Robolectric, the scheduler is shared per view through a tag. The
                            // first list on a view stores an AndroidPrefetchScheduler there and
                            // later ones reuse it; a tag of another type counts as absent and is
                            // overwritten.
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            // A different view, or a first pass, reloads the scheduler from the
                            // tag; otherwise the remembered one is kept.
                            if (viewChanged || cachedScheduler == empty) {
                                Object tag = view.getTag(com.sydador.bonjour.R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    cachedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    cachedScheduler = null;
                                }
                                if (cachedScheduler == null) {
                                    cachedScheduler = new AndroidPrefetchScheduler(view);
                                    view.setTag(com.sydador.bonjour.R.id.compose_prefetch_scheduler, cachedScheduler);
                                }
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, factory, subcomposeState, scheduler};
                        // The single bar evaluates every changed call on each pass, since each
                        // records a slot; short-circuiting would shift the slots read afterwards.
                        // The PrefetchEffect of kind 16 is rebuilt when any of the four differs.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(factory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object cachedEffect = composer.rememberedValue();
                        if (effectChanged || cachedEffect == empty) {
                            PrefetchEffect effect = new PrefetchEffect(prefetchState, factory, subcomposeState, scheduler,
                                    (byte) 16);
                            composer.updateRememberedValue(effect);
                            cachedEffect = effect;
                        }
                        ComposeUiUtils.rememberUpdatedArrayCallback(keys, (Function1) cachedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        // Empty group so the no-prefetch case still opens and closes one group
                        // where the other branch does.
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutVersion = LazyLayoutConfig.version;
                    if (prefetchState != null) {
                        // The prefetch modifier goes after the caller's modifier. The null check
                        // keeps the caller's modifier if then returns null.
                        Modifier prefetchModifier = modifier.then(new PrefetchModifier(prefetchState));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // Again both changed calls always run; MeasureAction of kind 13 is rebuilt
                    // only when the factory or the measure policy changes.
                    boolean measureChanged = composer.changed(factory) | composer.changed(measurePolicy);
                    Object cachedMeasure = composer.rememberedValue();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new MeasureAction(factory, measurePolicy, (byte) 13);
                        composer.updateRememberedValue(cachedMeasure);
                    }
                    // The layout gets the remembered subcompose state, the possibly extended
                    // modifier and the cached measure action.
                    Progress.lazyLayout(subcomposeState, modifier, (Function2) cachedMeasure, composer, 8);
                    return done;
                }
            default:
                // Reached for every kind but 0; the message names the kind.
                throw new IllegalStateException("ComposableScreenLambdaCopiesRest: kind " + this.kind);
        }
    }
}
