/*
 * Builds compact display names for implants, ships, tactical modes, subsystems and charges by
 * stripping known prefixes or swapping known phrases for abbreviations. Each list is walked in
 * order and stops at its first match, so at most one rule changes any name.
 */
package ixlavik.ui

import eve.data.EveData
import eve.data.types.ChargeType
import eve.data.types.ImplantType
import eve.data.types.ShipType
import eve.data.types.SubsystemType
import eve.data.types.TacticalModeType

private val COMMON_IMPLANT_NAME_PREFIXES = listOf(
    "Inherent Implants 'Noble'",
    "Inherent Implants 'Squire'",
    "Inherent Implants 'Lancer'",
    "Inherent Implants 'Highwall'",
    "Inherent Implants 'Yeti'",
    "Eifyr and Co. 'Gunslinger'",
    "Eifyr and Co. 'Rogue'",
    "Eifyr and Co. 'Alchemist'",
    "Zainou 'Deadeye'",
    "Zainou 'Gnome'",
    "Zainou 'Gypsy'",
    "Zainou 'Beancounter'",
    "Zainou 'Snapshot'",
    "Poteque 'Prospector'",
    "Black Market 'Valdimar'",
    "Inquest 'Eros'",
    "Inquest 'Hedone'",
    "Overmind 'Goliath'",
    "Overmind 'Hawkmoth'",
    "Creodron 'Bumblebee'",
    "Creodron 'Yellowjacket'",
    "Hardwiring - Zainou",
)

fun ImplantType.shortName(): String {
    COMMON_IMPLANT_NAME_PREFIXES.forEach { prefix ->
        if (name.startsWith(prefix)) {
            // Leading spaces after the prefix are dropped, so "Zainou 'Gnome' X" becomes "X".
            return name.substring(prefix.length).trimStart()
        }
    }
    return name
}

private val SHIP_SUBSTRING_ABBREVIATIONS = listOf(
    "Navy Issue" to "NI",
    "Fleet Issue" to "FI",
    "Caldari Navy" to "CN",
    "Federation Navy" to "FN",
    "Imperial Navy" to "IN",
    "Republic Fleet" to "RF",
    "Mark V" to "V",
    "Tribal Issue" to "TI",
    "Federate Issue" to "FI",
    "Imperial Issue" to "II",
    "State Issue" to "SI",
    "Quafe Ultra Edition" to "QUE",
    "Quafe Ultramarine Edition" to "QUME",
    "Amastris Edition" to "AE",
    "Emergency Responder" to "ER",
)

fun ShipType.shortName(): String {
    SHIP_SUBSTRING_ABBREVIATIONS.forEach { (substring, abbreviation) ->
        if (name.contains(substring)) {
            // replace swaps every occurrence of this substring only. Because "Navy Issue" comes
            // before "Caldari Navy", a name with both gets "NI" and keeps "Caldari Navy".
            return name.replace(substring, abbreviation)
        }
    }
    return name
}

context(eveData: EveData)
fun TacticalModeType.shortName(): String {
    // Ships outside the tactical destroyer group get positional labels (Primary, Secondary,
    // Tertiary) in place of the mode names.
    val tacticalDestroyer = eveData.shipType(shipId).group == eveData.groups.tacticalDestroyer
    return when (kind) {
        TacticalModeType.Kind.DEFENSE -> if (tacticalDestroyer) "Defense" else "Primary"
        TacticalModeType.Kind.SHARPSHOOTER -> if (tacticalDestroyer) "Sharpshooter" else "Secondary"
        TacticalModeType.Kind.PROPULSION -> if (tacticalDestroyer) "Propulsion" else "Tertiary"
    }
}

fun SubsystemType.shortName(includeKind: Boolean): String {
    // With includeKind the text after the first space is kept, otherwise the text after the first
    // "- ". For "A B - C" this gives "B - C" or "C". If the delimiter is missing, the whole name
    // comes back.
    return name.substringAfter(if (includeKind) " " else "- ")
}

private val AMMO_SUBSTRING_ABBREVIATIONS = listOf(
    "Caldari Navy" to "CN",
    "Federation Navy" to "FN",
    "Imperial Navy" to "IN",
    "Republic Fleet" to "RF",
    "Dread Guristas" to "DG",
    "Arch Angel" to "AA",
    "Dark Blood" to "DB",
    "True Sansha" to "TS",
)

fun ChargeType.shortName(): String {
    AMMO_SUBSTRING_ABBREVIATIONS.forEach { (substring, abbreviation) ->
        if (name.startsWith(substring)) {
            // Only a leading match counts here. The rest keeps its leading space, so "Arch Angel
            // X" becomes "AA X".
            return abbreviation + name.substring(substring.length)
        }
    }
    return name
}
