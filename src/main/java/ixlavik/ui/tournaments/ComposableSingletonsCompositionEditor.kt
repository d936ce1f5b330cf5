/*
 * Holds fixed composable content for a composition editor, each a lambda stored once in a
 * property: add and remove icons, a ship entry, a fit entry and a "Notes" label. Callers can pass
 * these instances wherever a matching composable slot is expected.
 */
package ixlavik.ui.tournaments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import eve.data.types.ShipType
import ixlavik.fits.FitHandle
import ixlavik.ui.Icons
import ixlavik.ui.fiteditor.DefaultSuggestedEveItemTypeIcon
import ixlavik.ui.shortName

@Suppress("ktlint", "ktlint:standard:property-naming", "PropertyName")
internal object ComposableSingletonsCompositionEditor {
    internal val lambdaMinus1769668146: @Composable () -> Unit = {
        Icons.Add()
    }

    internal val lambdaMinus1994281127: @Composable () -> Unit = {
        Icons.Remove()
    }

    /**
     * The String argument is ignored, and the row shows the ship's suggested icon followed by its
     * short name.
     */
    internal val lambdaMinus109121822: @Composable RowScope.(ShipType, String) -> Unit = { shipType, _ ->
        DefaultSuggestedEveItemTypeIcon(shipType)
        Text(shipType.shortName())
    }

    /**
     * The String argument is ignored, and a null fit handle shows the text "None" instead of a
     * name.
     */
    internal val lambda690623925: @Composable RowScope.(FitHandle?, String) -> Unit = { fitHandle, _ ->
        Text(fitHandle?.name ?: "None")
    }

    internal val lambda1155264530: @Composable () -> Unit = {
        Text("Notes")
    }
}
