// Stand-in for the author's compose.widgets module, which is not served: only the members that
// this project calls, with one plain grid that creates the row scopes.
package compose.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Makes the items of an auto-suggest dropdown menu, so that an app can give them its own look.
 */
interface AutoSuggestMenuItemProvider {
    @Composable
    fun provideDropdownMenuItem(
        onClick: () -> Unit,
        modifier: Modifier,
        content: @Composable RowScope.() -> Unit,
    )
}

@Composable
fun DropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material.DropdownMenuItem(
    onClick = onClick,
    modifier = modifier,
    contentPadding = contentPadding,
    content = content
)

/**
 * The scope of a [SimpleGrid]'s content: it adds rows.
 */
interface GridScope {
    @Composable
    fun row(content: @Composable GridRowScope.() -> Unit)

    @Composable
    fun headerRow(content: @Composable HeaderRowScope.() -> Unit)

    /**
     * The scope of a row's content: it adds cells, each in the column with its index.
     */
    interface GridRowScope : RowScope {
        @Composable
        fun cell(index: Int, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit)
    }
}

interface HeaderRowScope : GridScope.GridRowScope

/**
 * A grid whose column number i is [columnWidths] wide at i; each row's cells follow one another in
 * the order they are added, each as wide as the column of its index.
 */
@Composable
fun SimpleGrid(columnWidths: List<Dp>, modifier: Modifier = Modifier, content: @Composable GridScope.() -> Unit) {
    Column(modifier) {
        GridScopeImpl(columnWidths).content()
    }
}

private class GridScopeImpl(val columnWidths: List<Dp>) : GridScope {
    @Composable
    override fun row(content: @Composable GridScope.GridRowScope.() -> Unit) = headerRow(content)

    @Composable
    override fun headerRow(content: @Composable HeaderRowScope.() -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RowScopeImpl(this, columnWidths).content()
        }
    }
}

private class RowScopeImpl(rowScope: RowScope, val columnWidths: List<Dp>) : HeaderRowScope, RowScope by rowScope {
    @Composable
    override fun cell(index: Int, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier.width(columnWidths[index]), contentAlignment = Alignment.CenterStart, content = content)
    }
}

@Composable
fun GridScope.GridRowScope.TextCell(index: Int, text: String) {
    cell(index) {
        Text(text)
    }
}

/**
 * The plain content of a suggested item: its text.
 */
@Composable
fun defaultTextItemContent(text: String) = Text(text)
