package unnamed

/** K3 r45: the settings entry's actions (UiHelpersKt.settingsButtonRow reads them): opening the settings. */
class SettingsActions(@JvmField val onOpenSettings: Function0<*>)
