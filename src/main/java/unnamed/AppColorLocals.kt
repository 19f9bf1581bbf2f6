package unnamed

/** The palette's composition local (ColorSchemeKey.localPalette) as Kotlin composables read it: LocalAppColors.current. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableLocal<AppColors> = ColorSchemeKey.localPalette as ProvidableLocal<AppColors>
