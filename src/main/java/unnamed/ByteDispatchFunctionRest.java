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
 * ByteDispatchFunction's kinds 3 and 4, held out (split pattern): they wait on their classes
 * (gw2, the Unit-valued semantics key NodeKinds.e); each moves back when it compiles.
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
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr = SemanticsPropertiesKt.delegatedProperties;
                semanticsPropertyReceiver2.set(NodeKinds.e, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ByteDispatchFunctionRest kind " + this.kind);
        }
    }
}
