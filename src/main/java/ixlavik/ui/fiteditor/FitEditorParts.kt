/*
 * Supplies small composables shared by fit editor rows: the shortcut tooltip, a suggested item's
 * icon and label, a formatted price, and filler for rows and cells with no item. The row helpers
 * run inside GridScope.GridRowScope and address cells by column index, with column 0 kept for an
 * icon.
 */
package ixlavik.ui.fiteditor

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import compose.widgets.GridScope
import eve.data.EveItemType
import eve.data.types.BoosterType
import ixlavik.IxlavikContext
import ixlavik.ui.Icons
import ixlavik.ui.IxlavikTheme
import ixlavik.ui.widgets.KeyShortcutsTooltip
import java.util.Locale

/**
 * Pairs of action and keys, which KeyShortcutsTooltip shows in this order.
 */
private val FIT_EDITOR_KEY_SHORTCUTS_TOOLTIP_CONTENTS = listOf(
    "Copy" to "Ctrl+C",
    "Cut" to "Ctrl+X",
    "Paste" to "Ctrl+V",
    "Add one" to "+",
    "Remove one" to "-",
    "Delete" to "Del",
)

@Composable
fun FitEditorKeyShortcutsTooltip() = KeyShortcutsTooltip(FIT_EDITOR_KEY_SHORTCUTS_TOOLTIP_CONTENTS)

/**
 * The end padding keeps the 24 dp icon from touching the text that follows it.
 */
@Composable
fun DefaultSuggestedEveItemTypeIcon(itemType: EveItemType) =
    Icons.EveItemType(itemType, Modifier.padding(end = IxlavikTheme.spacing.xsmall).size(24.dp))

@Composable
fun DefaultSuggestedEveItemTypeContent(itemType: EveItemType, text: String) {
    DefaultSuggestedEveItemTypeIcon(itemType)
    Text(text)
}

/**
 * For example, a booster with slot 2 gives "Slot 2".
 */
fun BoosterType.slotName() = "Slot $slot"

/**
 * The item's price, from the prices that [IxlavikContext] holds, as ISK; empty while unknown.
 */
@Composable
fun ItemPrice(item: EveItemType, textAlign: TextAlign, modifier: Modifier = Modifier) {
    val price = IxlavikContext.itemPrices[item.itemId]
    // A missing price still gives a Text, only an empty one, so the cell keeps its place. A price
    // of 1234567.0 gives "1,234,567 ISK", and Locale.US fixes the grouping mark whatever the
    // system locale is.
    Text(price?.let { String.format(Locale.US, "%,.0f ISK", it) } ?: "", modifier, textAlign = textAlign)
}

/**
 * The content of a row with no item: the row's icon, if any, in the first cell and the
 * description after it.
 */
@Composable
fun GridScope.GridRowScope.EmptyRowContent(rowIcon: (@Composable () -> Unit)? = null, description: String) {
    // Cell 0 is filled even when there is no icon, so the description always comes after it.
    cell(0) {
        rowIcon?.invoke()
    }
    Text(description, Modifier.weight(1f))
}

@Composable
fun GridScope.GridRowScope.EmptyCell(index: Int) = cell(index) {}
