// Stand-in for Compose animation's SpringSpec under the second name SpringAnimationSpec: a jk5 (the R8 name)
// built from damping ratio, stiffness and visibility threshold. Animation stays inert.
package unnamed;

public class SpringAnimationSpec extends jk5 {
    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
