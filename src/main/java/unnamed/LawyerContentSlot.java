package unnamed;

/** K4 r26: the lawyer content slot as LambdaDispatcher4 kind 11 restarts it (LawyerContent(changed, composer)); no file implements or creates one. */
public interface LawyerContentSlot {
    void LawyerContent(int changed, zw1 composer);
}
