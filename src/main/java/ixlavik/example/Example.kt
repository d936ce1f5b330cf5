/*
 * Builds one desktop window from library parts and sample data. The price entry and the two
 * GraphFit values are set up before application starts, so they already exist on first
 * composition. Inside, a single Column stacks the price checkbox, a grid with one header row and
 * one booster row, the lambda-2 call with one text item, a row of fit names, and the two graphs
 * side by side.
 */
package ixlavik.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import compose.widgets.SimpleGrid
import eve.data.types.BoosterType
import ixlavik.IxlavikContext
import ixlavik.ui.IxlavikTheme
import ixlavik.ui.fiteditor.ComposableSingletonsFitEditor
import ixlavik.ui.fiteditor.boosters
import ixlavik.ui.graphs.GraphFit
import ixlavik.ui.graphs.`ComposableSingletons$CapacitorLevelGraphKt`
import ixlavik.ui.graphs.`ComposableSingletons$DistanceTravelledGraphKt`
import ixlavik.ui.widgets.CheckboxedText

/**
 * Shows a few of the library's parts joined: the fit editor's price setting, module header and
 * booster suggestion row in the grid, its "Fit Actions" menu, and the capacitor and distance graphs
 * of two fits.
 */
fun main() {
    val booster = BoosterType(1001, "Standard Blue Pill Booster", slot = 1)
    // Keyed by booster.itemId, which is 1001 here, so a lookup by that id finds 12,500,000.0.
    IxlavikContext.itemPrices[booster.itemId] = 12_500_000.0
    // The first fit has one capacitor use and the second has two: 40.0 every 4.5 and 10.0 every
    // 2.0. Each fit's color is reused for its name in the row below.
    val fits = listOf(
        GraphFit(
            name = "Shield cruiser",
            color = Color(0xFF1E88E5),
            capacitorCapacity = 1400.0,
            capacitorRechargeTime = 300.0,
            capacitorUse = listOf(GraphFit.CapacitorUse(amount = 30.0, cycleTime = 5.0)),
            maxVelocity = 240.0,
            mass = 12_000_000.0,
            inertiaModifier = 0.5,
        ),
        GraphFit(
            name = "Armor frigate",
            color = Color(0xFFE53935),
            capacitorCapacity = 400.0,
            capacitorRechargeTime = 150.0,
            capacitorUse = listOf(GraphFit.CapacitorUse(amount = 40.0, cycleTime = 4.5), GraphFit.CapacitorUse(amount = 10.0, cycleTime = 2.0)),
            maxVelocity = 420.0,
            mass = 1_200_000.0,
            inertiaModifier = 3.2,
        ),
    )
    val settings = IxlavikContext.settings.prices

    application {
        Window(onCloseRequest = ::exitApplication, title = "ixlavik UI parts", state = rememberWindowState(size = DpSize(980.dp, 720.dp))) {
            MaterialTheme {
                Surface {
                    Column(Modifier.padding(IxlavikTheme.spacing.medium)) {
                        // Reads and writes the shared settings object, so toggling it updates
                        // every composable that reads showInFitEditor.
                        CheckboxedText("Show prices in the fit editor", settings.showInFitEditor, { settings.showInFitEditor = it })
                        // Eight column widths: 32 + 32 + 200 + 5 × 90 = 714dp.
                        SimpleGrid(listOf(32.dp, 32.dp, 200.dp) + List(5) { 90.dp }) {
                            headerRow(ComposableSingletonsFitEditor.`lambda-34`)
                            // The booster and its name are passed separately, and here both come
                            // from the one BoosterType.
                            row { boosters(booster, booster.name) }
                        }
                        // The trailing lambda is the content handed to lambda-2. The Text inside
                        // it gets the theme's medium padding of 12dp.
                        ComposableSingletonsFitEditor.`lambda-2` {
                            Text("Optimize fit", Modifier.padding(IxlavikTheme.spacing.medium))
                        }
                        Row {
                            // One label per fit, in its own color and in the same order as the
                            // list the graphs receive.
                            for (fit in fits)
                                Text(fit.name, Modifier.padding(IxlavikTheme.spacing.medium), color = fit.color)
                        }
                        Row {
                            // Both graphs get the same fits list and a size of 460 × 320dp, so
                            // together they take 920dp of the 980dp-wide window.
                            `ComposableSingletons$CapacitorLevelGraphKt`.`lambda$2143164005`(fits, Modifier.size(460.dp, 320.dp))
                            `ComposableSingletons$DistanceTravelledGraphKt`.`lambda$_933415585`(fits, Modifier.size(460.dp, 320.dp))
                        }
                    }
                }
            }
        }
    }
}
