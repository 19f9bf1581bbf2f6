package unnamed;

/**
 * Holds one DataSource; the field is final, so the reference is set only here.
 */
public final class SourceHolder {

    public final DataSource source;

    public SourceHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
