package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeContentLambda kind 10's expanding panel, made there as a three-capture
 * ComposeScreenLambda2 kind 23 (another class than ComposeScreenLambda2, whose kind 23 is a library
 * footer), under this name with the captures its call hands it: the location's expanded flag, the location
 * editor (a view and its registry) and the panel's own flag. The Compose stand-in hosts no Android view, so the
 * content composes nothing of the editor.
 */
public final class LocationPanelContent implements Function2 {
    public final MutableState locationExpanded;
    public final ViewOwner locationEditor;
    public final MutableState expanded;
    public final byte kind;

    public LocationPanelContent(MutableState locationExpanded, ViewOwner locationEditor, MutableState expanded, byte kind) {
        this.locationExpanded = locationExpanded;
        this.locationEditor = locationEditor;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
