// Stand-in for the host a BackCallback belongs to (the owner whose back events it receives); its callers only hold it.
package unnamed;

public interface BackCallbackHost {
}
