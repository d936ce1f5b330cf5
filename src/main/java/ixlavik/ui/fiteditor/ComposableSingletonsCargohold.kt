/*
 * Supplies the grid-row content shown where a cargo slot holds nothing.
 */
package ixlavik.ui.fiteditor

import androidx.compose.runtime.Composable

import compose.widgets.GridScope

internal val emptyCargoSlotRow: @Composable
GridScope.GridRowScope.() -> Unit =
        {
            EmptyRowContent(description = "Empty cargo slot")
        }
