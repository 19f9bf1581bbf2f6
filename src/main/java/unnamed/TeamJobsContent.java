/*
 * Composable body for a team jobs section. When the composer does not skip, it remembers a toggle
 * over the expanded state, created once, and a jobs-action callback that is rebuilt whenever the
 * action, scope, navigator, index or onAction changes. It then renders
 * TeamPageComposables.TeamJobsSection with the controller, action, onAction and both callbacks.
 * The first invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.sydador.bonjour.feature.jobmap.ui.TeamJobsAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TeamJobsContent implements Function3 {
    public final TeamJobsAction action;
    public final TeamInfo controller;
    public final MutableState expanded;
    public final int index;
    public final ComposableState navigator;
    public final Function1 onAction;
    public final CoroutineScope scope;

    public TeamJobsContent(TeamInfo controller, TeamJobsAction action, Function1 onAction, CoroutineScope scope,
            ComposableState navigator, int index, MutableState expanded) {
        this.controller = controller;
        this.action = action;
        this.onAction = onAction;
        this.scope = scope;
        this.navigator = navigator;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        zw1 composer = (zw1) p2;
        int changed = (Integer) p3;
        // shouldExecute decides from bit 0 and from whether changed & 0x11 is not 16. On a skip,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object toggle = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The toggle has no keys, so it is built on the first composition and reused on every
            // later one.
            if (toggle == empty) {
                toggle = new MutableStateAction(this.expanded, (byte) 26);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            TeamJobsAction action = this.action;
            // All five checks run with the non-short-circuit |, so every key is recorded on each
            // pass. Short-circuiting would leave some keys unrecorded on a given pass.
            boolean actionChanged = composer.changedInstance(action);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = actionChanged | composer.changedInstance(scope);
            ComposableState navigator = this.navigator;
            boolean navigatorChanged = scopeChanged | composer.changed(navigator);
            int index = this.index;
            boolean indexChanged = navigatorChanged | composer.changedInt(index);
            Function1 onAction = this.onAction;
            boolean invalid = indexChanged | composer.changed(onAction);
            // Remembered slots are read in a fixed order, the toggle first and this callback
            // second, and that order must match on every composition.
            Object callback = composer.rememberedValue();
            if (invalid || callback == empty) {
                JobsActionCallback created = new JobsActionCallback(action, scope, onAction, navigator, index);
                composer.updateRememberedValue(created);
                callback = created;
            }
            Function0 onJobsAction = (Function0) callback;
            // The value 3072 is passed to the section unchanged as its changed mask.
            TeamPageComposables.TeamJobsSection(this.controller, action, onAction, onToggle, onJobsAction, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
