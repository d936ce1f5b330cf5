/*
 * Fills the info cells of graph target rows. Each figure is formatted with Locale.US, so grouping
 * and decimal marks don't follow the system locale.
 */
package ixlavik.ui.graphs

import androidx.compose.runtime.Composable
import compose.widgets.GridScope
import compose.widgets.TextCell
import java.util.Locale

/**
 * The target's signature radius and max velocity, in the cells from [firstInfoColumnIndex].
 */
@Composable
fun DamageTargetRowInfoCells(scope: GridScope.GridRowScope, target: DamageTarget, firstInfoColumnIndex: Int) {
    // For example, 1250.0 gives "1,250 m". The next column holds the velocity.
    scope.TextCell(firstInfoColumnIndex, String.format(Locale.US, "%,.0f m", target.signatureRadius))
    scope.TextCell(firstInfoColumnIndex + 1, String.format(Locale.US, "%,.0f m/s", target.maxVelocity))
}

/**
 * The target's sensor strength, in the cell at [firstInfoColumnIndex].
 */
@Composable
fun EcmTargetRowInfoCells(scope: GridScope.GridRowScope, target: EcmTarget, firstInfoColumnIndex: Int) {
    // For example, 12.34 gives "12.3".
    scope.TextCell(firstInfoColumnIndex, String.format(Locale.US, "%.1f", target.sensorStrength))
}
