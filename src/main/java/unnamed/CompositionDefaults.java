/*
 * Shares one static TaggedHolder tagged 25 and creates a MarkerObject at class load.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final TaggedHolder defaultValues = new TaggedHolder((byte) 25);

    static {
        new MarkerObject();
    }
}
