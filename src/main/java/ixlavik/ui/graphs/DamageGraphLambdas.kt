/*
 * Stores composable lambdas for the damage graph's rows and labels. The two row lambdas take a row
 * scope, a source and a column index: one draws nothing, and the other forwards the source as a
 * DamageTarget to DamageTargetRowInfoCells. The other two show fixed label text.
 */
package ixlavik.ui.graphs

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import compose.widgets.GridScope

object `ComposableSingletons$DamageGraphKt` {

    // Sources without extra info render no cells
    @Composable
    private fun emptyRowCellLambdaBody(scope: GridScope.GridRowScope, graphSource: GraphSource, index: Int) {}
    internal val `lambda$_697340152`: @Composable GridScope.GridRowScope.(GraphSource, Int) -> Unit =
        { graphSource, index -> emptyRowCellLambdaBody(this, graphSource, index) }

    @Composable
    private fun infoCellsLambdaBody(scope: GridScope.GridRowScope, source: GraphSource, firstInfoColumnIndex: Int) {
        // The cast throws ClassCastException for any source that is not a DamageTarget, so this
        // lambda only suits rows built from such sources.
        DamageTargetRowInfoCells(
            scope,
            source as DamageTarget,
            firstInfoColumnIndex
        )
    }
    /**
     * The lambda's receiver becomes the explicit scope argument of the body function.
     */
    internal val `lambda$_2031167937`: @Composable GridScope.GridRowScope.(GraphSource, Int) -> Unit =
        { source, firstInfoColumnIndex -> infoCellsLambdaBody(this, source, firstInfoColumnIndex) }

    @Composable
    private fun signatureRadiusLabelBody() {
        Text("Signature Radius")
    }
    internal val `lambda$2075487738`: @Composable () -> Unit = { signatureRadiusLabelBody() }

    @Composable
    private fun maxVelocityLabelBody() {
        Text("Max. Velocity")
    }
    internal val `lambda$832288867`: @Composable () -> Unit = { maxVelocityLabelBody() }

}
