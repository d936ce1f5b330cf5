/*
 * Defines the booster section's composable content as top-level lambda values: a suggestion-row
 * renderer, enable-all, disable-all and check icons, and an empty-slot grid row. Each value is
 * built once when the file's properties initialize, so callers can pass the same lambda every
 * time.
 */
package ixlavik.ui.fiteditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.outlined.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import compose.utils.HSpacer
import compose.widgets.GridScope

import eve.data.types.BoosterType

import ixlavik.IxlavikContext
import ixlavik.ui.Icons
import ixlavik.ui.IxlavikTheme

// Content of a booster suggestion row: icon, name, slot and, optionally, the price.
internal val boosters: @Composable
/**
 * The String argument is ignored, so everything shown comes from the booster type; the name's
 * weight of 1 lets it take the space the other items leave.
 */
RowScope.(BoosterType, String) -> Unit =
        { boosterType, _ ->

            DefaultSuggestedEveItemTypeIcon(boosterType)

            Text(
                boosterType.name, Modifier.weight(1f)
            )

            HSpacer(IxlavikTheme.spacing.medium)

            Text(boosterType.slotName())

            if (IxlavikContext.settings.prices.showInFitEditorSuggestedItems) {
                // The spacer sits inside the condition, so a row with prices hidden ends at the
                // slot name with no trailing gap.
                HSpacer(IxlavikTheme.spacing.medium)

                // Fixed width and end alignment keep prices lined up across rows.
                ItemPrice(
                    item = boosterType,
                    textAlign = TextAlign.End,
                    modifier = Modifier.width(IxlavikTheme.sizes.fitEditorSuggestedItemsPriceWidth)
                )
            }
        }

internal val boosterEnableAllIcon: @Composable
() -> Unit =
        {
            Icons.EnableAll()
        }

internal val boosterDisableAllIcon: @Composable
() -> Unit =
        {
            Icons.DisableAll()
        }

internal val boosterCheckIcon: @Composable
() -> Unit =
        {
            Icon(Icons.Style.Check, null)
        }

internal val emptyBoosterSlotRow: @Composable
GridScope.GridRowScope.() -> Unit =
        {
            EmptyRowContent(description = "Empty booster slot")
        }
