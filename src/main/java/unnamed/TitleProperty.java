/*
 * Property reference singleton for GridAddGroup's title; get casts the receiver to GridAddGroup
 * and reads its title field directly.
 */
package unnamed;

public final class TitleProperty extends PropertyReferenceBase {
    public static final TitleProperty INSTANCE = new TitleProperty(GridAddGroup.class, "title", "getTitle()Ljava/lang/String;");

    @Override
    public final Object get(Object o) {
        return ((GridAddGroup) o).title;
    }

    public TitleProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
