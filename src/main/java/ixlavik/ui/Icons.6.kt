package ixlavik.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons as ExtendedIcons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.LinkOff
import androidx.compose.material.icons.outlined.MoveDown
import androidx.compose.material.icons.outlined.MoveUp
import androidx.compose.material.icons.outlined.QueryStats
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material.icons.outlined.Rocket
import androidx.compose.material.icons.outlined.SyncAlt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class Icons {
    private companion object {
        val Style = ExtendedIcons.Outlined

        /**
         * Holds directional icons that flip in right-to-left layouts.
         */
        val AutoMirroredStyle = ExtendedIcons.AutoMirrored.Outlined
    }

    @Composable
    fun Graphs(contentDescription: String? = null, modifier: Modifier = Modifier) {
        Icon(
            imageVector = Style.QueryStats,
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    @Composable
    fun Doctrines(contentDescription: String? = null, modifier: Modifier = Modifier) {
        Icon(
            imageVector = Style.Rocket,
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    @Composable
    fun MoveUp() {
        Icon(Style.MoveUp)
    }

    @Composable
    fun MoveDown() {
        Icon(Style.MoveDown)
    }

    @Composable
    fun Add() {
        Icon(Style.Add)
    }

    @Composable
    fun Remove() {
        Icon(Style.Remove)
    }

    @Composable
    fun ApplyCrossFitFriendlyEffects() {
        Icon(Style.SyncAlt)
    }

    @Composable
    fun Cancel(modifier: Modifier = Modifier) {
        Icon(Style.Cancel, modifier)
    }

    @Composable
    fun Close(modifier: Modifier = Modifier) {
        Icon(Style.Close, modifier)
    }

    @Composable
    fun Grouped(grouped: Boolean, modifier: Modifier) {
        // The scope lets Link and LinkOff resolve as Outlined icons without repeating Style.
        with(Style) {
            Icon(if (grouped) Link else LinkOff, modifier)
        }
    }

    @Composable
    fun TreeListExpandCollapse(expanded: Boolean, modifier: Modifier) {
        // The down arrow has no horizontal direction, so it comes from the plain outlined set. The
        // right arrow comes from the auto-mirrored set so that it points left in right-to-left
        // layouts. The description tracks the state so screen readers announce it.
        Icon(
            if (expanded) Style.KeyboardArrowDown else AutoMirroredStyle.KeyboardArrowRight,
            contentDescription = if (expanded) "Expanded" else "Collapsed",
            modifier
        )
    }
}
