package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.focus.FocusStateImpl;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * ActionInvoker's kinds other than 15 (and 26, 0, 1, 2, moved back, K6 r15; 7, 9, 10, K6 r22; 21, 22, the job materials' preview and delete, 11, the experience form's edit, 6, the comment editor's attachment removal, 4, its image move, K6 r26; 5, its attachment move, 25, the onboarding avatar upload, 27 and 28, the post editor's image moves, K6 r27; the default, kind 29, the contact move, K6 r28), held out (split pattern): they wait on their view models and editors
 * (12, 13 and 23, library copies, are ActionInvokerCopiesRest's, K6 r25).
 * Two-argument function bound to `receiver`, where `variant` picks the branch to run. Each branch
 * casts both arguments and the receiver to the types that branch expects, so a receiver of another
 * type fails with ClassCastException. Branches that only update state return the unit value.
 * Suspending branches return the target's result as is.
 */
public final class ActionInvokerRest extends BoundFunctionReference implements Function2 {
    public final byte variant;

    public ActionInvokerRest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch that has no result of its own.
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 14: {
                PendingBlock pendingBlock = (PendingBlock) obj;
                Continuation continuation = (Continuation) obj2;
                // Returns the suspend result, which may be the suspension marker. Cases 17 to 20
                // and 24 do the same.
                return ((ProfileGridEditor) this.receiver).processBlock(pendingBlock, continuation);
            }
            // K6 r28: the default (kind 29, the profile details editor's contact move) is back in ActionInvoker.
            default:
                throw new IllegalStateException("ActionInvokerRest kind " + this.variant + " is in ActionInvoker");
        }
    }
}
