package unnamed

import androidx.lifecycle.ViewModel

/** The APK download and install (DI case 59), run by the app-scope [manager]. */
class PackageUpdateViewModel(@JvmField val manager: PackageUpdateManager) : ViewModel()
