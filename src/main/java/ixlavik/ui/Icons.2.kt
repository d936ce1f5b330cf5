package ixlavik.ui

import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.IosShare
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.vectorResource
import ixlavik.sharedapp.generated.resources.copy_with_options
import ixlavik.sharedapp.generated.resources.delete
import ixlavik.sharedapp.generated.resources.duplicate
import ixlavik.sharedapp.generated.resources.Res

object Icons {
    /**
     * Fully qualified because inside this object the simple name Icons would resolve to the object
     * itself, not the Material icons set.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined
    // Icons that mirror themselves in right-to-left layouts
    private val AutoMirroredStyle = androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    /**
     * This icon, Duplicate and Delete load vector drawables from the app's generated resources
     * rather than the Material set.
     */
    @Composable
    fun CopyWithOptions() = Icon(vectorResource(Res.drawable.copy_with_options))

    @Composable
    fun Paste() = Icon(Style.ContentPaste)

    @Composable
    fun Cut() = Icon(Style.ContentCut)

    @Composable
    fun Duplicate() = Icon(vectorResource(Res.drawable.duplicate))

    @Composable
    fun Delete(modifier: Modifier = Modifier) = Icon(vectorResource(Res.drawable.delete), modifier = modifier)

    @Composable
    fun Edit(modifier: Modifier = Modifier) = Icon(Style.Edit, modifier = modifier)

    @Composable
    fun Hashtag() = Icon(Style.Tag)

    @Composable
    fun Share(modifier: Modifier = Modifier) = Icon(Style.IosShare, modifier = modifier)

    /**
     * The arrow on this icon points sideways, so it takes the auto-mirrored variant to follow the
     * layout direction.
     */
    @Composable
    fun OpenInNew() = Icon(AutoMirroredStyle.OpenInNew)

    @Composable
    fun ImportFromFile() = Icon(Style.FileOpen)
}
