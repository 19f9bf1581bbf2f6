package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/** A directory that has not been searched yet: nothing is loading and no result is shown. */
data object NoFilterSource : BonjourContentState
