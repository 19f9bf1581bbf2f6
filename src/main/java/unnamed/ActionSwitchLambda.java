/*
 * Renders one of three profile-page sections inside a composable scope, picked by the mode byte
 * fixed at construction. Each invoke casts its three arguments to a scope, a composer and change
 * bits, then asks the composer whether to run or skip. When it runs, it caches a click callback in
 * the composition and hands it, with the shared state, to the section. Modes 0 and 1 wrap state
 * and onClick in an ActionLambda11, and any other mode wraps onClick alone and passes the state's
 * item list.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionSwitchLambda implements Function3 {
    public final byte mode;
    public final UiStateHolder state;
    public final Function1 onClick;

    public ActionSwitchLambda(byte mode, UiStateHolder state, Function1 onClick) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Function1 onClick = this.onClick;
        UiStateHolder state = this.state;
        RangePair scope = (RangePair) p1;
        zw1 composer = (zw1) p2;
        int changed = (Integer) p3;
        switch (mode) {
            case 0:
                {
                    scope.getClass();
                    // Bit 0 and the mask 0x11 feed the composer's skip decision: with changed = 16
                    // the second argument is false and the group may be skipped, while changed =
                    // 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Using | rather than || makes both changed calls run on every pass,
                        // whatever the first one returns.
                        boolean invalid = composer.changed(onClick) | composer.changed(state);
                        Object action = composer.rememberedValue();
                        // The cached callback is rebuilt when either input changed or when nothing
                        // was stored yet (the EMPTY sentinel); otherwise the same instance is
                        // reused across recompositions.
                        if (invalid || action == empty) {
                            action = new ActionLambda11((byte) 3, state, onClick);
                            composer.updateRememberedValue(action);
                        }
                        TeamSections.JobTeamSection(state, (Function0) action, composer, 0);
                    } else {
                        // A skipped run still has to close the group so the composer's position
                        // stays consistent.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.changed(onClick) | composer.changed(state);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ActionLambda11((byte) 0, state, onClick);
                            composer.updateRememberedValue(action);
                        }
                        TeamSections.MeetTheTeamSection(state, (Function0) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List items = state.items;
                        // Only onClick is checked here because the cached callback captures
                        // nothing from state, and items are read fresh on every run.
                        boolean invalid = composer.changed(onClick);
                        Object onItemClick = composer.rememberedValue();
                        if (invalid || onItemClick == empty) {
                            // CallbackLambda kind 8 over a Function1 is BranchingFunction1 branch 8
                            // (a job id handed on as OpenJobAction2; the build's CallbackLambda is another shape)
                            onItemClick = new BranchingFunction1(onClick, (byte) 8);
                            composer.updateRememberedValue(onItemClick);
                        }
                        ProfileSections.ItemListSection(items, (Function1) onItemClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
