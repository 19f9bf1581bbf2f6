package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function4;

/**
 * Kind 1 of ScreenContentLambda5, a second copy: navigation-compose's NavHost content (the
 * AnimatedContent body: the target entry, or during a settled transition the last visible entry equal to it, shown
 * under its LocalOwnersProvider with the saveable state holder; ComposableDispatchLambda kind 22 is the destination's
 * content it wraps). The navigation stand-in's NavHost fills this role (EntryContent: each entry's content in a group
 * of its own); ScreenState is the transition state, ScreenEntry a NavBackStackEntry. Nothing creates this kind.
 */
public final class ScreenContentLambda5CopiesRest implements Function4 {
    public final byte kind;
    public final Object fourth;
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final boolean flag;

    public ScreenContentLambda5CopiesRest(ScreenState screenState, ScreenEntry entry, boolean isPhone, SaveableStateStore saveableStateHolder, State visibleEntries) {
        this.kind = 1;
        this.primary = screenState;
        this.secondary = entry;
        this.flag = isPhone;
        this.third = saveableStateHolder;
        this.fourth = visibleEntries;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                // Content area renderer

                ScreenState screenState = (ScreenState) this.primary;
                ScreenEntry currentEntry = (ScreenEntry) this.secondary;
                SaveableStateHolder ssh = (SaveableStateHolder) this.third;
                State visibleEntries = (State) this.fourth;
                AnimatedContentScopeImpl animScope = (AnimatedContentScopeImpl) p1;
                ScreenEntry targetEntry = (ScreenEntry) p2;
                zw1 composer = (zw1) p3;
                ((Integer) p4).getClass();

                boolean isCurrentTarget = Intrinsics.areEqual(screenState.currentEntry.getValue(), currentEntry);
                // On phones, or when this entry is the current one, the target is shown as is.
                boolean shouldRender = this.flag || isCurrentTarget;

                ScreenEntry resolvedEntry;
                if (shouldRender) {
                    resolvedEntry = targetEntry;
                } else {
                    // Use the last visible entry equal to the target, if any
                    List entries = (List) visibleEntries.getValue();
                    // The search starts at the end, so the most recent equal entry wins; if
                    // nothing matches, the result is null.
                    ListIterator lastIndexIter = entries.listIterator(entries.size());
                    Object found;
                    while (true) {
                        if (lastIndexIter.hasPrevious()) {
                            Object prev = lastIndexIter.previous();
                            if (Intrinsics.areEqual(targetEntry, (ScreenEntry) prev)) { found = prev; break; }
                        } else { found = null; break; }
                    }
                    resolvedEntry = (ScreenEntry) found;
                }

                // The two branches use different group keys so their slot contents are never
                // reused across each other.
                if (resolvedEntry == null) {
                    composer.startReplaceGroup(872360807);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1218785318);
                    BoolBoxer.renderEntry(resolvedEntry, ssh, ComposableLambdas.composableLambda(
                        -1138044367, new ComposableDispatchLambda(resolvedEntry, animScope, (byte) 22), composer), composer, 384);
                    composer.end(false);
                }
                return unit;
            }

            default:
                return unit;
        }
    }
}
