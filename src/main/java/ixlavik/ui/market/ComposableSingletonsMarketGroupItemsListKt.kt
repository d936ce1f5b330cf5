package ixlavik.ui.market

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import compose.widgets.GridScope

import eve.data.EveItemType
import eve.data.types.ChargeType
import eve.data.types.DroneType
import eve.data.types.ImplantType
import eve.data.types.ModuleType
import eve.data.types.ShipType

import ixlavik.ui.Icons

// Composable lambdas that capture nothing, created once and shared by MarketGroupItemsList
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$MarketGroupItemsListKt` {
  /**
   * The first argument is the group key for this lambda, and false turns off change tracking,
   * which is not needed because nothing is captured. The cast gives callers the plain function
   * type.
   */
  internal val `lambda$649038953`: @Composable () -> Unit = composableLambdaInstance(649038953, false, @Composable {
    Icons.Copy()
  }) as @Composable () -> Unit

  /**
   * The row lambdas are plain lambdas with the row scope as receiver, which the Compose compiler
   * keeps as singletons itself: composableLambdaInstance around a composable lambda that takes
   * other than two arguments fails Kotlin's function arity check when it is cast or invoked.
   */
  internal val `lambda$1476112590`: @Composable GridScope.GridRowScope.(ShipType) -> Unit = { type: ShipType ->
    ShipItemCells(type)
  }

  internal val `lambda$90438806`: @Composable GridScope.GridRowScope.(DroneType) -> Unit = { type: DroneType ->
    DefaultItemCells(type)
  }

  internal val `lambda$-826344099`: @Composable GridScope.GridRowScope.(ImplantType) -> Unit = { type: ImplantType ->
    AttributeEnhancingImplant(type)
  }

  internal val `lambda$1886769134`: @Composable GridScope.GridRowScope.(ModuleType) -> Unit = { type: ModuleType ->
    ModuleItemRow(type)
  }

  /**
   * This has the same type as the module lambda above but its own key, so the two keep separate
   * composition groups.
   */
  internal val `lambda$610233388`: @Composable GridScope.GridRowScope.(ModuleType) -> Unit = { type: ModuleType ->
    RigItemRow(type)
  }

  internal val `lambda$1344246496`: @Composable GridScope.GridRowScope.(ChargeType) -> Unit = { type: ChargeType ->
    CapBoosterChargeItemRow(type)
  }

  internal val `lambda$-1487298355`: @Composable GridScope.GridRowScope.(EveItemType) -> Unit = { type: EveItemType ->
    DefaultItemCells(type)
  }
}
