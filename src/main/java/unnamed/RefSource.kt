package unnamed

/**
 * The source that DeliveryConfig kind 16 is built over: its callers only name it as a type and
 * call none of its members.
 */
interface RefSource
