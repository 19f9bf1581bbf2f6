// Held apart: ActionDispatcher6's kinds 17, 22 and 28, second copies of library internals the
// build holds: 17 kotlinx-serialization's enum serializer descriptor (one element per entry name; kotlinx runs), 22 the
// lazy layout pinnable node's observed read of its current pinnable item (made by PinnableItemNode, a kept-out copy of
// focus), 28 the pointer hit path tracker's detach callback (made by LayoutTracker, a kept-out copy of HitPathTracker).
// kinds 0 and 1, WorkManager's CancelWorkRunnable forId and forName (cancel in a database transaction, then
// Schedulers.schedule; WorkManagerHelper is WorkManagerImpl), and 26, the Compose composer's insertion of
// movable content references (invokeMovableContentLambda with force).
// kind 24, the same observed read as kind 22 (TypeResolution.resolve with ResolveMode.DEFAULT into the
// ObjectRef, the node's currentValueOf its pinnable container local) from another focusable node.
// kind 16, navigation-compose's DialogHost dismiss request (the dialog navigator pops its entry without saving
// state), and 23, the focus target node's observed read of its focus properties (fetchFocusProperties into the
// ObjectRef, as 22 and 24 do).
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
            case 0:
                {
                    WorkManagerHelper helper = (WorkManagerHelper) this.firstArg;
                    UUID id = (UUID) this.secondArg;
                    TransactionalDatabase database = helper.workDatabase;
                    // Throws NullPointerException on a null database before any transaction
                    // starts.
                    database.getClass();
                    WorkTask task = new WorkTask(helper, id, (byte) 1);
                    database.runInTransaction(new SuspendDelegate(task, (byte) 15));
                    // Scheduling runs only after runInTransaction returns, so it sees the rows the
                    // task wrote.
                    SchedulerUtils.schedule(helper.configuration, helper.workDatabase, helper.schedulers);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String name = (String) this.secondArg;
                    WorkManagerHelper helper = (WorkManagerHelper) this.firstArg;
                    WorkDatabase database = helper.workDatabase;
                    database.getClass();
                    DatabaseTask task = new DatabaseTask(database, name, helper, (byte) 2);
                    database.runInTransaction(new SuspendDelegate(task, (byte) 15));
                    // As in case 0, schedulers run after the transaction has returned.
                    SchedulerUtils.schedule(helper.configuration, database, helper.schedulers);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    zw1 composer = (zw1) this.firstArg;
                    ContentReference reference = (ContentReference) this.secondArg;
                    composer.applyReference(reference.content, reference.state, reference.parameter, true);
                    return Unit.INSTANCE;
                }
            case 16:
                ((EntryHandler) this.firstArg).handle((NavBackStackEntry) this.secondArg, false);
                return Unit.INSTANCE;
            case 23:
                ((ResultHolder) this.firstArg).value = ((TypedElement) this.secondArg).resolvedType();
                return Unit.INSTANCE;
            case 24:
                ((ResultHolder) this.firstArg).value =
                        TypeResolution.resolve((ReferencedElement) this.secondArg, ResolveMode.DEFAULT);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * Fixes kind 1, so helper and name are read by the case 1 branch.
     */
    public ActionDispatcher6CopiesRest(WorkManagerHelper helper, String name) {
        kind = 1;
        this.secondArg = name;
        this.firstArg = helper;
    }

    public ActionDispatcher6CopiesRest(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
