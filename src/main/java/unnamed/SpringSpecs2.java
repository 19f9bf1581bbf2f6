/*
 * Six shared jk5 values from ComposeUiHelpers.createSpring$default, each given two numbers and
 * null. The first number is 0.9 for the bouncy fields and 1.0 for the noBounce ones, and the
 * second runs from 300 to 3800. Mask 4 marks the third argument as defaulted.
 */
package unnamed;

public final class SpringSpecs2 {
    public static final SpringSpecs2 instance = new SpringSpecs2();
    public static final jk5 bouncyMediumSpring = ComposeUiHelpers.createSpring$default(0.9f, 700.0f, null, 4);
    public static final jk5 bouncyFastSpring = ComposeUiHelpers.createSpring$default(0.9f, 1400.0f, null, 4);
    public static final jk5 bouncySlowSpring = ComposeUiHelpers.createSpring$default(0.9f, 300.0f, null, 4);
    public static final jk5 noBounceFastSpring = ComposeUiHelpers.createSpring$default(1.0f, 1600.0f, null, 4);
    public static final jk5 noBounceVeryFastSpring = ComposeUiHelpers.createSpring$default(1.0f, 3800.0f, null, 4);
    public static final jk5 noBounceMediumSpring = ComposeUiHelpers.createSpring$default(1.0f, 800.0f, null, 4);
}
