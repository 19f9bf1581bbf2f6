package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sign-in and session steps CrashDiagnostics records as breadcrumbs (category bonjour.auth, by name). */
public enum AuthEvent {
    PhoneOpened,
    CodeRequested,
    CodeSubmitted,
    LoginCompleted,
    SessionResolving,
    SessionResolved,
    SessionFailed,
    SessionRefreshRequested,
    SessionReady,
    NavigationPending,
    NavigationCompleted,
    Logout;

    public static final EnumEntries<AuthEvent> entries = EnumEntriesKt.enumEntries(values());
}
