package unnamed;

/** A choice field slot as LambdaDispatcher4 kind 18 restarts it (ChoiceField(changed, composer)). */
public interface ChoiceFieldSlot {
    void ChoiceField(int changed, zw1 composer);
}
