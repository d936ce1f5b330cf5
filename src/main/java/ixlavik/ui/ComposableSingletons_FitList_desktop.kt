/*
 * Supplies fixed composable content for the fit list: most values draw a single icon from Icons,
 * and two draw a raised text button labeled Import or Export. Each is a val on an object, so every
 * lambda instance is built once and reused. No state is shared and no call order is needed.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas of the fit list that capture nothing, kept as singletons.
 */
internal object `ComposableSingletons$FitList_desktopKt` {
  internal val `lambda$-1688395068`: @Composable () -> Unit = {
        Icons.ImportFromPyfa()
      }
      

  internal val `lambda$-315517876`: @Composable () -> Unit = {
        Icons.Paste()
      }
      

  /**
   * The label is fixed, but the click handler arrives as a parameter on each call, so this one
   * instance serves any action the caller passes.
   */
  internal val `lambda$1388494547`: @Composable (onClick: () -> Unit) -> Unit = { onClick: () -> Unit ->
        IxlavikTheme.RaisedButtonWithText(
              text = "Import",
              onClick = onClick
            )
      }
      

  internal val `lambda$-618405267`: @Composable () -> Unit = {
        Icons.ImportFromFile()
      }
      

  internal val `lambda$-1844816962`: @Composable () -> Unit = {
        Icons.Delete()
      }
      

  internal val `lambda$-465031649`: @Composable () -> Unit = {
        Icons.Duplicate()
      }
      

  internal val `lambda$914753664`: @Composable () -> Unit = {
        Icons.Hashtag()
      }
      

  internal val `lambda$-2000428319`: @Composable () -> Unit = {
        Icons.Edit()
      }
      

  internal val `lambda$-620643006`: @Composable () -> Unit = {
        Icons.CopyWithOptions()
      }
      

  internal val `lambda$759142307`: @Composable () -> Unit = {
        Icons.Copy()
      }
      

  internal val `lambda$2138927620`: @Composable () -> Unit = {
        Icons.EveItemInfo()
      }
      

  internal val `lambda$1489806363`: @Composable () -> Unit = {
        Icons.OpenInNew()
      }
      

  /**
   * Unlike the other icons, the pin is inset by the theme's xsmall spacing.
   */
  internal val `lambda$-583514541`: @Composable () -> Unit = {
        Icons.PushPin(Modifier.padding(IxlavikTheme.spacing.xsmall))
      }
      

  /**
   * Mirrors the Import button, differing only in its label.
   */
  internal val `lambda$-2015158324`: @Composable (onClick: () -> Unit) -> Unit = { onClick: () -> Unit ->
        IxlavikTheme.RaisedButtonWithText(
              text = "Export",
              onClick = onClick
            )
      }
      

  internal val `lambda$-407361987`: @Composable () -> Unit = {
        Icons.Share()
      }
      
}
