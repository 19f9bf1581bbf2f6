// Stand-in for Compose animation's AnimatedContent SizeModifierElement under this name: the size animation of
// the content (a deferred animation, none unless a size transform animates), its size transform state and the
// transition scope. Layout and animation are inert in the stand-in: it keeps its values and changes no size.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SizeModifierElement<S> implements Modifier.Element {
    public final BindingSubscriber sizeAnimation;
    public final State sizeTransform;
    public final ContentTransformScope scope;

    public SizeModifierElement(BindingSubscriber sizeAnimation, State sizeTransform, ContentTransformScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
