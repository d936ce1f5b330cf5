package ixlavik.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Text
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.ModeEdit
import androidx.compose.material.icons.outlined.RemoveDone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.vectorResource
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.add_to_cargo
import ixlavik.sharedapp.generated.resources.minus_one
import ixlavik.sharedapp.generated.resources.pack_for_battle
import ixlavik.sharedapp.generated.resources.plus_one
import ixlavik.sharedapp.generated.resources.spoolup_cycles

/**
 * Each function here draws one icon, so callers never pick icon resources or styles themselves.
 */
object Icons {
    /**
     * Fully qualified because inside this object the bare name Icons refers to the object itself,
     * not the material icons.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined
    private val AutoMirroredStyle = androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    // A tight single-line text label standing in for an icon
    @Composable
    fun ImportFromPyfa() {
        // Negative letter spacing squeezes the two letters together so the label stays close to
        // the 24dp minimum width the other icons take up.
        val style = TextStyle(fontSize = 13.sp, letterSpacing = (-2).sp)
        Text(
            "Py",
            Modifier.defaultMinSize(minWidth = 24.dp).semantics {
                // The visible text alone carries little meaning, so accessibility services get a
                // fuller description here.
                contentDescription = "Import from Pyfa"
            },
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1,
            style = style,
        )
    }

    @Composable
    fun PlusOne() {
        Icon(vectorResource(Res.drawable.plus_one))
    }

    @Composable
    fun MinusOne() {
        Icon(vectorResource(Res.drawable.minus_one))
    }

    @Composable
    fun AddToCargo() {
        Icon(vectorResource(Res.drawable.add_to_cargo))
    }

    @Composable
    fun PackForBattle() {
        Icon(vectorResource(Res.drawable.pack_for_battle))
    }

    @Composable
    fun EditMutation() {
        Icon(Style.ModeEdit)
    }

    @Composable
    fun RevertMutation() {
        // Taken from the auto-mirrored set so the arrow flips in right-to-left layouts.
        Icon(AutoMirroredStyle.Undo)
    }

    @Composable
    fun SpoolupCycles(modifier: Modifier = Modifier) {
        Icon(vectorResource(Res.drawable.spoolup_cycles), modifier)
    }

    // Shares the spool-up icon
    @Composable
    fun AdaptationCycles(modifier: Modifier = Modifier) {
        SpoolupCycles(modifier)
    }

    @Composable
    fun EnableAll() {
        Icon(Style.DoneAll)
    }

    @Composable
    fun DisableAll() {
        Icon(Style.RemoveDone)
    }
}
