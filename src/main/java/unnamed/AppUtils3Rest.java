package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.Charsets;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.DialogWindowProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/**
 * Held-out members of AppUtils3 (split: DialogSurface is in AppUtils3); each waits on library-internal or
 * unwritten classes and moves back into AppUtils3 once it compiles.
 */
public abstract class AppUtils3Rest {
    public static final JsonSourceReader buildFromJson(Json json, String source) {
        JsonConfig configuration = json.configuration;
        return new JsonSourceReader(source, configuration);
    }

    /**
     * Contextual descriptors come back as given after resolveContextual. Inline ones are replaced
     * by their single element, repeatedly, until a non-inline descriptor is reached.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, SerialModule module) {
        if (Intrinsics.areEqual(descriptor.getKind(), ContextualSerialKind.INSTANCE)) {
            BorderModifiers.resolveContextual(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Polymorphic kinds are checked first. After inline unwrapping, map keys must be a primitive
     * or enum kind, or an error is thrown. Anything else that is not a list is encoded as an
     * object.
     */
    public static final EncodingMode switchMode(SerialDescriptor descriptor, Json json) {
        DescriptorKind kind = descriptor.getKind();
        if (kind instanceof PolyKind) {
            return EncodingMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKinds.LIST)) {
            return EncodingMode.LIST;
        }
        if (Intrinsics.areEqual(kind, StructureKinds.MAP)) {
            SerialDescriptor keyDescriptor = unwrapInlineDescriptor(descriptor.getElementDescriptor(0),
                    json.serializersModule);
            DescriptorKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimKind) && !Intrinsics.areEqual(keyKind, EnumKind.INSTANCE)) {
                throw SerializationErrors.invalidKeyKind(keyDescriptor);
            }
            return EncodingMode.MAP;
        }
        return EncodingMode.OBJ;
    }


}
