package androidx.activity.result.contract;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts: the photo picker's media type. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class PickVisualMedia {
        private PickVisualMedia() {
        }

        public interface VisualMediaType {
        }
    }
}
