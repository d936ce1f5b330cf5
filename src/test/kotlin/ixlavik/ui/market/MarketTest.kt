/*
 * Renders market list rows for a ship, a drone, two implants, a module, a rig and two charges in
 * one four-column grid. It then checks that each row shows the text that sets it apart: a name,
 * group, bonus or need. Both implants go through the same row lambda, so that lambda must handle
 * an implant with a bonus and one without. Figures are checked in formatted form, so a change to
 * units or decimals fails here.
 */
package ixlavik.ui.market

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import compose.widgets.SimpleGrid
import eve.data.TypeGroup
import eve.data.types.ChargeType
import eve.data.types.DroneType
import eve.data.types.ImplantType
import eve.data.types.ModuleType
import eve.data.types.ShipType
import kotlin.test.Test

@OptIn(ExperimentalTestApi::class)
class MarketTest {
    @Test
    fun eachKindOfItemGetsItsRowCells() = runComposeUiTest {
        val lambdas = `ComposableSingletons$MarketGroupItemsListKt`
        setContent {
            MaterialTheme {
                SimpleGrid(List(4) { 140.dp }) {
                    lambdas.`lambda$649038953`()
                    // Only the ship keeps hasIcon at its default, which is why a node described as
                    // "Rifter" is expected alongside its text.
                    row { lambdas.`lambda$1476112590`(this, ShipType(1001, "Rifter", TypeGroup(1, "Frigate"))) }
                    row { lambdas.`lambda$90438806`(this, DroneType(2, "Hobgoblin I", hasIcon = false)) }
                    row { lambdas.`lambda$-826344099`(this, ImplantType(3, "Ocular Filter", ImplantType.AttributeBonus("Perception", 3), hasIcon = false)) }
                    row { lambdas.`lambda$-826344099`(this, ImplantType(4, "Plain Implant", hasIcon = false)) }
                    row { lambdas.`lambda$1886769134`(this, ModuleType(5, "Afterburner", cpuNeed = 12.5, powerNeed = 10.0, hasIcon = false)) }
                    row { lambdas.`lambda$610233388`(this, ModuleType(6, "Rig", calibrationNeed = 100.0, hasIcon = false)) }
                    row { lambdas.`lambda$1344246496`(this, ChargeType(7, "Cap Booster 400", capacitorBonus = 400.0, hasIcon = false)) }
                    row { lambdas.`lambda$-1487298355`(this, ChargeType(8, "Other Charge", hasIcon = false)) }
                }
            }
        }
        onNodeWithContentDescription("Rifter").assertExists()
        // Doubles are shown without a needless fraction: 12.5 stays "12.5 tf", but 10.0 becomes
        // "10 MW", 100.0 becomes "100 calibration" and 400.0 becomes "400 GJ". The bonus of 3
        // reads "+3 Perception". Each text must match exactly one whole node.
        for (text in listOf("Rifter", "Frigate", "Hobgoblin I", "+3 Perception", "Plain Implant", "12.5 tf", "10 MW",
                "100 calibration", "400 GJ", "Other Charge"))
            onNodeWithText(text).assertExists()
    }
}
