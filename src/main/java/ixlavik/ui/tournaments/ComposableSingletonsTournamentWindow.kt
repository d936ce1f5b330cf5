/*
 * Holds fixed composable content for a tournament window: a key-shortcuts tooltip and the copy,
 * copy-with-options, share and cross-fit effects icons.
 */
package ixlavik.ui.tournaments

import androidx.compose.runtime.Composable
import ixlavik.ui.Icons
import ixlavik.ui.widgets.KeyShortcutsTooltip

@Suppress("ktlint", "ktlint:standard:property-naming", "PropertyName")
internal object ComposableSingletonsTournamentWindow {
    /**
     * The tooltip body is the COMPOSITION_KEY_SHORTCUTS_TOOLTIP_CONTENTS constant, so the tooltip
     * lists whatever that constant holds.
     */
    internal val lambdaMinus84335726: @Composable () -> Unit = {
        KeyShortcutsTooltip(COMPOSITION_KEY_SHORTCUTS_TOOLTIP_CONTENTS)
    }

    internal val lambda1057164256: @Composable () -> Unit = {
        Icons.Copy()
    }

    internal val lambda1744354377: @Composable () -> Unit = {
        Icons.CopyWithOptions()
    }

    internal val lambda1060124072: @Composable () -> Unit = {
        Icons.Share()
    }

    internal val lambda375893767: @Composable () -> Unit = {
        Icons.ApplyCrossFitFriendlyEffects()
    }
}
