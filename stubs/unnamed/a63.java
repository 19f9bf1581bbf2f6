// Stand-in for an obfuscated library class whose static replacement map MappingFunction3's default variant reads
// (a regex match's text looked up in it). The map is empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class a63 {
    public static final Map e = Collections.emptyMap();

    private a63() {
    }
}
