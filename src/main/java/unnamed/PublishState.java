/*
 * The three publishing outcomes: published, publishing in progress, and failed.
 */
package unnamed;

public enum PublishState {
    Published,
    Publishing,
    Failed
}
