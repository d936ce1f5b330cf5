package ixlavik.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.icons.filled.Info as InfoFilled
import androidx.compose.material.icons.outlined.Info as InfoOutlined
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object Icons {
    /**
     * Icon set shared by the single-icon functions below. Info picks its two sets explicitly.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined

    @Composable
    fun Info(
        contentDescription: String? = null,
        fillColor: Color = Color.Unspecified,
        modifier: Modifier = Modifier,
    ) {
        Box(
            // Force the box and all contents to only use this as the
            // description
            modifier = modifier.semantics(mergeDescendants = true) {
                // With a null description the merged node has none, since both icons also pass
                // null.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            },
            // Children get the box's minimum size, so both icons match
            propagateMinConstraints = true
        ) {
            // With no fill color only the outline is drawn, leaving the inside see-through.
            if (fillColor != Color.Unspecified) {
                Icon(
                    // Filled icon drawn underneath to color the inside of the outline
                    imageVector = androidx.compose.material.icons.Icons.Filled.InfoFilled,
                    contentDescription = null,
                    tint = fillColor,
                )
            }
            // Drawn after the filled icon so the outline stays on top of the fill. This names the
            // outlined set directly, so changing Style does not affect it.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Outlined.InfoOutlined,
                contentDescription = null,
            )
        }
    }

    /**
     * Same outlined glyph as Info but with no fill layer, and the description goes straight on the
     * Icon.
     */
    @Composable
    fun EveItemInfo(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.InfoOutlined,
            contentDescription = contentDescription,
            modifier = modifier,
        )

    @Composable
    fun Search(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.Search,
            contentDescription = contentDescription,
            modifier = modifier,
        )

    val MenuImageVector: ImageVector = menuImageVector

    @Composable
    fun Settings(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.Settings,
            contentDescription = contentDescription,
            modifier = modifier,
        )

    @Composable
    fun Market(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.Storefront,
            contentDescription = contentDescription,
            modifier = modifier,
        )
}
