/*
 * Turns images into composables in two ways. Item and market group icons are read as encoded bytes
 * from the classpath and decoded through Skia. State icons go through compose resources and are
 * tinted. ClasspathImage is the shared path for the first kind.
 */
package ixlavik.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import eve.data.EveItemType
import eve.data.MarketGroup
import ixlavik.utils.getResourceAsStream
import ixlavik.utils.readToEnd
import ixlavik.utils.useAndClose
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * An icon with no description, tinted with the current content colour.
 */
@Composable
fun Icon(imageVector: ImageVector, modifier: Modifier = Modifier) =
    androidx.compose.material.Icon(imageVector, contentDescription = null, modifier = modifier)

/**
 * The item type's icon, read from the classpath at /eve/types/ITEM_ID.png.
 */
@Composable
fun EveResourceImage(itemType: EveItemType, contentDescription: String?, modifier: Modifier = Modifier) =
    ClasspathImage("/eve/types/${itemType.itemId}.png", contentDescription, modifier)

/**
 * The market group's icon, read from the classpath at /eve/marketgroups/MARKET_GROUP_ID.png.
 */
@Composable
fun EveResourceImage(marketGroup: MarketGroup, contentDescription: String?, modifier: Modifier = Modifier) =
    ClasspathImage("/eve/marketgroups/${marketGroup.marketGroupId}.png", contentDescription, modifier)

@Composable
private fun ClasspathImage(path: String, contentDescription: String?, modifier: Modifier) {
    // Keyed on path, so the bytes are read and decoded once per path at this call site. Item id
    // 587 gives /eve/types/587.png, and a new id reads the file again.
    val bitmap = remember(path) {
        // The lambda supplies the message for a path with no resource.
        val bytes = Icons.getResourceAsStream(path) { "No image at $path" }.useAndClose { it.readToEnd() }
        // The decoded Skia image is converted once to an ImageBitmap, and that bitmap is what
        // Image draws on later recompositions.
        org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
    }
    Image(bitmap, contentDescription, modifier)
}

/**
 * A module or drone state icon, tinted with the state's colour.
 */
@Composable
fun ModuleOrDroneStateIconImpl(drawable: DrawableResource, description: String, color: Color, modifier: Modifier = Modifier) =
    androidx.compose.material.Icon(painterResource(drawable), description, modifier, tint = color)
