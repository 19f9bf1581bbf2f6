package androidx.activity.result;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry; the registry's work is in its
 * copy, unnamed.ResultRegistry.
 */
public abstract class ActivityResultRegistry extends unnamed.ResultRegistry {
}
