package unnamed

/**
 * The tree's source that DeliveryConfig kind 16 is built over (no file holds it): its callers only name it as a type and
 * call none of its members.
 */
interface RefSource
