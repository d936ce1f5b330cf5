/*
 * Plots each fit's distance from standstill as it accelerates towards max velocity with the time
 * constant τ. Each line samples distanceTravelled at 201 evenly spaced times over five times the
 * largest τ.
 */
package ixlavik.ui.graphs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.exp

/**
 * Each fit's distance from standstill (m) against time.
 */
@Composable
fun DistanceTravelledGraph(fits: List<GraphFit>, modifier: Modifier = Modifier) {
    val lines = remember(fits) {
        // Long enough for each fit to come close to its max velocity
        val timeSpan = 5 * (fits.maxOfOrNull { it.alignTimeConstant() } ?: 1.0)
        fits.map { fit ->
            val times = (0..200).map { timeSpan * it / 200 }
            GraphLine(fit.color, times.map { it to distanceTravelled(fit, it) })
        }
    }
    LineGraph(
        lines,
        maxX = lines.maxOfOrNull { it.points.last().first } ?: 1.0,
        maxY = lines.maxOfOrNull { line -> line.points.maxOf { it.second } }?.takeIf { it > 0 } ?: 1.0,
        xLabel = "Time (s)",
        yLabel = "Distance (m)",
        modifier = modifier
    )
}

/**
 * τ = mass·inertia modifier/10⁶ seconds.
 */
private fun GraphFit.alignTimeConstant() = mass * inertiaModifier / 1_000_000

/**
 * The distance (m) that the fit travels from standstill in [time] seconds:
 * d(t) = v·(t − τ(1 − e^(−t/τ))).
 */
internal fun distanceTravelled(fit: GraphFit, time: Double): Double {
    val tau = fit.alignTimeConstant()
    // For example, v = 300 m/s and τ = 2 s give, at 10 s, 300·(10 − 2·0.9933) ≈ 2,404 m.
    return fit.maxVelocity * (time - tau * (1 - exp(-time / tau)))
}
