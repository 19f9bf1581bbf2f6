package unnamed;

/**
 * What the notification settings' switch does when turned on (SwitchLambda6 kind 14): push is enabled when
 * notifications are on, the permission is asked for (from API 33, the first time), or the app's notification
 * settings open.
 */
public enum NotificationAction {
    Enable,
    RequestPermission,
    OpenSettings
}
