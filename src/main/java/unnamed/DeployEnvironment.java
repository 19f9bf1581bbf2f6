package unnamed;

/**
 * The app's two deployed hosts a share deep link may open (ShareUiUtils.buildDeepLink): the release host and
 * the test host.
 */
public enum DeployEnvironment {
    Release,
    Test;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
