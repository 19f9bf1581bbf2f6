/*
 * Fills a shared map at class load that maps nine font-size keywords to SizeValue objects; the
 * seven absolute names pass 7 as the second argument, and "smaller" and "larger" pass 9.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizes {
    public static final HashMap namedSizes = new HashMap<>(9);

    static {
        namedSizes.put("xx-small", new SizeValue(0.694F, 7));
        namedSizes.put("x-small", new SizeValue(0.833F, 7));
        namedSizes.put("small", new SizeValue(10.0F, 7));
        namedSizes.put("medium", new SizeValue(12.0F, 7));
        namedSizes.put("large", new SizeValue(14.4F, 7));
        namedSizes.put("x-large", new SizeValue(17.3F, 7));
        namedSizes.put("xx-large", new SizeValue(20.7F, 7));
        namedSizes.put("smaller", new SizeValue(83.33F, 9));
        namedSizes.put("larger", new SizeValue(120.0F, 9));
    }
}
