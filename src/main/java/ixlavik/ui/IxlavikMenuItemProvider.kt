/*
 * Supplies the auto-suggest menu's item factory, so each suggestion row is drawn as a
 * DropdownMenuItem with the theme's horizontal edge margin as padding and the caller's row content
 * shown in the theme's default text style.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.widgets.AutoSuggestMenuItemProvider
import compose.widgets.DropdownMenuItem

internal val IxlavikAutoSuggestMenuItemProvider: AutoSuggestMenuItemProvider = object : AutoSuggestMenuItemProvider {
    @Composable
    override fun provideDropdownMenuItem(
        onClick: () -> Unit,
        modifier: Modifier,
        content: @Composable RowScope.() -> Unit,
    ) {
        DropdownMenuItem(
            onClick = onClick,
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = IxlavikTheme.spacing.horizontalEdgeMargin),
        ) {
            // Content inherits this style unless it sets its own.
            ProvideTextStyle(IxlavikTheme.textStyles.default) {
                content()
            }
        }
    }
}
