package unnamed;

import java.util.Collections;

/**
 * c is the local of the camera overlay's boxes (FaceBox) that CollectionSizes.BackgroundBox lays over its content;
 * nothing provides it, so it gives its default, no boxes.
 */
public final class wv {
    public static final ValueHolderFactory c = new ValueHolderFactory(() -> Collections.emptyList(), (byte) 1);

    private wv() {
    }
}
