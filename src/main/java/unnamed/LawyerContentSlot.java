package unnamed;

/** The lawyer content slot as LambdaDispatcher4 kind 11 restarts it (LawyerContent(changed, composer)); nothing implements or creates one. */
public interface LawyerContentSlot {
    void LawyerContent(int changed, zw1 composer);
}
