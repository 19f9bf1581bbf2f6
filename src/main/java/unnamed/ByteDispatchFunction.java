/*
 * Turns a fixed byte kind into a one-argument Kotlin function whose body is one of many small,
 * unrelated lambdas. These cover navigation argument setup, accessibility semantics, settings tab
 * checks, serializer lookup, display queries and a database read. The kind is set once at
 * construction, and invoke switches on it on every call, so one instance always takes the same
 * branch. Some kinds return Unit after a side effect and others return a computed value, so the
 * caller must know which kind it built to read the returned Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.navigation.NavType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.sydador.bonjour.feature.search.ui.SearchResultUiModel;

/**
 * Here the navigation argument builders (kinds 12-14: a string argument defaulting to "", a string
 * argument, a boolean defaulting to false).
 *
 * Runs one of 29 unrelated functions, picked by kind. Each case casts the argument to the type it
 * expects, so a wrong type throws ClassCastException. The bare getClass() calls throw on null. Any
 * kind above 28 runs the SQLite query in the default branch.
 */
public final class ByteDispatchFunction implements Function1 {
    /**
     * Chosen in the constructor and final, so it never changes; it picks the branch in invoke.
     */
    public final byte kind;

    public ByteDispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Among 0 to 28, only kinds 5 and 6 have no case, so they land in the default branch's
        // SQLite query, as do negative bytes and anything above 28.
        switch (this.kind) {
            case 12:
                ValueHolder2 bd = (ValueHolder2) obj;
                bd.getClass();
                // Sets the argument's type; the setValue call below then gives it an empty-string
                // default.
                bd.signal.type = NavType.StringType;
                bd.setValue("");
                return Unit.INSTANCE;
            case 13:
                ValueHolder2 bd2 = (ValueHolder2) obj;
                bd2.getClass();
                // Same string type as kind 12, but with no setValue call, so no default value is
                // given.
                bd2.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            case 14:
                ValueHolder2 bd3 = (ValueHolder2) obj;
                bd3.getClass();
                bd3.signal.type = NavType.BoolType;
                // The default false matches the boolean type set just above.
                bd3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SearchResultUiModel searchResultUiModel = (SearchResultUiModel) obj;
                searchResultUiModel.getClass();
                // Returns the KClass of the argument's runtime class, so a subclass instance
                // yields the subclass rather than SearchResultUiModel itself.
                return Reflection.getOrCreateKotlinClass(searchResultUiModel.getClass());
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, ComposeUtils5.getLocalizedString(StringResource.UNSUPPORTED_SEARCH_RESULT));
                return Unit.INSTANCE;
            case 7:
                // Accepts null, as do kinds 8, 22, 23, 25 and 26, which never touch the argument;
                // returns true exactly when the argument is null.
                return Boolean.valueOf(obj == null);
            case 8:
                // Identity: hands back the argument unchanged.
                return obj;
            case 17:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, ComposeUtils5.getLocalizedString(StringResource.PLAY_VIDEO));
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver4.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, ComposeUtils5.getLocalizedString(StringResource.VIDEO_PLAYBACK_CONTROLS));
                return Unit.INSTANCE;
            case 19:
                PreviewStatus previewStatus = (PreviewStatus) obj;
                previewStatus.getClass();
                // Kinds 19 and 20 do nothing beyond the null check and return Unit.
                return Unit.INSTANCE;
            case 20:
                PreviewStatus previewStatus2 = (PreviewStatus) obj;
                previewStatus2.getClass();
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver5.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver5, ComposeUtils5.getLocalizedString(StringResource.PLAY_OR_PAUSE_VIDEO));
                return Unit.INSTANCE;
            case 22:
                // Kinds 22, 23 and 25 ignore the argument entirely and return Unit.
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // A constant scale factor of 1.0, whatever the argument.
                return Float.valueOf(1.0f);
            case 27:
                // Returns the display density of the context's resources, for example 2.0 on a
                // screen with twice the baseline pixel density; a null context throws
                // NullPointerException here.
                return Float.valueOf(((Context) obj).getResources().getDisplayMetrics().density);
            // Kind 24, a shaped box's traversal group
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr2 = SemanticsPropertiesKt.delegatedProperties;
                KProperty kProperty = kPropertyArr2[5];
                semanticsPropertyReceiver6.set(NodeKinds.m, Boolean.TRUE);
                return Unit.INSTANCE;
            // Kind 3: a list of twelve placeholder rows; the item content is the lazy lists' placeholder row lambda
            // ComposeUtils5.PLACEHOLDER_LAMBDA
            case 3:
                gw2 gw = (gw2) obj;
                gw.getClass();
                gw2.w0(gw, 12, null, ComposeUtils5.PLACEHOLDER_LAMBDA, 6);
                return Unit.INSTANCE;
            // Kind 4, a selectable group's semantics (SemanticsProperties.SelectableGroup, the stand-in's
            // NodeKinds.selectableGroup)
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr = SemanticsPropertiesKt.delegatedProperties;
                // The value stored is Unit, so the key works as a flag with no payload.
                semanticsPropertyReceiver2.set(NodeKinds.selectableGroup, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks uiMode with 48, the night-mode bits, and compares the result with 32,
                // night mode on. For example, uiMode 33 gives 33 & 48 = 32, which is true; uiMode
                // 17 gives 16, which is false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 9:
                KClass kClassifier = (KClass) obj;
                kClassifier.getClass();
                // Asks kotlinx.serialization for a serializer of the class, and a non-null result
                // is returned as it is.
                KSerializer builtinSerializer = SerializersKt.serializerOrNull(kClassifier);
                if (builtinSerializer != null) {
                    return builtinSerializer;
                }
                // If no serializer is found, an interface gets a PolymorphicSerializer so that
                // concrete subtypes resolve at runtime; any other class yields null.
                return JvmClassMappingKt.getJavaClass(kClassifier).isInterface() ? new PolymorphicSerializer(kClassifier) : null;
            case 10:
                KClass kClassifier2 = (KClass) obj;
                kClassifier2.getClass();
                KSerializer builtinSerializer2 = SerializersKt.serializerOrNull(kClassifier2);
                if (builtinSerializer2 == null && JvmClassMappingKt.getJavaClass(kClassifier2).isInterface()) {
                    builtinSerializer2 = new PolymorphicSerializer(kClassifier2);
                }
                // Does the same lookup as kind 9 but wraps the result as nullable so it can also
                // encode and decode null; if nothing is found, the result is plain null, not a
                // nullable wrapper.
                return builtinSerializer2 != null ? BuiltinSerializersKt.getNullable(builtinSerializer2) : null;
            case 11:
                SettingsTab settingsTab = (SettingsTab) obj;
                settingsTab.getClass();
                // True only for the Root tab; kind 16 computes the same thing.
                return Boolean.valueOf(settingsTab == SettingsTab.Root);
            case 0:
                int intValue = ((Integer) obj).intValue();
                // A null argument throws NullPointerException when it is unboxed, before b75 is
                // constructed.
                return new b75(intValue);
            case 15:
                SettingsTab settingsSection = (SettingsTab) obj;
                settingsSection.getClass();
                // Maps Root to 0 and every other tab to 1.
                return Integer.valueOf(settingsSection == SettingsTab.Root ? 0 : 1);
            case 16:
                SettingsTab settingsSection2 = (SettingsTab) obj;
                settingsSection2.getClass();
                return Boolean.valueOf(settingsSection2 == SettingsTab.Root);
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Reads every distinct work_spec_id in SystemIdInfo; an empty table yields an
                // empty list.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    // Runs once per result row and stops when step returns false.
                    while (statement.step()) {
                        arrayList.add(statement.Z(0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the prepared statement even when step or the
                    // read throws.
                    statement.close();
                }
        }
    }
}
