// Stand-in for the game data module (eve.data), which is not served: only the members that this
// project calls. Its objects are built by their caller; there is no data loader.
package eve.data

import eve.data.types.ShipType

/**
 * The game's item data, looked up by id.
 */
class EveData(
    val groups: Groups,
    shipTypes: Collection<ShipType>,
) {
    private val shipTypeById = shipTypes.associateBy { it.itemId }

    fun shipType(shipId: Int): ShipType =
        shipTypeById[shipId] ?: throw IllegalArgumentException("No ship type with id $shipId")

    /**
     * The groups that the UI treats specially.
     */
    class Groups(val tacticalDestroyer: TypeGroup)
}

/**
 * A group of item types, such as "Tactical Destroyer".
 */
data class TypeGroup(val groupId: Int, val name: String)

/**
 * The base of every item type. [hasIcon] tells whether an icon image exists for it, and
 * [isIconRendering] whether that image is a rendering of the item (ships, drones) rather than a
 * plain icon.
 */
abstract class EveItemType(
    val itemId: Int,
    val name: String,
    val hasIcon: Boolean = true,
    val isIconRendering: Boolean = false,
)

class MarketGroup(
    val marketGroupId: Int,
    val name: String,
    val hasIcon: Boolean = true,
)

enum class ModuleSlotType {
    LOW, MEDIUM, HIGH, RIG
}

enum class DamageType(val displayName: String) {
    EM("EM"),
    THERMAL("Thermal"),
    KINETIC("Kinetic"),
    EXPLOSIVE("Explosive"),
}
