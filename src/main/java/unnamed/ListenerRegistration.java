package unnamed;

import java.util.ArrayList;

/**
 * A registry of listeners; the effect that registered one (ActionHandler4 kind 14, which also marks the registry
 * active) removes it again (DisposableCleanup kind 3).
 */
public final class ListenerRegistration {
    public final ArrayList registry = new ArrayList();
    public final FlagState activeState = BoolBoxer.mutableStateOf(Boolean.FALSE);
}
