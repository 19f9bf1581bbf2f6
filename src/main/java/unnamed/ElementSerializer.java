package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8 merged several small classes under this name; kind tells which. Kind 8 is handed to the community
 * feed's loader (CommunityFeedViewModel, FeedLoader's serializer argument), which keeps no use of it.
 * Kind 10 is the default of two boolean composition locals (PopupUtils.LocalDialogSecure, ImageDefaults):
 * false until a provider sets it.
 */
public final class ElementSerializer implements Function0 {
    public final byte kind;

    public ElementSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
