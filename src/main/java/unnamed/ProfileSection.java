package unnamed;

/**
 * K3 r41: the model of a profile section screen (ScreenComposables.ProfileSectionScreen, whose restart is
 * OnboardingContentLambda's default mode), written from that restart. Nothing tells its members: no file creates it,
 * the screen and its restart only hand it on (the tree's other ProfileSection, SuspendLambdaHolder kind 2's argument,
 * is the UpdateProfileRequestDto it hands to updateProfile, K8b r44); so it holds none, and the screen draws its
 * content slot only.
 */
public final class ProfileSection {
}
