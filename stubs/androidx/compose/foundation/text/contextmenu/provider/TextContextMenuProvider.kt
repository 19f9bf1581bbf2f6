// Stand-in for Compose foundation's TextContextMenuProvider: what shows a text context menu for a data provider,
// suspending until that menu is closed (ContextMenuProviderImpl implements it).
package androidx.compose.foundation.text.contextmenu.provider

interface TextContextMenuProvider {
    suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider)
}
