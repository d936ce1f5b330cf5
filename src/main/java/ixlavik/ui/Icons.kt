package ixlavik.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

import eve.data.DamageType
import eve.data.EveItemType
import eve.data.MarketGroup
import eve.data.ModuleSlotType

import org.jetbrains.compose.resources.painterResource

import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.dmg_em
import ixlavik.sharedapp.generated.resources.dmg_explosive
import ixlavik.sharedapp.generated.resources.dmg_kinetic
import ixlavik.sharedapp.generated.resources.dmg_thermal
import ixlavik.sharedapp.generated.resources.slot_drone
import ixlavik.sharedapp.generated.resources.slot_high
import ixlavik.sharedapp.generated.resources.slot_high_thin
import ixlavik.sharedapp.generated.resources.slot_low
import ixlavik.sharedapp.generated.resources.slot_low_thin
import ixlavik.sharedapp.generated.resources.slot_medium
import ixlavik.sharedapp.generated.resources.slot_medium_thin
import ixlavik.sharedapp.generated.resources.slot_rig
import ixlavik.sharedapp.generated.resources.slot_rig_thin

object Icons {

    /**
     * Icons read through Style, so switching the icon family happens in one place.
     */
    val Style: androidx.compose.material.icons.Icons.Outlined = androidx.compose.material.icons.Icons.Outlined

    val AutoMirroredStyle: androidx.compose.material.icons.Icons.AutoMirrored.Outlined =
        androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    /**
     * Applied only to rendered item icons, not to plain ones.
     */
    val EveTypeRenderingClipShape = RoundedCornerShape(4.dp)

    @Composable
    fun EveItemType(
        itemType: EveItemType,
        modifier: Modifier = Modifier
    ) {
        // Item types without an icon render nothing at all, with no placeholder and no space
        // taken.
        if (itemType.hasIcon) {
            // Rendered item icons get rounded corners
            val imageModifier = if (itemType.isIconRendering) {
                modifier.clip(EveTypeRenderingClipShape)
            } else {
                modifier
            }
            EveResourceImage(itemType, itemType.name, imageModifier)
        }
    }

    @Composable
    fun MarketGroup(
        marketGroup: MarketGroup,
        modifier: Modifier = Modifier
    ) {
        // Like item types, a market group without an icon draws nothing.
        if (!marketGroup.hasIcon)
            return
        EveResourceImage(
            marketGroup,
            marketGroup.name,
            modifier,
        )
    }

    /**
     * The vector is looked up once and reused on every call.
     */
    private val MenuImageVector = Style.Menu

    @Composable
    fun Menu(
        contentDescription: String,
        modifier: Modifier,
        color: Color = Color.Unspecified
    ) {
        Icon(MenuImageVector, contentDescription, modifier, color)
    }

    @Composable
    fun ModuleSlotType(
        slotType: ModuleSlotType,
        thinStyle: Boolean = false,
        color: Color = Color.Unspecified,
        modifier: Modifier = Modifier
    ) {
        val painter = painterResource(
            when (slotType) {
                ModuleSlotType.LOW -> if (thinStyle) Res.drawable.slot_low_thin else Res.drawable.slot_low
                ModuleSlotType.MEDIUM -> if (thinStyle) Res.drawable.slot_medium_thin else Res.drawable.slot_medium
                ModuleSlotType.HIGH -> if (thinStyle) Res.drawable.slot_high_thin else Res.drawable.slot_high
                ModuleSlotType.RIG -> if (thinStyle) Res.drawable.slot_rig_thin else Res.drawable.slot_rig
            }
        )
        Image(
            painter = painter,
            contentDescription = "${slotType.name} slot",
            modifier = modifier,
            colorFilter = ColorFilter.tint(if (color.isSpecified) color else LocalContentColor.current)
        )
    }

    @Composable
    fun DroneSlot(
        color: Color = Color.Unspecified,
        modifier: Modifier = Modifier
    ) {
        val painter = painterResource(Res.drawable.slot_drone)
        Image(
            painter = painter,
            contentDescription = "Drone slot",
            modifier = modifier,
            colorFilter = ColorFilter.tint(if (color.isSpecified) color else LocalContentColor.current)
        )
    }

    @Composable
    fun DamageType(
        damageType: DamageType,
        modifier: Modifier = Modifier
    ) {
        val painter = painterResource(
            when (damageType) {
                DamageType.EM -> Res.drawable.dmg_em
                DamageType.THERMAL -> Res.drawable.dmg_thermal
                DamageType.KINETIC -> Res.drawable.dmg_kinetic
                DamageType.EXPLOSIVE -> Res.drawable.dmg_explosive
            }
        )
        // No color filter here, so damage icons keep their own colors and ignore the content
        // color.
        Image(painter = painter, contentDescription = damageType.displayName, modifier = modifier)
    }

    @Composable
    fun Copy() {
        Icon(Style.ContentCopy)
    }
}
