/*
 * Routes a (MaterialsSource, MaterialOption) callback to one of two JobMaterialActions handlers
 * chosen by $id: 0 previews the option as a JobMapMaterial built from its id and title, and any
 * other value deletes it by option id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelActionFunction2 implements Function2 {
    public final byte $id;
    public final JobMaterialActions owner;

    public ChannelActionFunction2(JobMaterialActions jobMaterialActions, byte b) {
        this.$id = b;
        this.owner = jobMaterialActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        JobMaterialActions jobMaterialActions = this.owner;
        // Both casts run before the switch, so an argument of the wrong type fails with
        // ClassCastException whatever the id.
        MaterialsSource materialsSource = (MaterialsSource) obj;
        MaterialOption materialSelection = (MaterialOption) obj2;
        switch (b) {
            case 0:
                materialsSource.getClass();
                materialSelection.getClass();
                jobMaterialActions.preview.invoke(new JobMapMaterial(materialsSource, materialSelection.id, materialSelection.title, ""), null);
                return unit;
            // Every id but 0, such as 1, takes this path.
            default:
                materialsSource.getClass();
                materialSelection.getClass();
                jobMaterialActions.delete.invoke(materialsSource, materialSelection.id);
                return unit;
        }
    }
}
