package unnamed;

/**
 * K3 r41: the model of a profile section screen (ScreenComposables.ProfileSectionScreen, whose restart is
 * OnboardingContentLambda's default mode), written from that restart; no file creates it or reads a member of it, so
 * it holds none.
 */
public final class ProfileSection {
}
