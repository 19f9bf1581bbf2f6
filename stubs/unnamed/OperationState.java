// Stand-in for WorkManager's Operation.State under this name: the base of an operation's reported state
// (OperationStatus prints IN_PROGRESS or SUCCESS).
package unnamed;

public abstract class OperationState {
}
