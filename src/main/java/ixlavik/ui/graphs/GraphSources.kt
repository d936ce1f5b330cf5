/*
 * Defines the plain data the graphs read: a name and colour shared by anything drawn, a fit's
 * figures, and the figures of damage and ECM targets. capacitorLevels starts each CapacitorUse's
 * first cycle at time 0 and repeats it every cycleTime seconds. The distance graph combines mass
 * and inertiaModifier into its time constant.
 */
package ixlavik.ui.graphs

import androidx.compose.ui.graphics.Color

/**
 * What a graph's sources share: a name and the colour they are drawn in.
 */
interface GraphSource {
    val name: String
    val color: Color
}

/**
 * A fit's figures that the graphs need: capacitor capacity (GJ), recharge time (s), the capacitor
 * its active modules take, max velocity (m/s), mass (kg) and inertia modifier.
 */
class GraphFit(
    override val name: String,
    override val color: Color,
    val capacitorCapacity: Double,
    val capacitorRechargeTime: Double,
    val capacitorUse: List<CapacitorUse>,
    val maxVelocity: Double,
    val mass: Double,
    val inertiaModifier: Double,
) : GraphSource {
    /**
     * An active module takes [amount] GJ at the start of each cycle of [cycleTime] seconds.
     */
    class CapacitorUse(val amount: Double, val cycleTime: Double)
}

/**
 * A target of the damage graph, with its signature radius (m) and max velocity (m/s).
 */
class DamageTarget(
    override val name: String,
    override val color: Color,
    val signatureRadius: Double,
    val maxVelocity: Double,
) : GraphSource

/**
 * A target of the ECM effectiveness graph, with its sensor strength.
 */
class EcmTarget(
    override val name: String,
    override val color: Color,
    val sensorStrength: Double,
) : GraphSource
