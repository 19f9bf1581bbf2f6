package unnamed;

/**
 * Where this device's push registration stands, as PushSessionManager publishes it in PushState:
 * PushConfigBuilder.updateState resolves it from consent, configuration and sign-in, and a push
 * sync (PushStateUpdater kind 1) refines it with the server binding and the permission.
 */
public enum PushRegistrationState {
    Disabled,
    Unconfigured,
    SignedOut,
    Registering,
    AwaitingServerBinding,
    Bound,
    Failed,
    CleanupPending,
    PermissionRequired
}
