/*
 * Provides the environment suggestion renderer and the empty environment slot row for the fit
 * editor grid.
 */
package ixlavik.ui.fiteditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import compose.widgets.GridScope

import eve.data.types.EnvironmentType

internal val environmentSuggestionRow: @Composable
/**
 * The String argument is ignored; unlike boosters, the row shows only the icon and name.
 */
RowScope.(EnvironmentType, String) -> Unit =
        { envType, _ ->
            DefaultSuggestedEveItemTypeIcon(envType)
            Text(text = envType.name)
        }

internal val emptyEnvironmentSlotRow: @Composable
GridScope.GridRowScope.() -> Unit =
        {
            EmptyRowContent(description = "Empty environment slot")
        }
