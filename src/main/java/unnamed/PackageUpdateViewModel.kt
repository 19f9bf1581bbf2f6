package unnamed

import androidx.lifecycle.ViewModel

/** The APK download and install (DI case 59), run by the app-scope [repository] (the update UI calls it UpdateViewModel). */
class PackageUpdateViewModel(@JvmField val repository: PackageUpdateManager) : ViewModel()
