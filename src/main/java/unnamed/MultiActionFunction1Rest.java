// Held out of the build (part hubs2): the kinds of MultiActionFunction1 whose bodies wait on classes not yet in the build;
// their creators make MultiActionFunction1Rest. Move each kind back into MultiActionFunction1 once it compiles.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Behaviour is chosen by $id, fixed at construction; ids 0 to 28 have their own branch, and any
 * other id takes the default branch, which expects a Long.
 */
public final class MultiActionFunction1Rest implements Function1 {
    public final byte $id;

    public MultiActionFunction1Rest(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0: {
                AnchoredPopupView popupView = (AnchoredPopupView) obj;
                // A detached popup is left as is, so calling this after the view is removed does
                // nothing.
                if (popupView.isAttachedToWindow()) {
                    popupView.refresh();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                return new FloatHolder(((Float) obj).floatValue());
            }
            default:
                throw new IllegalStateException("kind " + $id);
        }
    }
}
