package unnamed;

/**
 * The value WindowFocusUtil.hostLocal provides (its default is WindowFocusUtil.focusKey): LifecycleAwareContent
 * reads it and provides it again, unchanged, to the content it hosts. Callers read no member of it.
 */
public final class HostFocusState {
}
