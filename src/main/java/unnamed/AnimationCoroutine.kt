package unnamed

suspend fun animateView(z: Boolean, i: Int, animatableState: AnimatableState) {
    if (z) {
        // Each index waits a further 70 per step, so items start in turn. For example, index 3
        // waits 210. When z is false, nothing animates.
        ComposeUtils3.delayCoroutine(i.toLong() * 70)
        animatableState.animateTo(1.0f, ComposeUiHelpers.createSpring(0.66f, 180.0f, null, 4))
    }
}
