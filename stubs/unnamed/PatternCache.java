// Stand-in for Coil 3's Extras.Key, under the name the tree calls it by: the key of one image request option with
// its default value (ConstantOptions' sample size, EXIF orientation, premultiplied and scale options).
package unnamed;

public final class PatternCache {
    public final Object defaultValue;

    public PatternCache(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
