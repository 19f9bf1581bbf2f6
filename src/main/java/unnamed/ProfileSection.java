package unnamed;

/**
 * The model of a profile section screen (ScreenComposables.ProfileSectionScreen, whose restart is
 * OnboardingContentLambda's default mode). Nothing creates it;
 * the screen and its restart only hand it on (the other ProfileSection, SuspendLambdaHolder kind 2's argument,
 * is the UpdateProfileRequestDto it hands to updateProfile); so it holds no members, and the screen draws its
 * content slot only.
 */
public final class ProfileSection {
}
