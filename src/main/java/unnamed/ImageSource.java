package unnamed;

/**
 * The image an async image composable loads (ComposeUiHelpers.asyncImageContent's first argument, which its restart
 * lambda AsyncImageContent keeps). Its callers only hold it and pass it on, so it carries no members.
 */
public final class ImageSource {
}
