// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl31: the API 30 builder, used from API 31.
package unnamed;

public class ConfigurableCallbackBase extends Api30BuilderImpl {
    public ConfigurableCallbackBase() {
    }

    public ConfigurableCallbackBase(FrameContext insets) {
        super(insets);
    }
}
