/*
 * Checks fit editor rows in a simple grid: suggestion rows with and without prices, empty slot
 * rows, the module header's price column, and the fit actions menu with its shortcut tooltip. The
 * tests change the shared price settings and the global item price map in IxlavikContext, so
 * resetSettings restores both after each test.
 */
package ixlavik.ui.fiteditor

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import compose.widgets.GridScope
import compose.widgets.SimpleGrid
import eve.data.types.BoosterType
import eve.data.types.EnvironmentType
import ixlavik.IxlavikContext
import kotlin.test.AfterTest
import kotlin.test.Test

@OptIn(ExperimentalTestApi::class)
class FitEditorTest {
    /**
     * The settings object lives in IxlavikContext, so changes made here outlast a single test
     * unless they are reset.
     */
    private val prices = IxlavikContext.settings.prices

    @AfterTest
    fun resetSettings() {
        prices.showInFitEditor = true
        prices.showInFitEditorSuggestedItems = true
        // Clears prices that tests put in, such as the one for item 1001.
        IxlavikContext.itemPrices.clear()
    }

    @Composable
    private fun Grid(content: @Composable GridScope.() -> Unit) =
        MaterialTheme { SimpleGrid(List(8) { 80.dp }, content = content) }

    @Test
    fun suggestionRowsShowThePriceOnlyWhileItsSettingIsOn() = runComposeUiTest {
        val booster = BoosterType(1001, "Strong Blue Pill Booster", slot = 2)
        // The id matches the booster above. In ItemPrice's format this price reads "1,234,567
        // ISK".
        IxlavikContext.itemPrices[1001] = 1_234_567.0
        setContent {
            Grid {
                row { boosters(booster, "") }
                row { environmentSuggestionRow(EnvironmentType(5, "Dark Matter Field", hasIcon = false), "") }
                row { ComposableSingletonsFitEditor.`lambda-12`(this, booster, "Pill") }
                row { ComposableSingletonsFitEditor.`lambda-14`(this, null, "Plain text") }
            }
        }
        // The booster's icon is expected twice, once from each row built from that booster.
        onAllNodesWithContentDescription("Strong Blue Pill Booster").assertCountEquals(2)
        onNodeWithText("Strong Blue Pill Booster").assertExists()
        // slotName gives this text for slot 2.
        onNodeWithText("Slot 2").assertExists()
        onNodeWithText("1,234,567 ISK").assertExists()
        onNodeWithText("Dark Matter Field").assertExists()
        onNodeWithText("Pill").assertExists()
        onNodeWithText("Plain text").assertExists()
        // Turning the setting off must hide the price at the next query, while the slot text
        // stays.
        prices.showInFitEditorSuggestedItems = false
        onNodeWithText("1,234,567 ISK").assertDoesNotExist()
        onNodeWithText("Slot 2").assertExists()
    }

    @Test
    fun emptySlotRowsShowTheirDescription() = runComposeUiTest {
        setContent {
            Grid {
                row(emptyBoosterSlotRow)
                row(emptyCargoSlotRow)
                row(emptyDroneSlotRow)
                row(emptyEnvironmentSlotRow)
            }
        }
        for (slot in listOf("booster", "cargo", "drone", "environment"))
            onNodeWithText("Empty $slot slot").assertExists()
        // Of the empty rows, one is expected to show an icon described as "Drone slot".
        onNodeWithContentDescription("Drone slot").assertExists()
    }

    @Test
    fun moduleHeaderShowsPriceWhileItsSettingIsOn() = runComposeUiTest {
        setContent {
            Grid { headerRow(ComposableSingletonsFitEditor.`lambda-34`) }
        }
        for (label in listOf("Power", "CPU", "Range", "Effect", "Price"))
            onNodeWithText(label).assertExists()
        prices.showInFitEditor = false
        // Lets recomposition run after the setting change, before the queries.
        waitForIdle()
        onNodeWithText("Price").assertDoesNotExist()
        onNodeWithText("Effect").assertExists()
    }

    @Test
    fun fitActionsButtonOpensItsMenuAndTooltipListsShortcuts() = runComposeUiTest {
        setContent {
            MaterialTheme {
                Column {
                    // The menu content is passed in, so Optimize can only appear once Fit Actions
                    // opens the menu.
                    ComposableSingletonsFitEditor.`lambda-2` { Text("Optimize") }
                    ComposableSingletonsFitEditor.`lambda-1`()
                }
            }
        }
        onNodeWithText("Optimize").assertDoesNotExist()
        onNodeWithText("Fit Actions").performClick()
        onNodeWithText("Optimize").assertExists()
        // Expected from the shortcut tooltip, whose list pairs Copy with Ctrl+C.
        onNodeWithText("Ctrl+C").assertExists()
    }
}
