package unnamed;

import java.util.ArrayList;

/**
 * A registry of listeners; the effect that registered one (DisposableCleanup kind 3) removes it again.
 */
public final class ListenerRegistration {
    public final ArrayList registry = new ArrayList();
}
