/*
 * Holds the drone slot icon and an empty drone row that reuses it.
 */
package ixlavik.ui.fiteditor

import androidx.compose.runtime.Composable

import compose.widgets.GridScope

import ixlavik.ui.Icons

internal val droneSlotIcon: @Composable
() -> Unit =
        {
            Icons.DroneSlot()
        }

/**
 * Unlike the booster and cargo empty rows, this one passes an icon.
 */
internal val emptyDroneSlotRow: @Composable
GridScope.GridRowScope.() -> Unit =
        {
            EmptyRowContent(rowIcon = droneSlotIcon, description = "Empty drone slot")
        }
