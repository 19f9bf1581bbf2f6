// Held out of the build (part start): the kinds of DefaultLocalProvider whose bodies wait on classes not yet in the build;
// their creators make DefaultLocalProviderRest. Move each kind back into DefaultLocalProvider once it compiles.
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
public final class DefaultLocalProviderRest implements Function0 {
    public final byte kind;

    public DefaultLocalProviderRest(byte kind) {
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
