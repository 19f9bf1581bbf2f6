package unnamed;

/** The data a child hands its parent layout (ParentDataHolder.parentData). */
public class ParentDataValue {
}
