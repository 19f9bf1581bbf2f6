package unnamed;

/**
 * The model of the screen whose content, preview and placeholder composables DualModeLambda restarts
 * (ScreenContent.Content, ScreenPreview.Preview, BitUtils.Placeholder) and over which ProfileActionCoroutineCopiesRest builds
 * its actions. Callers only create it and pass it on, so it is a plain marker.
 */
public class ScreenModel {
}
