package com.sydador.bonjour.core.data

/** PostEditorViewModel2's name for the editor's community source that SwitchingProvider case 42 hands it. */
typealias CommunityAccessModuleEditor = `CommunityAccessModule$editor$1`
