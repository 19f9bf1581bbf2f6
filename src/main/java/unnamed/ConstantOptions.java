/*
 * Builds four shared PatternCache instances when the class loads, each wrapping one fixed value:
 * the Integer 4, ExifOrientationStrategy.a, Boolean.TRUE and the Double 1.0. The class is abstract
 * and has only static members.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public abstract class ConstantOptions {
    public static final PatternCache sampleSizeOption;
    public static final PatternCache orientationOption;
    public static final PatternCache booleanTrueOption;
    public static final PatternCache scaleOption;

    static {
        sampleSizeOption = new PatternCache(Integer.valueOf(4));
        orientationOption = new PatternCache(ExifOrientationStrategy.a);
        booleanTrueOption = new PatternCache(Boolean.TRUE);
        scaleOption = new PatternCache(Double.valueOf(1.0));
    }
}
