/*
 * Keeps fixed look values in three holder objects built once with IxlavikTheme. It also offers two
 * widgets: a button showing plain text, and a Checkbox extension called as IxlavikTheme.Checkbox.
 */
package ixlavik.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's look: spacing, text styles, sizes and its styled widgets.
 */
object IxlavikTheme {
    val spacing = Spacing()
    val textStyles = TextStyles()
    val sizes = Sizes()

    class Spacing {
        val xxxsmall = 2.dp
        val xxsmall = 4.dp
        val xsmall = 6.dp
        val medium = 12.dp
        val horizontalEdgeMargin = 16.dp
    }

    class TextStyles {
        val default = TextStyle(fontSize = 14.sp)
    }

    class Sizes {
        val fitEditorSuggestedItemsPriceWidth = 150.dp
    }

    @Composable
    fun RaisedButtonWithText(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Button(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    }
}

/**
 * Arguments reach the material Checkbox by position, and it takes modifier before enabled, so the
 * order differs from this signature. A null onCheckedChange leaves the box unclickable.
 */
@Composable
fun IxlavikTheme.Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) = androidx.compose.material.Checkbox(checked, onCheckedChange, modifier, enabled)
