/*
 * Three permission steps; declaration order fixes their ordinals 0 to 2.
 */
package unnamed;

public enum PermissionStep {
    Enable,
    RequestPermission,
    OpenSettings;
}
