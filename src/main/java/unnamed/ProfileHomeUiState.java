package unnamed;

/**
 * The state of the screen that ComposeLambda kind 7 restarts (FeatureScreensKt.ProfileHomeScreen).
 * Its one caller only hands it on, so it is a plain marker.
 */
public final class ProfileHomeUiState {
}
