/*
 * Exposes one stored composable lambda that forwards its fits and modifier unchanged to
 * CapacitorLevelGraph.
 */
package ixlavik.ui.graphs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$CapacitorLevelGraphKt` {

    @Composable
    private fun capacitorLevelLambdaBody(fits: List<GraphFit>, modifier: Modifier) {
        CapacitorLevelGraph(fits = fits, modifier = modifier)
    }
    /**
     * Created once when the object initializes, so every reader of this value gets the same lambda
     * instance.
     */
    internal val `lambda$2143164005`: @Composable (List<GraphFit>, Modifier) -> Unit =
        { fits, modifier -> capacitorLevelLambdaBody(fits, modifier) }

}
