// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30: the API 29 builder, which the platform's builder
// serves on API 30 as well.
package unnamed;

public class Api30BuilderImpl extends Api29BuilderImpl {
    public Api30BuilderImpl() {
    }

    public Api30BuilderImpl(FrameContext insets) {
        super(insets);
    }
}
