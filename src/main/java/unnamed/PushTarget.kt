package unnamed

/** What PushBindingManager binds: the session epoch, the profile and the vendor registration. */
data class PushTarget(val instanceId: Long, val name: String, val registration: PushRegistration)
