/*
 * Composes the cells of market item rows. Every row puts the icon in cell 0 and the name in cell 1
 * through DefaultItemCells, then adds figures for its kind from cell 2 on. Numbers pass through
 * toDisplayString, which drops the decimal from whole values.
 */
package ixlavik.ui.market

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.widgets.GridScope
import compose.widgets.TextCell
import eve.data.EveItemType
import eve.data.types.ChargeType
import eve.data.types.ImplantType
import eve.data.types.ModuleType
import eve.data.types.ShipType
import ixlavik.ui.Icons
import java.util.Locale

/**
 * The item's icon and name, in the first two cells.
 */
@Composable
fun GridScope.GridRowScope.DefaultItemCells(itemType: EveItemType) {
    cell(0) {
        Icons.EveItemType(itemType, Modifier.size(32.dp))
    }
    TextCell(1, itemType.name)
}

@Composable
fun GridScope.GridRowScope.ShipItemCells(shipType: ShipType) {
    DefaultItemCells(shipType)
    TextCell(2, shipType.group.name)
}

/**
 * An attribute-enhancing implant's cells, with its bonus, e.g. "+3 Perception".
 */
@Composable
fun GridScope.GridRowScope.AttributeEnhancingImplant(implantType: ImplantType) {
    DefaultItemCells(implantType)
    // An implant with no attribute bonus leaves cell 2 unfilled.
    implantType.attributeBonus?.let {
        TextCell(2, "+${it.amount} ${it.attributeName}")
    }
}

@Composable
fun GridScope.GridRowScope.ModuleItemRow(moduleType: ModuleType) {
    DefaultItemCells(moduleType)
    TextCell(2, "${moduleType.cpuNeed.toDisplayString()} tf")
    TextCell(3, "${moduleType.powerNeed.toDisplayString()} MW")
}

@Composable
fun GridScope.GridRowScope.RigItemRow(rigType: ModuleType) {
    DefaultItemCells(rigType)
    TextCell(2, "${rigType.calibrationNeed.toDisplayString()} calibration")
}

@Composable
fun GridScope.GridRowScope.CapBoosterChargeItemRow(chargeType: ChargeType) {
    DefaultItemCells(chargeType)
    TextCell(2, "${chargeType.capacitorBonus.toDisplayString()} GJ")
}

private fun Double.toDisplayString() =
    String.format(Locale.US, if (this % 1.0 == 0.0) "%,.0f" else "%,.1f", this)
