/*
 * Simulates each fit's capacitor and plots its level against time. The composable first runs a
 * coarse simulation only to learn when each fit runs dry. It then picks one time span for all fits
 * and runs a fine simulation with 200 steps per fit. capacitorLevels moves from one module
 * activation to the next and samples the closed-form recharge of recharged in between.
 */
package ixlavik.ui.graphs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Each fit's capacitor level (% of capacity) against time, starting full.
 */
@Composable
fun CapacitorLevelGraph(fits: List<GraphFit>, modifier: Modifier = Modifier) {
    val lines = remember(fits) {
        // With recharge times of 100 s and 250 s the horizon is 2,500 s. Passing the horizon as
        // the step too keeps this pass to a few points.
        val horizon = 10 * (fits.maxOfOrNull { it.capacitorRechargeTime } ?: 0.0)
        // Long enough to show each fit running dry, or its recharge settling
        val timeSpan = fits.maxOfOrNull { fit ->
            capacitorLevels(fit, horizon, horizon).dryTime?.let { 1.2 * it } ?: fit.capacitorRechargeTime
        } ?: 1.0
        // For a 600 s span the step is 3 s.
        fits.map { GraphLine(it.color, capacitorLevels(it, timeSpan, timeSpan / 200).points) }
    }
    // Every line ends at its until time, so maxX is the shared time span. The y axis is fixed at
    // 100 %.
    LineGraph(lines, lines.maxOfOrNull { it.points.last().first } ?: 1.0, 100.0, "Time (s)", "Capacitor (%)", modifier)
}

/**
 * The capacitor levels of a fit: points of (time in s, level in %), and the time it ran dry, if it
 * did.
 */
internal class CapacitorLevels(val points: List<Pair<Double, Double>>, val dryTime: Double?)

/**
 * Simulates the fit's capacitor from full until [until] seconds, with a point every [step] seconds
 * and just before and after each module's activation. It recharges by
 * dC/dt = 10·Cmax/τ·(√(C/Cmax) − C/Cmax), τ the recharge time, each active module takes its amount
 * at the start of each of its cycles, and a capacitor that can't pay stays empty from then on.
 */
internal fun capacitorLevels(fit: GraphFit, until: Double, step: Double): CapacitorLevels {
    val capacity = fit.capacitorCapacity
    val uses = fit.capacitorUse
    /**
     * All zero, so every module first activates at time 0.
     */
    val nextActivations = DoubleArray(uses.size)
    val points = mutableListOf(0.0 to 100.0)
    var level = capacity
    var time = 0.0
    while (true) {
        val end = min(nextActivations.minOrNull() ?: until, until)
        // Samples count from the last event, so after each activation the grid of sample times
        // starts again.
        var sampleTime = time + step
        while (sampleTime < end) {
            points += sampleTime to 100 * recharged(fit, level, sampleTime - time) / capacity
            sampleTime += step
        }
        level = recharged(fit, level, end - time)
        time = end
        points += time to 100 * level / capacity
        if (time >= until)
            return CapacitorLevels(points, null)
        uses.forEachIndexed { index, use ->
            if (nextActivations[index] == time) {
                // For example, 40 GJ left against a 100 GJ activation ends the run here, and the
                // line is held at 0 up to until.
                if (level < use.amount) {
                    points += time to 0.0
                    points += until to 0.0
                    return CapacitorLevels(points, time)
                }
                level -= use.amount
                nextActivations[index] += use.cycleTime
            }
        }
        // Together with the point before the activations, this draws a vertical drop. With a
        // capacity of 1,000 GJ and a 100 GJ module, time 0 gives (0, 100) and then (0, 90).
        points += time to 100 * level / capacity
    }
}

/**
 * The level after recharging for [duration] seconds from [level]: the solution of the recharge
 * equation, C = Cmax·(1 − (1 − √(C0/Cmax))·e^(−5t/τ))².
 */
private fun recharged(fit: GraphFit, level: Double, duration: Double): Double {
    // For example, from empty after τ/5 seconds: root = 1 − e^(−1) ≈ 0.632, so C ≈ 0.40·Cmax.
    val root = 1 - (1 - sqrt(level / fit.capacitorCapacity)) * exp(-5 * duration / fit.capacitorRechargeTime)
    return fit.capacitorCapacity * root * root
}
