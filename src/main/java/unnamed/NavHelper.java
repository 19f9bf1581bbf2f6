package unnamed;

/**
 * Another name the tree calls the navigation helpers by (NavigationUtils): route building, path checks and
 * navigation.
 */
public abstract class NavHelper extends NavigationUtils {

    // part post
    /** The Compose compiler's stability marker of the class ($stable), as DiscussionContent reads it. */
    public static final int marker = 0;

    // part editor
    /** The same marker under the name ActionCoroutine's tab fallback reads. */
    public static final int stable = 0;
}
