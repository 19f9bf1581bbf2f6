/*
 * Parser type whose class initializer runs zj1.a() once, before first use.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Parser;

public final class ProtoParserInit implements Parser {
    static {
        zj1.a();
    }
}
