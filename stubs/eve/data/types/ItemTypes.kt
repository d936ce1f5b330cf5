// Stand-in for the item types of the game data module (eve.data.types), which is not served: only
// the members that this project calls.
package eve.data.types

import eve.data.EveItemType
import eve.data.TypeGroup

class ShipType(itemId: Int, name: String, val group: TypeGroup, hasIcon: Boolean = true) :
    EveItemType(itemId, name, hasIcon, isIconRendering = true)

/**
 * A mode of the ship with id [shipId]; tactical destroyers and some other ships switch between
 * three of them.
 */
class TacticalModeType(itemId: Int, name: String, val shipId: Int, val kind: Kind, hasIcon: Boolean = true) :
    EveItemType(itemId, name, hasIcon) {

    enum class Kind {
        DEFENSE, SHARPSHOOTER, PROPULSION
    }
}

class SubsystemType(itemId: Int, name: String, hasIcon: Boolean = true) : EveItemType(itemId, name, hasIcon)

/**
 * An implant; an attribute-enhancing one has an [attributeBonus].
 */
class ImplantType(itemId: Int, name: String, val attributeBonus: AttributeBonus? = null, hasIcon: Boolean = true) :
    EveItemType(itemId, name, hasIcon) {

    /**
     * Raises the character attribute named [attributeName] by [amount] points.
     */
    class AttributeBonus(val attributeName: String, val amount: Int)
}

/**
 * A charge; a capacitor booster charge adds [capacitorBonus] GJ.
 */
class ChargeType(itemId: Int, name: String, val capacitorBonus: Double = 0.0, hasIcon: Boolean = true) :
    EveItemType(itemId, name, hasIcon)

/**
 * A booster taking the booster slot numbered [slot].
 */
class BoosterType(itemId: Int, name: String, val slot: Int, hasIcon: Boolean = true) : EveItemType(itemId, name, hasIcon)

class EnvironmentType(itemId: Int, name: String, hasIcon: Boolean = true) : EveItemType(itemId, name, hasIcon)

class DroneType(itemId: Int, name: String, hasIcon: Boolean = true) :
    EveItemType(itemId, name, hasIcon, isIconRendering = true)

/**
 * A module or rig, with the CPU (tf), powergrid (MW) and calibration it needs.
 */
class ModuleType(
    itemId: Int,
    name: String,
    val cpuNeed: Double = 0.0,
    val powerNeed: Double = 0.0,
    val calibrationNeed: Double = 0.0,
    hasIcon: Boolean = true,
) : EveItemType(itemId, name, hasIcon)
