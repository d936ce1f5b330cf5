/*
 * Renders a list of action and key pairs as a raised panel with one row for each pair.
 */
package ixlavik.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ixlavik.ui.IxlavikTheme

/**
 * A tooltip listing actions, each with its key shortcut, as pairs of action and keys.
 */
@Composable
fun KeyShortcutsTooltip(contents: List<Pair<String, String>>) {
    // The elevation gives the panel a shadow over the content beneath it.
    Surface(elevation = 4.dp) {
        Column(Modifier.padding(IxlavikTheme.spacing.xsmall)) {
            for ((action, keys) in contents) {
                Row {
                    // The fixed 140 dp width lines the keys up in one column across all rows.
                    Text(action, Modifier.width(140.dp))
                    Text(keys)
                }
            }
        }
    }
}
