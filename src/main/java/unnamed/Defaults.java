package unnamed;

public abstract class Defaults {
    /**
     * One shared default, built once when the class loads.
     */
    public static final ValueHolderFactory DEFAULT = new ValueHolderFactory(new LocalKeyFactory((byte) 12), (byte) 0);

    // Jetpack WindowManager's window-metrics helper below API 30 (WindowFeatureMapper)
    public static final androidx.window.layout.util.WindowMetricsCompatHelper DEFAULT_HELPER = WindowMetricsHelperHolder.DEFAULT_HELPER;


    // The frame clock's context key (FrameAwaiter is a MonotonicFrameClock)
    public static final kotlin.coroutines.CoroutineContext.Key KEY = androidx.compose.runtime.MonotonicFrameClock.Key;
}
