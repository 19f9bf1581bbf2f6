/*
 * Builds one shared TextStyle once, during class initialization, with a single call to hv5.a.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyle defaultStyle = hv5.a(hv5.d, 0L, 0L, null, null, 0L, 0L, StyleDefaults.instance, new FontFamilyData(FontWeightData.defaultWeight, 0, 0), 15204351);
}
