package unnamed

/** Compose's tint colour filter (BlendModeColorFilter: a colour and a blend mode) under the name Kotlin callers use. */
typealias TintFilter = BlendModeColorFilter
