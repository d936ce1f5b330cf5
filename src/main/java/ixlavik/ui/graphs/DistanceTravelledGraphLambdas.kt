/*
 * Exposes one stored composable lambda that passes its fits and modifier straight to
 * DistanceTravelledGraph.
 */
package ixlavik.ui.graphs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$DistanceTravelledGraphKt` {

    @Composable
    private fun distanceTravelledLambdaBody(fits: List<GraphFit>, modifier: Modifier) {
        DistanceTravelledGraph(fits = fits, modifier = modifier)
    }
    /**
     * Created once when the object initializes and reused by every reader of this value.
     */
    internal val `lambda$_933415585`: @Composable (List<GraphFit>, Modifier) -> Unit =
        { fits, modifier -> distanceTravelledLambdaBody(fits, modifier) }

}
