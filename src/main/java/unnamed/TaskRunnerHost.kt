package unnamed

/** The receiver of CommunityAccessCoroutine kind 3: it holds the sign-in client the kind runs its block through (K1 r26). */
class TaskRunnerHost(@JvmField val runner: RegistrationClient)
