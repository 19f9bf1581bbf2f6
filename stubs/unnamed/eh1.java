// The name the code calls Compose runtime's updateChangedFlags holder by (R8's eh1.W); BitUtils holds it.
package unnamed;

public class eh1 extends BitUtils {
}
