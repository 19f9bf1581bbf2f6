package unnamed

/** A phone registration waiting for its WeChat callback: the session epoch it started under, its registration token and the WeChat state it sent. */
class PendingPhoneRegistration(@JvmField val leaseId: Long, @JvmField val token: Any?, @JvmField val state: String)
