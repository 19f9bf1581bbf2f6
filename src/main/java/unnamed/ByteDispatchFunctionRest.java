package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.sydador.bonjour.feature.search.ui.SearchResultUiModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.navigation.NavType;

/**
 * ByteDispatchFunction's kind 3, held out (split pattern): it waits on ShareUiUtils.g (the item content of its
 * twelve list items, a composable lambda no file holds); it moves back when it compiles (kind 4 is back, K8 r19).
 *
 * Runs one of 29 unrelated functions, picked by kind. Each case casts the argument to the type it
 * expects, so a wrong type throws ClassCastException. The bare getClass() calls throw on null. Any
 * kind above 28 runs the SQLite query in the default branch.
 */
public final class ByteDispatchFunctionRest implements Function1 {
    public final byte kind;

    public ByteDispatchFunctionRest(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                gw2 gw = (gw2) obj;
                gw.getClass();
                gw2.w0(gw, 12, null, ShareUiUtils.g, 6);
                return Unit.INSTANCE;
            // K8: kind 4 is back in ByteDispatchFunction (NodeKinds.e is the selectable group key)
            default:
                throw new IllegalStateException("ByteDispatchFunctionRest kind " + this.kind);
        }
    }
}
