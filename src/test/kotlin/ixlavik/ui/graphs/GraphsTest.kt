/*
 * Checks the capacitor-curve and travelled-distance functions against closed-form values, and
 * renders the graph composables to see that each fit's line shows up. Two fits are shared by the
 * tests: one whose capacitor settles into a steady sawtooth, and one that runs dry within a
 * second. The line checks look for pixel colours in a captured image. The target-row test instead
 * looks up nodes by their exact text.
 */
package ixlavik.ui.graphs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import compose.widgets.SimpleGrid
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class GraphsTest {
    /**
     * Every fit has 100.0 as its third argument, which is the 100 that the recharge figures below
     * scale by. Mass 10⁶ and inertia modifier 2 fix the time constant τ at 2 s.
     */
    private fun fit(color: Color, capacitorUse: List<GraphFit.CapacitorUse>, rechargeTime: Double, maxVelocity: Double) =
        GraphFit("Fit", color, 100.0, rechargeTime, capacitorUse, maxVelocity, mass = 1_000_000.0, inertiaModifier = 2.0)

    /**
     * Judging by the figures below, this fit takes 10 GJ at activations 10 s apart, and its 100 s
     * recharge keeps up with that.
     */
    private val settling = fit(Color.Blue, listOf(GraphFit.CapacitorUse(10.0, 10.0)), rechargeTime = 100.0, maxVelocity = 100.0)
    /**
     * This fit takes 60 GJ every second, which a 1000 s recharge cannot replace, so it runs dry at
     * its second activation.
     */
    private val runningDry = fit(Color.Red, listOf(GraphFit.CapacitorUse(60.0, 1.0)), rechargeTime = 1000.0, maxVelocity = 200.0)

    /** Renders the graph [lambda] and asserts that each fit's line shows in its colour. */
    private fun ComposeUiTest.assertLinesDrawn(lambda: @androidx.compose.runtime.Composable (List<GraphFit>, Modifier) -> Unit) {
        // assertLinesDrawn calls setContent, which a ComposeUiTest allows only once, so each test
        // can render only one graph this way.
        setContent { lambda(listOf(settling, runningDry), Modifier.size(400.dp, 300.dp).testTag("graph")) }
        val pixels = onNodeWithTag("graph").captureToImage().toPixelMap()
        // The pixels are gathered column by column; the order does not matter, since only the
        // presence of a colour is checked.
        val colors = (0 until pixels.width).flatMap { x -> (0 until pixels.height).map { y -> pixels[x, y] } }
        // Color.Blue and Color.Red are pure colours, so a pixel within 0.1 of one can only come
        // from that fit's line. The check needs at least one near-pure pixel per line, not any
        // particular shape.
        assertTrue(colors.any { it.blue > 0.9f && it.red < 0.1f && it.green < 0.1f })
        assertTrue(colors.any { it.red > 0.9f && it.blue < 0.1f && it.green < 0.1f })
    }

    @Test
    fun capacitorLevelsFollowTheRechargeAndActivations() = runComposeUiTest {
        // From 90 GJ after the first activation: 100·(1 − (1 − √0.9)·e^(−0.5))² = 93.87 GJ at 10 s
        val settled = capacitorLevels(settling, 1000.0, 1000.0)
        assertNull(settled.dryTime)
        // Two points sit at exactly 10 s: the level just before that activation and the level just
        // after it.
        val atTen = settled.points.filter { it.first == 10.0 }.map { it.second }
        // The −0.5 exponent is −5·t/rechargeTime with t = 10 s and a 100 s recharge. That gives
        // √0.9 = 0.9487 and 1 − 0.0513·0.6065 = 0.9689, and 0.9689² = 0.9387 of 100 GJ.
        assertEquals(93.87, atTen.first(), 0.01)
        // The later point is lower by the 10 GJ drawn. Over the last 20 points, the 70–85 band
        // must hold both the peak before each draw and the dip after it.
        assertEquals(83.87, atTen.last(), 0.01)
        // It settles around √c − c = 0.1, at 79%
        assertTrue(settled.points.takeLast(20).all { it.second in 70.0..85.0 })
        // 40 GJ left at 0 s recharges to 40.23 GJ by 1 s, too little for the next 60 GJ
        val dry = capacitorLevels(runningDry, 10.0, 0.5)
        // Traced the same way, 1 − (1 − √0.4)·e^(−5·1/1000) = 0.6343, and 0.6343² gives 40.23 GJ.
        // That is short of the 60 GJ needed, so dryTime is the 1 s activation.
        assertEquals(1.0, dry.dryTime)
        // The curve does not stop at the dry time; it runs on, flat at zero, to 10 s.
        assertEquals(10.0 to 0.0, dry.points.last())
        assertLinesDrawn(`ComposableSingletons$CapacitorLevelGraphKt`.`lambda$2143164005`)
    }

    /**
     * At t = τ the distance is 100 m/s · 2 s · e^(−1) = 200 · 0.36788 = 73.576 m, checked within
     * 0.001.
     */
    @Test
    fun distanceFromStandstill() = runComposeUiTest {
        // τ = 10⁶·2/10⁶ = 2 s; d(τ) = v·τ·e^(−1)
        assertEquals(73.576, distanceTravelled(settling, 2.0), 0.001)
        // At t = 0 the fit has not moved yet, and this match allows no tolerance.
        assertEquals(0.0, distanceTravelled(settling, 0.0))
        assertLinesDrawn(`ComposableSingletons$DistanceTravelledGraphKt`.`lambda$_933415585`)
    }

    @Test
    fun targetRowsShowTheirFigures() = runComposeUiTest {
        // Each figure is asserted below in formatted form: 35 as "35 m", 1200 as "1,200 m/s" with
        // a grouping comma, and 24.5 as "24.5".
        val damageTarget = DamageTarget("Frigate", Color.Green, signatureRadius = 35.0, maxVelocity = 1200.0)
        val ecmTarget = EcmTarget("Cruiser", Color.Green, sensorStrength = 24.5)
        setContent {
            MaterialTheme {
                Column {
                    `ComposableSingletons$DamageGraphKt`.`lambda$2075487738`()
                    `ComposableSingletons$DamageGraphKt`.`lambda$832288867`()
                    `ComposableSingletons$EcmEffectivenessGraphKt`.`lambda$_1712814057`()
                    // The grid has four 90 dp columns, and each row passes a target together with
                    // the column index 1 or 3.
                    SimpleGrid(List(4) { 90.dp }) {
                        row { `ComposableSingletons$DamageGraphKt`.`lambda$_2031167937`(this, damageTarget, 1) }
                        row { `ComposableSingletons$DamageGraphKt`.`lambda$_697340152`(this, ecmTarget, 1) }
                        row { `ComposableSingletons$EcmEffectivenessGraphKt`.`lambda$_1798021265`(this, ecmTarget, 3) }
                        row { `ComposableSingletons$EcmEffectivenessGraphKt`.`lambda$_655582024`(this, damageTarget, 3) }
                    }
                }
            }
        }
        // onNodeWithText matches whole texts, and assertExists fails when no node matches or when
        // more than one does. So each label and figure must appear exactly once across the headers
        // and rows.
        for (text in listOf("Signature Radius", "Max. Velocity", "Sensor Strength", "35 m", "1,200 m/s", "24.5"))
            onNodeWithText(text).assertExists()
    }
}
