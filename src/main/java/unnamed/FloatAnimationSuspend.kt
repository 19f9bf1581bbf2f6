package unnamed

suspend fun floatAnimationSuspend(
    variant: Byte,
    node: AnimatedSpacerNode,
    target: Float,
): Unit {
    // Variant 0 animates width and any other value animates height; a null animatable skips the
    // animation.
    val animation: AnimatableState? = if (variant == 0) node.widthAnimatable else node.heightAnimatable
    if (animation == null) return
    val spec = if (node.useDefaultSpec) ComposeUtils3.defaultSpec else node.animationSpec
    animation.animateTo(target, spec)
}
