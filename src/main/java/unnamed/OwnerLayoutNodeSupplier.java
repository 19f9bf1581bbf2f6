/*
 * Deferred factory for a layout node: invoke builds an OwnerLayoutNodeBuilder from the captured
 * context, initializer, parent composition context, saveable state registry, node id and view, and
 * returns its layout node. Nothing is built until invoke runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerLayoutNodeSupplier implements Function0 {
    public final Context context;
    public final Function1 initializer;
    public final ParentCompositionContext config;
    public final SaveableStateRegistry saveableStateRegistry;
    public final int nodeId;
    public final View view;

    public OwnerLayoutNodeSupplier(Context context, Function1 initializer, ParentCompositionContext config, SaveableStateRegistry saveableStateRegistry, int nodeId, View view) {
        this.context = context;
        this.initializer = initializer;
        this.config = config;
        this.saveableStateRegistry = saveableStateRegistry;
        this.nodeId = nodeId;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Function1 initializer = this.initializer;
        ParentCompositionContext config = this.config;
        SaveableStateRegistry saveableStateRegistry = this.saveableStateRegistry;
        int nodeId = this.nodeId;
        View view = this.view;
        ((Owner) view).getClass();
        return new OwnerLayoutNodeBuilder(context, initializer, config, saveableStateRegistry, nodeId, (Owner) view).getLayoutNode();
    }
}
