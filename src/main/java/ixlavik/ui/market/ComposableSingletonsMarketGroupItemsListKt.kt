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
   * The block takes the row scope as an ordinary first parameter. An extension function type with
   * one parameter has the same runtime shape as a two-parameter function, so the cast to the
   * receiver type holds.
   */
  internal val `lambda$1476112590`: @Composable GridScope.GridRowScope.(ShipType) -> Unit = composableLambdaInstance(1476112590, false, @Composable { rowScope: GridScope.GridRowScope, type: ShipType ->
    rowScope.ShipItemCells(type)
  }) as @Composable GridScope.GridRowScope.(ShipType) -> Unit

  internal val `lambda$90438806`: @Composable GridScope.GridRowScope.(DroneType) -> Unit = composableLambdaInstance(90438806, false, @Composable { rowScope: GridScope.GridRowScope, type: DroneType ->
    rowScope.DefaultItemCells(type)
  }) as @Composable GridScope.GridRowScope.(DroneType) -> Unit

  internal val `lambda$-826344099`: @Composable GridScope.GridRowScope.(ImplantType) -> Unit = composableLambdaInstance(-826344099, false, @Composable { rowScope: GridScope.GridRowScope, type: ImplantType ->
    rowScope.AttributeEnhancingImplant(type)
  }) as @Composable GridScope.GridRowScope.(ImplantType) -> Unit

  internal val `lambda$1886769134`: @Composable GridScope.GridRowScope.(ModuleType) -> Unit = composableLambdaInstance(1886769134, false, @Composable { rowScope: GridScope.GridRowScope, type: ModuleType ->
    rowScope.ModuleItemRow(type)
  }) as @Composable GridScope.GridRowScope.(ModuleType) -> Unit

  /**
   * This has the same type as the module lambda above but its own key, so the two keep separate
   * composition groups.
   */
  internal val `lambda$610233388`: @Composable GridScope.GridRowScope.(ModuleType) -> Unit = composableLambdaInstance(610233388, false, @Composable { rowScope: GridScope.GridRowScope, type: ModuleType ->
    rowScope.RigItemRow(type)
  }) as @Composable GridScope.GridRowScope.(ModuleType) -> Unit

  internal val `lambda$1344246496`: @Composable GridScope.GridRowScope.(ChargeType) -> Unit = composableLambdaInstance(1344246496, false, @Composable { rowScope: GridScope.GridRowScope, type: ChargeType ->
    rowScope.CapBoosterChargeItemRow(type)
  }) as @Composable GridScope.GridRowScope.(ChargeType) -> Unit

  internal val `lambda$-1487298355`: @Composable GridScope.GridRowScope.(EveItemType) -> Unit = composableLambdaInstance(-1487298355, false, @Composable { rowScope: GridScope.GridRowScope, type: EveItemType ->
    rowScope.DefaultItemCells(type)
  }) as @Composable GridScope.GridRowScope.(EveItemType) -> Unit
}
