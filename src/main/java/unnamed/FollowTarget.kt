package unnamed

/** The follow target CommunityAccessCoroutine kind 2 hands on to FollowController.followFriendWithId; it reads nothing of it (K1 r26). */
class FollowTarget
