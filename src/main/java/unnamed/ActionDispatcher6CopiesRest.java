// Held apart (split pattern, K4 r25): ActionDispatcher6's kinds 17, 22 and 28, second copies of library internals the
// build holds: 17 kotlinx-serialization's enum serializer descriptor (one element per entry name; kotlinx runs), 22 the
// lazy layout pinnable node's observed read of its current pinnable item (made by PinnableItemNode, a kept-out copy of
// focus), 28 the pointer hit path tracker's detach callback (made by LayoutTracker, a kept-out copy of HitPathTracker).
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
public final class ActionDispatcher6CopiesRest implements Function0 {
    public final byte kind;
    public final Object secondArg;
    public final Object firstArg;


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 17:
                {
                    EnumSerializerSpec spec = (EnumSerializerSpec) this.firstArg;
                    String serialName = (String) this.secondArg;
                    Enum[] values;
                    // The descriptor is sized to the entry count, and names are added in entries
                    // order.
                    PluginGeneratedSerialDescriptor descriptor = new EnumTypeDescriptor(serialName, (values = spec.entries).length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 22:
                ((ResultHolder) this.firstArg).value =
                        TypeResolution.resolve((DeclaredElement) this.secondArg, ResolveMode.DEFAULT);
                return Unit.INSTANCE;
            case 28:
                ((ScreenRouter) this.firstArg).navigateTo((RouteSpec) this.secondArg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public ActionDispatcher6CopiesRest(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
