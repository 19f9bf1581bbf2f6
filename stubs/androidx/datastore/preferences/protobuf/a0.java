package androidx.datastore.preferences.protobuf;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for an R8-merged class that only sits in the protobuf package: its k and j are
 * lifecycle's default ViewModel factory and creation extras of a ViewModelStoreOwner, as
 * viewModel() reads them.
 */
public final class a0 {
    private a0() {
    }

    /** The owner's default ViewModel factory, or one that calls the no-argument constructor. */
    public static ViewModelProvider.Factory k(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** The owner's default creation extras, or none. */
    public static CreationExtras j(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** Compose's touch-bounds expansion (start, top, end, bottom in px, 15 bits each), merged here by R8. */
    public static long m(int start, int top, int end, int bottom) {
        return ((long) (start & 0x7FFF) << 48) | ((long) (top & 0x7FFF) << 32) | ((long) (end & 0x7FFF) << 16)
                | (bottom & 0x7FFF);
    }

    /** The reaction menu under a post's add-reaction button (an app composable R8 merged here): ReactionBarParts.ReactionMenu. */
    public static void a(boolean expanded, unnamed.CommunityInteractionState state, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSelect, unnamed.zw1 composer, int changed) {
        unnamed.ReactionBarParts.ReactionMenu(expanded, state, onDismiss, onRetry, onSelect, composer, changed);
    }
}
