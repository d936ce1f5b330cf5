/*
 * Keeps the fit editor's fixed composable lambdas as values on one object, so each is built once
 * and the same instance is passed wherever it is used. Most of them draw a single icon. The others
 * supply the suggested item row content, a text-only row, the "Fit Actions" menu button and the
 * module table header. The header is the only lambda here that reads a setting, and it does so
 * each time it composes.
 */
package ixlavik.ui.fiteditor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import compose.widgets.HeaderRowScope
import compose.widgets.TextCell
import compose.widgets.defaultTextItemContent

import eve.data.EveItemType

import ixlavik.IxlavikContext
import ixlavik.ui.ActionsMenuButton
import ixlavik.ui.ActionsMenuScope
import ixlavik.ui.Icons

object ComposableSingletonsFitEditor {
  val `lambda-1`: @Composable () -> Unit = @Composable { FitEditorKeyShortcutsTooltip() }

  /**
   * Shows the given menu content in the "Fit Actions" menu button.
   */
  val `lambda-2`: @Composable (@Composable ActionsMenuScope.() -> Unit) -> Unit = @Composable {
        // The caller's menuContent is called inside ActionsMenuButton's content lambda, so it runs
        // with the ActionsMenuScope receiver that the button provides.
        menuContent: @Composable ActionsMenuScope.() -> Unit ->
    ActionsMenuButton("Fit Actions") { menuContent() }
  }

  val `lambda-3`: @Composable () -> Unit = @Composable { Icons.EveItemInfo() }

  val `lambda-4`: @Composable () -> Unit = @Composable { Icons.Copy() }

  val `lambda-5`: @Composable () -> Unit = @Composable { Icons.CopyWithOptions() }

  val `lambda-6`: @Composable () -> Unit = @Composable { Icons.Edit() }

  val `lambda-7`: @Composable () -> Unit = @Composable { Icons.Hashtag() }

  val `lambda-8`: @Composable () -> Unit = @Composable { Icons.Prices() }

  val `lambda-9`: @Composable () -> Unit = @Composable { Icons.PackForBattle() }

  val `lambda-10`: @Composable () -> Unit = @Composable { Icons.LoadCharges() }

  val `lambda-11`: @Composable () -> Unit = @Composable { Icons.OptimizeFit() }

  /**
   * This lambda and the next one have the same body but are kept as separate values. Both pass the
   * item type and text on to DefaultSuggestedEveItemTypeContent, which runs in the RowScope
   * receiver.
   */
  val `lambda-12`: @Composable RowScope.(itemType: EveItemType, text: String) -> Unit =
      @Composable { itemType: EveItemType, text: String ->
    DefaultSuggestedEveItemTypeContent(itemType, text)
  }

  val `lambda-13`: @Composable RowScope.(itemType: EveItemType, text: String) -> Unit =
      @Composable { itemType: EveItemType, text: String ->
    DefaultSuggestedEveItemTypeContent(itemType, text)
  }

  /**
   * The item argument is ignored and only the text is drawn, so this lambda works for a row of any
   * item type, null included.
   */
  val `lambda-14`: @Composable RowScope.(item: Any?, text: String) -> Unit = @Composable {
        _: Any?, text: String ->
    defaultTextItemContent(text)
  }

  val `lambda-15`: @Composable () -> Unit = @Composable { Icons.Delete() }

  /**
   * PlusOne here and MinusOne below each appear twice, as separate values with identical bodies.
   */
  val `lambda-16`: @Composable () -> Unit = @Composable { Icons.PlusOne() }

  val `lambda-17`: @Composable () -> Unit = @Composable { Icons.MinusOne() }

  val `lambda-18`: @Composable () -> Unit = @Composable { Icons.PlusOne() }

  val `lambda-19`: @Composable () -> Unit = @Composable { Icons.MinusOne() }

  val `lambda-20`: @Composable () -> Unit = @Composable { Icons.MoveUp() }

  val `lambda-21`: @Composable () -> Unit = @Composable { Icons.MoveDown() }

  val `lambda-22`: @Composable () -> Unit = @Composable { Icons.Cut() }

  val `lambda-23`: @Composable () -> Unit = @Composable { Icons.Copy() }

  val `lambda-24`: @Composable () -> Unit = @Composable { Icons.Paste() }

  val `lambda-25`: @Composable () -> Unit = @Composable { Icons.Paste() }

  val `lambda-26`: @Composable () -> Unit = @Composable { Icons.AddToCargo() }

  val `lambda-27`: @Composable () -> Unit = @Composable { Icons.EditMutation() }

  val `lambda-28`: @Composable () -> Unit = @Composable { Icons.EditMutation() }

  val `lambda-29`: @Composable () -> Unit = @Composable { Icons.RevertMutation() }

  val `lambda-30`: @Composable () -> Unit = @Composable { Icons.EveItemInfo() }

  val `lambda-31`: @Composable () -> Unit = @Composable { Icons.Prices() }

  val `lambda-32`: @Composable () -> Unit = @Composable { Icons.OpenInNew() }

  val `lambda-33`: @Composable () -> Unit = @Composable { Icons.OpenInNew() }

  /**
   * Cells 0 to 2 have no title and cells 3 to 6 are labelled, so the header has eight columns
   * indexed 0 through 7.
   */
  val `lambda-34`: @Composable HeaderRowScope.() -> Unit = @Composable {
    EmptyCell(0)
    EmptyCell(1)
    EmptyCell(2)
    TextCell(3, "Power")
    TextCell(4, "CPU")
    TextCell(5, "Range")
    TextCell(6, "Effect")
    // The Price cell at index 7 appears only while showInFitEditor is true. It is wrapped in
    // AnimatedVisibility, so it animates in and out rather than appearing or vanishing at once.
    AnimatedVisibility(visible = IxlavikContext.settings.prices.showInFitEditor) {
      TextCell(7, "Price")
    }
  }
}
