/*
 * Stores composable lambdas for the ECM effectiveness graph's rows and for one label. Both row
 * lambdas take a row scope, a source and a column index: one draws nothing, and the other forwards
 * the source as an EcmTarget to EcmTargetRowInfoCells.
 */
package ixlavik.ui.graphs

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import compose.widgets.GridScope

object `ComposableSingletons$EcmEffectivenessGraphKt` {

    // Sources without extra info render no cells
    @Composable
    private fun emptyRowCellLambdaBody(scope: GridScope.GridRowScope, graphSource: GraphSource, index: Int) {}
    internal val `lambda$_655582024`: @Composable GridScope.GridRowScope.(GraphSource, Int) -> Unit =
        { graphSource, index -> emptyRowCellLambdaBody(this, graphSource, index) }

    @Composable
    private fun infoCellsLambdaBody(scope: GridScope.GridRowScope, source: GraphSource, firstInfoColumnIndex: Int) {
        // The cast throws ClassCastException unless the source is an EcmTarget, so this lambda
        // only suits rows built from such targets.
        EcmTargetRowInfoCells(
            scope,
            source as EcmTarget,
            firstInfoColumnIndex
        )
    }
    internal val `lambda$_1798021265`: @Composable GridScope.GridRowScope.(GraphSource, Int) -> Unit =
        { source, firstInfoColumnIndex -> infoCellsLambdaBody(this, source, firstInfoColumnIndex) }

    @Composable
    private fun sensorStrengthLabelBody() {
        Text("Sensor Strength")
    }
    internal val `lambda$_1712814057`: @Composable () -> Unit = { sensorStrengthLabelBody() }

}
