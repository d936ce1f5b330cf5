/*
 * Renders every icon of Icons in one composition and checks three things: that each draws without
 * failing, that content descriptions appear or stay absent as expected, and that the damage icons
 * keep exact colours at their centre pixel.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import eve.data.DamageType
import eve.data.MarketGroup
import eve.data.ModuleSlotType
import eve.data.types.BoosterType
import ixlavik.fitting.items.Module
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * The compose test APIs used here need the ExperimentalTestApi opt-in.
 */
@OptIn(ExperimentalTestApi::class)
class IconsTest {
    @Test
    fun everyIconDraws() = runComposeUiTest {
        // All icons go into one Column, so a failure in any of them fails this single test.
        setContent {
            Column {
                with(Icons) {
                    // A type with an icon is described by its name, which the Booster assertion
                    // below looks for.
                    EveItemType(BoosterType(1001, "Booster", slot = 1), Modifier.size(24.dp))
                    // With hasIcon = false, the "No icon" assertion expects no node to carry this
                    // name.
                    EveItemType(BoosterType(1, "No icon", slot = 1, hasIcon = false))
                    MarketGroup(MarketGroup(1, "Group"), Modifier.size(24.dp))
                    Menu("Menu", Modifier)
                    ModuleSlotType(ModuleSlotType.RIG, thinStyle = true)
                    // Draws one icon for each slot type, after the thin-style rig icon above.
                    ModuleSlotType.entries.forEach { ModuleSlotType(it) }
                    DroneSlot()
                    DamageType.entries.forEach { DamageType(it, Modifier.size(24.dp)) }
                    Copy(); CopyWithOptions(); Paste(); Cut(); Duplicate(); Delete(); Edit(); Hashtag(); Share()
                    OpenInNew(); ImportFromFile(); ImportFromPyfa(); PlusOne(); MinusOne(); AddToCargo()
                    PackForBattle(); EditMutation(); RevertMutation(); SpoolupCycles(); AdaptationCycles()
                    EnableAll(); DisableAll()
                    // One icon for each module state. One of them must be described as "Module is
                    // overloaded".
                    Module.State.entries.forEach { Icons.ModuleState(it) }
                    DroneGroupState(false); ItemEnabledState(true)
                    Info("Info", Color.Red); EveItemInfo(); Search(); Settings(); Market(); Graphs(); Doctrines()
                    MoveUp(); MoveDown(); Add(); Remove(); ApplyCrossFitFriendlyEffects(); Cancel(); Close()
                    Grouped(true, Modifier); TreeListExpandCollapse(false, Modifier)
                    AppearanceSettings(); Tournaments(); SkillSetSettings(); Prices(); LoadCharges(); OptimizeFit()
                    PushPin(); AddTag(); Flagship(); SoftwareUpdates(); AboutSettings()
                }
            }
        }
        onNodeWithContentDescription("Booster").assertExists()
        onNodeWithContentDescription("Group").assertExists()
        onNodeWithContentDescription("No icon").assertDoesNotExist()
        onNodeWithContentDescription("Module is overloaded").assertExists()
        onNodeWithContentDescription("Collapsed").assertExists()
        // The column holds nothing but icons, so one of them draws the text Py.
        onNodeWithText("Py").assertExists()
        // The damage icons keep the colours of their drawables, which load through Res
        val em = onNodeWithContentDescription("EM").captureToImage().toPixelMap()
        // Samples the centre pixel of the captured EM icon, which must equal the exact colour
        // given.
        assertEquals(Color(0xFF1E88E5), em[em.width / 2, em.height / 2])
        val thermal = onNodeWithContentDescription("Thermal").captureToImage().toPixelMap()
        assertEquals(Color(0xFFE53935), thermal[thermal.width / 2, thermal.height / 2])
    }
}
