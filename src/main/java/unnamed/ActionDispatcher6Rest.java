// Held out of the build (part start): the kinds of ActionDispatcher6 whose bodies wait on classes not yet in the build;
// their creators make ActionDispatcher6Rest. Move each kind back into ActionDispatcher6 once it compiles. (K4 r25: kinds
// 17, 22 and 28, K4 r27: 0, 1, 24 and 26, second copies, are in ActionDispatcher6CopiesRest; K4 r27: 7 back; K4 r29: 25 back; K4 r30: 6 and 15 back, 16 and 23 split into ActionDispatcher6CopiesRest.)
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.impl.WorkDatabase;

import coil3.fetch.Fetcher;

import com.sydador.bonjour.core.model.CommunityBannerTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.navigation.NavBackStackEntry;

/**
 * Runs one of many actions chosen by kind, with firstArg and secondArg cast to whatever that kind
 * expects. A caller must pair kind with matching argument types, or invoke throws
 * ClassCastException.
 */
public final class ActionDispatcher6Rest implements Function0 {
    public final byte kind;
    public final Object secondArg;
    public final Object firstArg;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        // Any kind above 28 falls to default, which treats firstArg as a Function1 and secondArg
        // as a CommunityBannerTarget.
        switch (kind) {
            case 14:
                {
                    InputFormState formState = (InputFormState) this.firstArg;
                    MutableState errorState = (MutableState) this.secondArg;
                    // Returns true only for blank text. Non-blank text sets the error flag and
                    // returns false.
                    if (!TextChecks.isBlank(formState.text)) {
                        errorState.setValue(Boolean.TRUE);
                    } else {
                        result = true;
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public ActionDispatcher6Rest(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
