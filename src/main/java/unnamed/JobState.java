package unnamed;

/**
 * The state that StateAndJob pairs with its coroutine Job. No caller reads a member of it.
 */
public interface JobState {
}
