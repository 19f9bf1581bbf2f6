/*
 * Builds a map from pairs of colour-space ids to the transforms between them. Each key puts the
 * first space's id in the low six bits and the second's id shifted left by 6. With ids 1 and 2,
 * identity 1 to 1 is key 65, forward 1 to 2 is 129, and reverse 2 to 1 is 66. Ids up to 63 keep
 * the keys distinct.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class Tables {
    public static final MutableIntObjectMap table;

    static {
        ColorSpaceBase colorSpaceBase = ColorSpaceRegistry.primarySpace;
        int id = colorSpaceBase.id;
        SameSpaceColorTransform identityTransform = new SameSpaceColorTransform(colorSpaceBase, colorSpaceBase, 1);
        int id2 = colorSpaceBase.id | (ColorSpaceRegistry.secondarySpace.id << 6);
        ColorTransform forwardTransform = new ColorTransform(colorSpaceBase, ColorSpaceRegistry.secondarySpace, 0);
        ColorSpaceBase colorSpaceBase2 = ColorSpaceRegistry.secondarySpace;
        int id3 = (colorSpaceBase.id << 6) | colorSpaceBase2.id;
        ColorTransform reverseTransform = new ColorTransform(colorSpaceBase2, colorSpaceBase, 0);
        MutableIntObjectMap emptyValue = ModifierDefaults.EMPTY;
        MutableIntObjectMap transforms = new MutableIntObjectMap();
        transforms.i((id << 6) | id, identityTransform);
        transforms.i(id2, forwardTransform);
        transforms.i(id3, reverseTransform);
        table = transforms;
    }
}
