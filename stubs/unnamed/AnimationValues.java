// Stand-in for Compose animation's AnimationVector under the name the vectorized specs give it (the code also calls
// it AnimationSpec2, whose members it has).
package unnamed;

public abstract class AnimationValues extends AnimationSpec2 {
}
