package ixlavik.ui

import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.outlined.Input
import androidx.compose.material.icons.outlined.BrowserUpdated
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.Copyright
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Looks5
import androidx.compose.material.icons.outlined.Money
import androidx.compose.material.icons.outlined.NewLabel
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.vectorResource
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.optimize

/**
 * Central set of app icons. The string passed to MaterialIcon is the label screen readers announce
 * for the icon.
 */
object Icons {
  /**
   * All Material icons come from this one style, so switching their look is a one-line change.
   */
  private val Style = MaterialIcons.Outlined
  /**
   * AutoMirrored icons flip horizontally in right-to-left layouts.
   */
  private val AutoMirroredStyle = MaterialIcons.AutoMirrored.Outlined

  @Composable fun AppearanceSettings(modifier: Modifier = Modifier) =
    MaterialIcon(Style.Contrast, "Appearance", modifier)

  @Composable fun Tournaments(modifier: Modifier = Modifier) =
    Icon(Style.EmojiEvents, modifier)

  @Composable fun SkillSetSettings(modifier: Modifier = Modifier) =
    MaterialIcon(Style.Looks5, "Skill Sets", modifier)

  @Composable fun Prices(modifier: Modifier = Modifier) =
    MaterialIcon(Style.Money, "Prices", modifier)

  @Composable fun LoadCharges() =
    Icon(AutoMirroredStyle.Input)

  /**
   * Drawn from the app's own generated resources, so the optimize drawable must exist there for
   * Res to compile.
   */
  @Composable fun OptimizeFit() =
    Icon(vectorResource(Res.drawable.optimize))

  /**
   * A null description marks the pin as decorative, so accessibility services skip it.
   */
  @Composable fun PushPin(modifier: Modifier = Modifier) =
    MaterialIcon(Style.PushPin, null, modifier)

  @Composable fun AddTag(modifier: Modifier = Modifier) =
    MaterialIcon(Style.NewLabel, "Add tag", modifier)

  @Composable fun Flagship(modifier: Modifier = Modifier) =
    Icon(Style.Flag, modifier)

  @Composable fun SoftwareUpdates(modifier: Modifier = Modifier) =
    MaterialIcon(Style.BrowserUpdated, "Updates", modifier)

  @Composable fun AboutSettings(modifier: Modifier = Modifier) =
    MaterialIcon(Style.Copyright, "About", modifier)
}
