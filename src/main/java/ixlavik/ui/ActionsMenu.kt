/*
 * Pairs a raised button with a dropdown. A click sets expanded, and only the menu's dismiss
 * request clears it, so the content cannot close the menu itself.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The scope of an actions menu's content.
 */
interface ActionsMenuScope : ColumnScope

/**
 * A button with [text] that opens a menu showing [content].
 */
@Composable
fun ActionsMenuButton(text: String, content: @Composable ActionsMenuScope.() -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IxlavikTheme.RaisedButtonWithText(text, onClick = { expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // A new object on each recomposition delegates ColumnScope to the menu's column. The
            // content gets an ActionsMenuScope receiver, while its layout calls reach the
            // DropdownMenu column.
            object : ActionsMenuScope, ColumnScope by this {}.content()
        }
    }
}
