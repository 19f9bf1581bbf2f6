package unnamed

/** The receiver of CommunityAccessCoroutine kind 3: it holds the sign-in client the kind runs its block through. */
class TaskRunnerHost(@JvmField val runner: RegistrationClient)
