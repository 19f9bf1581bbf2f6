package unnamed;

/**
 * The works route (job-map/works) as a destination object: the materials filter's "works" choice (DispatchTask2
 * kind 2) hands it to its navigate callback, where any other choice picks a material kind.
 */
public final class WorksDestination {
    public static final WorksDestination INSTANCE = new WorksDestination();

    private WorksDestination() {
    }
}
