package unnamed;

/**
 * Another name the tree calls the navigation helpers by (NavigationUtils): route building, path checks and
 * navigation.
 */
public abstract class NavHelper extends NavigationUtils {
}
