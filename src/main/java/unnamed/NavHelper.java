package unnamed;

/**
 * Another name of the navigation helpers (NavigationUtils): route building, path checks and
 * navigation.
 */
public abstract class NavHelper extends NavigationUtils {

    /** The Compose compiler's stability marker of the class ($stable), as DiscussionContent reads it. */
    public static final int marker = 0;

    /** The same marker under the name ActionCoroutine's tab fallback reads. */
    public static final int stable = 0;
}
