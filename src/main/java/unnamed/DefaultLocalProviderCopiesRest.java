// Held out of the build as a second copy: DefaultLocalProvider's kind 25, which R8 merged into it, is
// lifecycle-viewmodel-savedstate's factory of the saved-state handles view model (SavedStateHandleSupport's
// savedStateHandlesVM: an initializer view model factory, CommentCache kind 3, whose one initializer, ServiceLocatorKey
// kind 19, makes SavedStateHandlesVM, ProvidedViewModel here). The real lifecycle jar in the build holds and runs
// it (its one caller, DispatchTask kind 19, calls SavedStateHandleSupport.getSavedStateHandlesVM). Nothing creates
// this kind.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.media.MediaPlayer;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.network.CacheStrategy;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Default-value factory. kind selects what each call returns.
 */
public final class DefaultLocalProviderCopiesRest implements Function0 {
    public final byte kind;

    public DefaultLocalProviderCopiesRest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                CommentCache commentCache = new CommentCache((byte) 3);
                ServiceLocatorKey serviceLocatorKey = new ServiceLocatorKey((byte) 19);
                commentCache.addInitializer(Reflection.getOrCreateKotlinClass(ProvidedViewModel.class), serviceLocatorKey);
                return commentCache.buildInitializers();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
