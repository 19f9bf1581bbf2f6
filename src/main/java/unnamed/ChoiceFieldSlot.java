package unnamed;

/** K4 r26: a choice field slot as LambdaDispatcher4 kind 18 restarts it (ChoiceField(changed, composer)); no file implements or creates one. */
public interface ChoiceFieldSlot {
    void ChoiceField(int changed, zw1 composer);
}
