package unnamed;

/** Base of a worker's retry or error outcome (RetryState prints "Retry"). */
public abstract class RetryOrError {
}
