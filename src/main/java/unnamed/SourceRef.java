package unnamed;

/**
 * The source that an error value (SourceHolder2) points back to. Its callers read no member of it.
 */
public class SourceRef {
}
