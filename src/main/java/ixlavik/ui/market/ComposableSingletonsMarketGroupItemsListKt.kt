/*
 * Holds shared composable lambdas: one draws the copy icon, and the rest render a grid row for one
 * item, each passing its typed item to the row composable for that category.
 */
package ixlavik.ui.market

import androidx.compose.runtime.Composable

import compose.widgets.GridScope

import eve.data.EveItemType
import eve.data.types.ChargeType
import eve.data.types.DroneType
import eve.data.types.ImplantType
import eve.data.types.ModuleType
import eve.data.types.ShipType

import ixlavik.ui.Icons

// Composable lambdas that capture nothing, created once and shared by MarketGroupItemsList
internal object `ComposableSingletons$MarketGroupItemsListKt` {
  internal val `lambda$649038953`: @Composable () -> Unit = {
    Icons.Copy()
  }

  /**
   * The row lambdas take the row scope as receiver.
   */
  internal val `lambda$1476112590`: @Composable GridScope.GridRowScope.(ShipType) -> Unit = { type: ShipType ->
    ShipItemCells(type)
  }

  /**
   * Drones use the same generic cells as the EveItemType lambda at the end.
   */
  internal val `lambda$90438806`: @Composable GridScope.GridRowScope.(DroneType) -> Unit = { type: DroneType ->
    DefaultItemCells(type)
  }

  internal val `lambda$-826344099`: @Composable GridScope.GridRowScope.(ImplantType) -> Unit = { type: ImplantType ->
    AttributeEnhancingImplant(type)
  }

  /**
   * This and the next lambda both take ModuleType, so the type alone does not choose between
   * module and rig rows.
   */
  internal val `lambda$1886769134`: @Composable GridScope.GridRowScope.(ModuleType) -> Unit = { type: ModuleType ->
    ModuleItemRow(type)
  }

  internal val `lambda$610233388`: @Composable GridScope.GridRowScope.(ModuleType) -> Unit = { type: ModuleType ->
    RigItemRow(type)
  }

  internal val `lambda$1344246496`: @Composable GridScope.GridRowScope.(ChargeType) -> Unit = { type: ChargeType ->
    CapBoosterChargeItemRow(type)
  }

  /**
   * Accepts any EveItemType, so it can render items that have no category-specific row.
   */
  internal val `lambda$-1487298355`: @Composable GridScope.GridRowScope.(EveItemType) -> Unit = { type: EveItemType ->
    DefaultItemCells(type)
  }
}
