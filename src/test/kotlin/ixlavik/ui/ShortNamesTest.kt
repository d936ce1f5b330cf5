/*
 * Checks shortName on several item kinds: dropped implant prefixes, shortened ship and charge
 * names, tactical mode names that depend on the mode's ship, and subsystem names with or without
 * their kind.
 */
package ixlavik.ui

import eve.data.EveData
import eve.data.TypeGroup
import eve.data.types.ChargeType
import eve.data.types.ImplantType
import eve.data.types.ShipType
import eve.data.types.SubsystemType
import eve.data.types.TacticalModeType
import kotlin.test.Test
import kotlin.test.assertEquals

class ShortNamesTest {
    @Test
    fun implantPrefixesAreDropped() {
        // A prefixed name keeps only its designation, while a plain name comes back unchanged.
        assertEquals("PA-703", ImplantType(1, "Zainou 'Gnome' PA-703").shortName())
        assertEquals("Memory Augmentation", ImplantType(2, "Memory Augmentation").shortName())
    }

    @Test
    fun shipSubstringsAreAbbreviated() {
        assertEquals("Caracal NI", ShipType(1, "Caracal Navy Issue", group).shortName())
        assertEquals("Rifter", ShipType(2, "Rifter", group).shortName())
    }

    @Test
    fun tacticalModesAreNamedOnlyForTacticalDestroyers() {
        val destroyers = TypeGroup(2, "Tactical Destroyer")
        // Ship 10 is in the Tactical Destroyer group and ship 11 is not. The modes below refer to
        // these ships by id.
        val eveData = EveData(EveData.Groups(destroyers), listOf(ShipType(10, "Jackdaw", destroyers), ShipType(11, "Other", group)))
        with(eveData) {
            assertEquals("Sharpshooter", TacticalModeType(20, "Mode", 10, TacticalModeType.Kind.SHARPSHOOTER).shortName())
            assertEquals("Defense", TacticalModeType(21, "Mode", 10, TacticalModeType.Kind.DEFENSE).shortName())
            // The mode of ship 11, which is outside the Tactical Destroyer group, is expected to
            // be Tertiary whatever its kind.
            assertEquals("Tertiary", TacticalModeType(22, "Mode", 11, TacticalModeType.Kind.PROPULSION).shortName())
        }
    }

    @Test
    fun subsystemNamesKeepTheirKindOnRequest() {
        val subsystem = SubsystemType(1, "Legion Core - Augmented Antimatter Reactor")
        assertEquals("Core - Augmented Antimatter Reactor", subsystem.shortName(includeKind = true))
        assertEquals("Augmented Antimatter Reactor", subsystem.shortName(includeKind = false))
    }

    @Test
    fun chargeFactionPrefixesAreAbbreviated() {
        // The faction is abbreviated only as a prefix. The same words at the end stay as written.
        assertEquals("CN Antimatter Charge M", ChargeType(1, "Caldari Navy Antimatter Charge M").shortName())
        assertEquals("Antimatter Charge M Caldari Navy", ChargeType(2, "Antimatter Charge M Caldari Navy").shortName())
    }

    /**
     * It is initialised with the instance, so it is ready before any test runs even though it is
     * declared last.
     */
    private val group = TypeGroup(1, "Cruiser")
}
