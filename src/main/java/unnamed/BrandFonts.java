package unnamed;

/**
 * The onboarding brand title's typeface (OnboardingAnimations.brandTitle): the platform's sans-serif family.
 */
public final class BrandFonts {
    public static final d52 primary = new d52("sans-serif");

    private BrandFonts() {
    }
}
