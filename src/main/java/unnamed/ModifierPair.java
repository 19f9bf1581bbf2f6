/*
 * Holds a ZXing BitMatrix with its ResultPoint array; the constructor stores both references as
 * passed.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class ModifierPair {
    public final BitMatrix owner;

    public final ResultPoint[] elements;

    public ModifierPair(BitMatrix owner, ResultPoint[] elements) {
        this.owner = owner;
        this.elements = elements;
    }
}
