package unnamed;

/**
 * The contact row selection a contact's action is made for (ActionRunner2 kind 2): its callers only pass it on and
 * test it for null, so it is a plain marker here.
 */
public final class ContactSelection {
}
