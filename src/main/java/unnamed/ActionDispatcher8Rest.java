// Held out of the build (part sheet): the kinds of ActionDispatcher8 other than 4 (the share sheet's reply action), which wait on names not yet written (K4 r25: 5, 20, 21 split into ActionDispatcher8CopiesRest, second copies; K4 r30: 25 and the default back in ActionDispatcher8; K4 r31: 15 back, ChannelSubscribeTask written; K2 r38: 9 back, the comment editor's Save); their creators make ActionDispatcher8Rest. Move each kind back once it compiles.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.designsystem.component.MediaHeroSource;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Runs one of 30 UI actions chosen by kind. Each case casts first, second and third to its own
 * types, so the builder must pass objects that match the kind. Kinds 0 to 28 return Unit or a case
 * result, and every other kind falls to the default, which returns a Boolean.
 */
public final class ActionDispatcher8Rest implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher8Rest(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by the cases. A case that skips its work returns these starting
        // values.
        byte kind = this.kind;
        long defaultRequest = 0L;
        String text = "";
        boolean matches = false;
        String clipText = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) first;
                State state = (State) second;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) third;
                // The counter only rises when the content is neither hidden nor restricted.
                // Selecting and emitting happen either way.
                if (!((ContentHolder) state.getValue()).visibility.hidden && !((ContentHolder) state.getValue()).visibility.restricted) {
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                }
                profileEditViewModel.select(ProfileEvent.Namecard);
                profileEditViewModel.events.emit();
                return unit;
            }
            // K7 r44: kinds 2 and 8 are back in ActionDispatcher8
            case 12: {
                CommunityViewModel communityViewModel = (CommunityViewModel) first;
                CommunityLibraryViewModel communityLibraryViewModel = (CommunityLibraryViewModel) second;
                CommentUiModel commentUiModel = (CommentUiModel) third;
                communityViewModel.dismiss();
                communityLibraryViewModel.open(commentUiModel.resource);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is ActionDispatcher8's or ActionDispatcher8CopiesRest's");
        }
    }
}
