// Another name the code types Compose UI's node blocks by (see NodeInitializer).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeInit extends Function1 {
}
