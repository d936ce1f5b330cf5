/*
 * Renders pieces of the composition editor and the tournament window and looks for their texts.
 * The first test covers a ship cell, fit cells with and without a fit, and the header labels. The
 * second test checks that every entry of the shortcut tooltip list appears once the tooltip pieces
 * are composed.
 */
package ixlavik.ui.tournaments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import eve.data.TypeGroup
import eve.data.types.ShipType
import ixlavik.fits.FitHandle
import kotlin.test.Test

@OptIn(ExperimentalTestApi::class)
class TournamentsTest {
    @Test
    fun compositionEditorRowsShowShipFitAndNotes() = runComposeUiTest {
        val ship = ShipType(1001, "Caracal Navy Issue", TypeGroup(1, "Cruiser"))
        setContent {
            Column {
                // The full ship name is expected as the icon's content description, while the cell
                // text is expected to read "Caracal NI".
                Row { ComposableSingletonsCompositionEditor.lambdaMinus109121822(this, ship, "") }
                Row { ComposableSingletonsCompositionEditor.lambda690623925(this, FitHandle("Brawler"), "") }
                // A null fit is expected to show "None".
                Row { ComposableSingletonsCompositionEditor.lambda690623925(this, null, "") }
                ComposableSingletonsCompositionEditor.lambda1155264530()
                ComposableSingletonsCompositionEditor.lambdaMinus1769668146()
            }
        }
        onNodeWithContentDescription("Caracal Navy Issue").assertExists()
        onNodeWithText("Caracal NI").assertExists()
        onNodeWithText("Brawler").assertExists()
        onNodeWithText("None").assertExists()
        onNodeWithText("Notes").assertExists()
    }

    @Test
    fun compositionTooltipListsItsShortcuts() = runComposeUiTest {
        setContent {
            MaterialTheme {
                Column {
                    ComposableSingletonsTournamentWindow.lambdaMinus84335726()
                    ComposableSingletonsTournamentWindow.lambda375893767()
                    ComposableSingletonsCompositionList.lambda384397470()
                    ComposableSingletonsCompositionList.lambda1182167282()
                }
            }
        }
        // Each entry pairs an action with its keys text. Since onNodeWithText must match exactly
        // one whole node, this loop fails if two entries share a keys text or if a keys text
        // equals an action.
        for ((action, keys) in COMPOSITION_KEY_SHORTCUTS_TOOLTIP_CONTENTS) {
            onNodeWithText(action).assertExists()
            onNodeWithText(keys).assertExists()
        }
    }
}
