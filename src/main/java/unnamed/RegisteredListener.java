package unnamed;

/**
 * A listener held in a ListenerRegistration's registry; its disposal (DisposableCleanup kind 3) only removes it, and
 * nothing names a member of it.
 */
public final class RegisteredListener {
}
