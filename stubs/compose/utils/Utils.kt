// Stand-in for the author's compose.utils module, which is not served: only the members that this
// project calls.
package compose.utils

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A horizontal gap of the given width.
 */
@Composable
fun HSpacer(width: Dp) = Spacer(Modifier.width(width))

/**
 * Provides the disabled content alpha to [content] when [enabled] is false; the current one
 * otherwise.
 */
@Composable
fun ProvideEnabledLocalContentAlpha(enabled: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalContentAlpha provides if (enabled) LocalContentAlpha.current else ContentAlpha.disabled,
        content = content
    )
}
