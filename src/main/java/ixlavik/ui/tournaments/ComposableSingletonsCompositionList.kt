/*
 * Holds one shared composable per action icon for a list of compositions: import from file, paste,
 * copy, copy with options, share, move up, move down, edit, duplicate and delete. Each property
 * takes no arguments and draws only its icon, so a caller passes the same instance wherever an
 * icon slot is needed.
 */
package ixlavik.ui.tournaments

import androidx.compose.runtime.Composable
import ixlavik.ui.Icons

@Suppress("ktlint", "ktlint:standard:property-naming", "PropertyName")
internal object ComposableSingletonsCompositionList {
    internal val lambda384397470: @Composable () -> Unit = {
        Icons.ImportFromFile()
    }

    internal val lambdaMinus52388651: @Composable () -> Unit = {
        Icons.Paste()
    }

    internal val lambda1179310863: @Composable () -> Unit = {
        Icons.Copy()
    }

    internal val lambda1865093944: @Composable () -> Unit = {
        Icons.CopyWithOptions()
    }

    internal val lambda1035444951: @Composable () -> Unit = {
        Icons.Share()
    }

    /**
     * Moving up and moving down are separate properties, each drawing its own icon.
     */
    internal val lambda205795958: @Composable () -> Unit = {
        Icons.MoveUp()
    }

    internal val lambdaMinus623853035: @Composable () -> Unit = {
        Icons.MoveDown()
    }

    internal val lambdaMinus1453502028: @Composable () -> Unit = {
        Icons.Edit()
    }

    internal val lambda2011816275: @Composable () -> Unit = {
        Icons.Duplicate()
    }

    internal val lambda1182167282: @Composable () -> Unit = {
        Icons.Delete()
    }
}
