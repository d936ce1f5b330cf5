/*
 * Exercises small shared UI parts. It covers check rows and their toggling, the disabled state,
 * the auto-suggest menu item's click, indent and font size, the subsystem and tactical mode action
 * wrappers, and the fit list's import and export buttons.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import eve.data.types.SubsystemType
import eve.data.types.TacticalModeType
import ixlavik.ui.fiteditor.SubsystemActions
import ixlavik.ui.fiteditor.TacticalModeActions
import ixlavik.ui.widgets.CheckboxedRow
import ixlavik.ui.widgets.CheckboxedText
import ixlavik.ui.widgets.CheckmarkedText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class UiPartsTest {
    @Test
    fun clickingACheckRowTogglesItsValue() = runComposeUiTest {
        val boxed = mutableStateOf(false)
        val marked = mutableStateOf(true)
        // A plain var rather than state: the row only has to report the new value through its
        // callback.
        var rowChecked = false
        setContent {
            MaterialTheme {
                Column {
                    CheckboxedText("Boxed", boxed)
                    CheckmarkedText("Marked", marked)
                    CheckboxedRow(rowChecked, { rowChecked = it }) { Text("Row") }
                }
            }
        }
        onNodeWithText("Boxed").performClick()
        assertTrue(boxed.value)
        // Marked is still checked at this point, so its check mark is the one found.
        onNodeWithContentDescription("Check mark").assertExists()
        onNodeWithText("Marked").performClick()
        assertFalse(marked.value)
        // With Marked now off, no node carries the check mark, so the checked Boxed row draws none
        // under that description.
        onNodeWithContentDescription("Check mark").assertDoesNotExist()
        onNodeWithText("Row").performClick()
        assertTrue(rowChecked)
    }

    @Test
    fun aDisabledCheckRowDoesNotToggle() = runComposeUiTest {
        val state = mutableStateOf(false)
        setContent {
            CheckboxedText("Disabled", state, enabled = false, modifier = Modifier)
        }
        onNodeWithText("Disabled").performClick()
        assertFalse(state.value)
        // The node must still report an off toggle state, not just leave the value unchanged.
        onNodeWithText("Disabled").assertIsOff()
    }

    @Test
    fun autoSuggestItemIsClickable() = runComposeUiTest {
        var clicks = 0
        setContent {
            IxlavikAutoSuggestMenuItemProvider.provideDropdownMenuItem({ clicks++ }, Modifier) { Text("Suggestion") }
        }
        onNodeWithText("Suggestion").performClick()
        // The unmerged tree reaches the text node itself, whose left edge must sit 16 dp from the
        // root.
        onNodeWithText("Suggestion", useUnmergedTree = true).assertLeftPositionInRootIsEqualTo(16.dp)
        assertEquals(1, clicks)
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the text's layout. Its input style holds the
        // font size in use.
        onNodeWithText("Suggestion").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertEquals(IxlavikTheme.textStyles.default.fontSize, layouts.single().layoutInput.style.fontSize)
    }

    @Test
    fun subsystemAndTacticalModeActionsHandOnTypeAndFlag() {
        val set = mutableListOf<Pair<Any, Boolean>>()
        val subsystem = SubsystemType(1, "Core")
        // No flag is passed here, and the recorded call is expected to carry false.
        SubsystemActions { type, animate -> set += type to animate }.setSubsystem(subsystem)
        val mode = TacticalModeType(2, "Mode", 3, TacticalModeType.Kind.DEFENSE)
        TacticalModeActions { type, animate -> set += type to animate }.setTacticalMode(mode, triggerCarouselAnimation = true)
        // Both wrappers must hand on the same type object and the flag, in call order.
        assertEquals(listOf<Pair<Any, Boolean>>(subsystem to false, mode to true), set)
    }

    @Test
    fun fitListButtonsCallOnClick() = runComposeUiTest {
        val clicked = mutableListOf<String>()
        setContent {
            Column {
                // The first two lambdas take a click handler. The third takes none and is expected
                // to show Py.
                `ComposableSingletons$FitList_desktopKt`.`lambda$1388494547` { clicked += "import" }
                `ComposableSingletons$FitList_desktopKt`.`lambda$-2015158324` { clicked += "export" }
                `ComposableSingletons$FitList_desktopKt`.`lambda$-1688395068`()
            }
        }
        onNodeWithText("Import").performClick()
        onNodeWithText("Export").performClick()
        // Import and then Export were clicked, and each handler fired once, in that order.
        assertEquals(listOf("import", "export"), clicked)
        onNodeWithText("Py").assertExists()
    }
}
