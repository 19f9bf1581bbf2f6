package unnamed

/** The settings entry's actions (UiHelpersKt.settingsButtonRow reads them): opening the settings. */
class SettingsActions(@JvmField val onOpenSettings: Function0<*>)
