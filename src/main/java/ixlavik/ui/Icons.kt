/*
 * Gathers the app's icons into one object, so screens ask for an icon by its meaning while the
 * object picks the vector, drawable or game image, its tint and its spoken label. Game items and
 * market groups go through EveResourceImage. Slot and damage types map enum values to packaged
 * drawables. Module and drone states route to four colored status icons, and the remaining
 * functions wrap Material outlined vectors. Many functions read Style or AutoMirroredStyle. Object
 * properties initialize from top to bottom, so the order of the property declarations matters.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Icon
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text
import androidx.compose.material.icons.automirrored.outlined.Input
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.filled.Info as InfoFilled
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.BrowserUpdated
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.Copyright
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Info as InfoOutlined
import androidx.compose.material.icons.outlined.IosShare
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.LinkOff
import androidx.compose.material.icons.outlined.Looks5
import androidx.compose.material.icons.outlined.ModeEdit
import androidx.compose.material.icons.outlined.Money
import androidx.compose.material.icons.outlined.MoveDown
import androidx.compose.material.icons.outlined.MoveUp
import androidx.compose.material.icons.outlined.NewLabel
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.QueryStats
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material.icons.outlined.RemoveDone
import androidx.compose.material.icons.outlined.Rocket
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.icons.outlined.SyncAlt
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import ixlavik.fitting.items.Module
import ixlavik.sharedapp.generated.resources.add_to_cargo
import ixlavik.sharedapp.generated.resources.copy_with_options
import ixlavik.sharedapp.generated.resources.delete
import ixlavik.sharedapp.generated.resources.duplicate
import ixlavik.sharedapp.generated.resources.item_active
import ixlavik.sharedapp.generated.resources.item_offline
import ixlavik.sharedapp.generated.resources.item_online
import ixlavik.sharedapp.generated.resources.item_overloaded
import ixlavik.sharedapp.generated.resources.minus_one
import ixlavik.sharedapp.generated.resources.optimize
import ixlavik.sharedapp.generated.resources.pack_for_battle
import ixlavik.sharedapp.generated.resources.plus_one
import ixlavik.sharedapp.generated.resources.spoolup_cycles
import org.jetbrains.compose.resources.vectorResource

/**
 * Central set of app icons. Each function here draws one icon, so callers never pick icon
 * resources or styles themselves. The string passed to MaterialIcon is the label screen readers
 * announce for the icon.
 */
object Icons {

    /**
     * Short alias for the Material outlined icon set; functions write Style.Search instead of the
     * fully qualified androidx path. It must stay above menuImageVector, which reads it during
     * object initialization.
     */
    val Style: androidx.compose.material.icons.Icons.Outlined = androidx.compose.material.icons.Icons.Outlined

    /**
     * Outlined icons that mirror themselves in right-to-left layouts. Use it for direction-bearing
     * arrows so they point the correct way in those locales.
     */
    val AutoMirroredStyle: androidx.compose.material.icons.Icons.AutoMirrored.Outlined =
        androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    /**
     * One shared shape instance for clipping rendered game item images, so it is not rebuilt on
     * each recomposition.
     */
    val EveTypeRenderingClipShape = RoundedCornerShape(4.dp)

    /**
     * Draws the item's image only when it has one. Otherwise it emits nothing, so the caller's
     * layout gets no placeholder space for iconless items.
     */
    @Composable
    fun EveItemType(
        itemType: EveItemType,
        modifier: Modifier = Modifier
    ) {
        if (itemType.hasIcon) {
            // Rendered item icons get rounded corners
            val imageModifier = if (itemType.isIconRendering) {
                modifier.clip(EveTypeRenderingClipShape)
            } else {
                modifier
            }
            // The item's name doubles as the image's spoken description.
            EveResourceImage(itemType, itemType.name, imageModifier)
        }
    }

    @Composable
    fun MarketGroup(
        marketGroup: MarketGroup,
        modifier: Modifier = Modifier
    ) {
        // Market groups without an icon produce no composable at all. The caller must plan for the
        // slot being empty.
        if (!marketGroup.hasIcon)
            return
        EveResourceImage(
            marketGroup,
            marketGroup.name,
            modifier,
        )
    }

    /**
     * Captured once at object initialization and exposed through MenuImageVector further down.
     * This property must remain declared above that one, because Kotlin initializes object
     * properties in textual order and a reversed order would read it before it is set.
     */
    private val menuImageVector = Style.Menu

    @Composable
    fun Menu(
        contentDescription: String,
        modifier: Modifier,
        color: Color = Color.Unspecified
    ) {
        // Passes the caller's color straight through. Color.Unspecified is the default, leaving
        // the tint choice to the callee.
        Icon(MenuImageVector, contentDescription, modifier, color)
    }

    @Composable
    fun ModuleSlotType(
        slotType: ModuleSlotType,
        thinStyle: Boolean = false,
        color: Color = Color.Unspecified,
        modifier: Modifier = Modifier
    ) {
        // Each slot kind has a regular and a thin drawable. For example, RIG with thinStyle = true
        // selects slot_rig_thin.
        val painter = painterResource(
            when (slotType) {
                ModuleSlotType.LOW -> if (thinStyle) Res.drawable.slot_low_thin else Res.drawable.slot_low
                ModuleSlotType.MEDIUM -> if (thinStyle) Res.drawable.slot_medium_thin else Res.drawable.slot_medium
                ModuleSlotType.HIGH -> if (thinStyle) Res.drawable.slot_high_thin else Res.drawable.slot_high
                ModuleSlotType.RIG -> if (thinStyle) Res.drawable.slot_rig_thin else Res.drawable.slot_rig
            }
        )
        // The spoken label is built from the enum constant name, so ModuleSlotType.HIGH is
        // announced as "HIGH slot".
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
        // Drone slots have a single drawable with no thin variant. The tint rule is the same as
        // for module slots.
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
        // Damage-type drawables are drawn without a color filter, so their own colors show.
        val painter = painterResource(
            when (damageType) {
                DamageType.EM -> Res.drawable.dmg_em
                DamageType.THERMAL -> Res.drawable.dmg_thermal
                DamageType.KINETIC -> Res.drawable.dmg_kinetic
                DamageType.EXPLOSIVE -> Res.drawable.dmg_explosive
            }
        )
        // The damage type's display name becomes the spoken description.
        Image(painter = painter, contentDescription = damageType.displayName, modifier = modifier)
    }

    @Composable
    fun Copy() {
        Icon(Style.ContentCopy)
    }

    @Composable
    fun CopyWithOptions() = Icon(vectorResource(Res.drawable.copy_with_options))

    @Composable
    fun Paste() = Icon(Style.ContentPaste)

    @Composable
    fun Cut() = Icon(Style.ContentCut)

    @Composable
    fun Duplicate() = Icon(vectorResource(Res.drawable.duplicate))

    /**
     * Only some actions take a modifier. Those without one are drawn with whatever defaults the
     * Icon overload applies.
     */
    @Composable
    fun Delete(modifier: Modifier = Modifier) = Icon(vectorResource(Res.drawable.delete), modifier = modifier)

    @Composable
    fun Edit(modifier: Modifier = Modifier) = Icon(Style.Edit, modifier = modifier)

    @Composable
    fun Hashtag() = Icon(Style.Tag)

    @Composable
    fun Share(modifier: Modifier = Modifier) = Icon(Style.IosShare, modifier = modifier)

    @Composable
    fun OpenInNew() = Icon(AutoMirroredStyle.OpenInNew)

    @Composable
    fun ImportFromFile() = Icon(Style.FileOpen)

    // A tight single-line text label standing in for an icon
    @Composable
    fun ImportFromPyfa() {
        // Negative letter spacing pulls the two letters together so the label reads as a compact
        // glyph.
        val style = TextStyle(fontSize = 13.sp, letterSpacing = (-2).sp)
        Text(
            "Py",
            Modifier.defaultMinSize(minWidth = 24.dp).semantics {
                // Attaches a spoken description to the label, giving assistive tools a meaning
                // beyond the two visible letters.
                contentDescription = "Import from Pyfa"
            },
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1,
            style = style,
        )
    }

    @Composable
    fun PlusOne() {
        Icon(vectorResource(Res.drawable.plus_one))
    }

    @Composable
    fun MinusOne() {
        Icon(vectorResource(Res.drawable.minus_one))
    }

    @Composable
    fun AddToCargo() {
        Icon(vectorResource(Res.drawable.add_to_cargo))
    }

    @Composable
    fun PackForBattle() {
        Icon(vectorResource(Res.drawable.pack_for_battle))
    }

    @Composable
    fun EditMutation() {
        Icon(Style.ModeEdit)
    }

    @Composable
    fun RevertMutation() {
        Icon(AutoMirroredStyle.Undo)
    }

    @Composable
    fun SpoolupCycles(modifier: Modifier = Modifier) {
        Icon(vectorResource(Res.drawable.spoolup_cycles), modifier)
    }

    // Shares the spool-up icon
    @Composable
    fun AdaptationCycles(modifier: Modifier = Modifier) {
        // Any size or placement passed in reaches the spool-up icon unchanged.
        SpoolupCycles(modifier)
    }

    @Composable
    fun EnableAll() {
        Icon(Style.DoneAll)
    }

    @Composable
    fun DisableAll() {
        Icon(Style.RemoveDone)
    }

    // Status icons for modules and drones.

    @Composable
    fun Icons.ModuleState(state: Module.State, modifier: Modifier = Modifier) =
        when (state) {
            // This function is declared as an extension on Icons inside Icons itself. It can be
            // called only where Icons is available as a receiver, for example within with(Icons).
            // Each listed state forwards the modifier to one of the four status icon functions
            // below.
            Module.State.OFFLINE -> OfflineItem(modifier)
            Module.State.ONLINE -> OnlineItem(modifier)
            Module.State.ACTIVE -> ActiveItem(modifier)
            Module.State.OVERLOADED -> OverloadedItem(modifier)
        }

    @Composable
    fun DroneGroupState(isActive: Boolean, modifier: Modifier = Modifier) {
        // A drone group has only two displayed states. Inactive groups show the online icon, not
        // the offline one.
        if (isActive) ActiveItem(modifier)
        else OnlineItem(modifier)
    }

    @Composable
    fun ItemEnabledState(enabled: Boolean, modifier: Modifier = Modifier) {
        // A disabled item shows the offline icon and an enabled item shows the active icon. The
        // online and overloaded looks are never reached from here.
        if (enabled) ActiveItem(modifier)
        else OfflineItem(modifier)
    }

    /**
     * The four status functions below differ only in drawable, spoken text and color. The colors
     * are given as RGB component triples.
     */
    @Composable
    fun OfflineItem(modifier: Modifier = Modifier) =
        ModuleOrDroneStateIconImpl(Res.drawable.item_offline, "Module is offline", Color(0xD1, 0x42, 0x2C), modifier)

    @Composable
    fun OnlineItem(modifier: Modifier = Modifier) =
        ModuleOrDroneStateIconImpl(Res.drawable.item_online, "Module is online", Color(180, 170, 80), modifier)

    @Composable
    fun ActiveItem(modifier: Modifier = Modifier) =
        ModuleOrDroneStateIconImpl(Res.drawable.item_active, "Module is active", Color(0, 170, 0), modifier)

    @Composable
    fun OverloadedItem(modifier: Modifier = Modifier) =
        ModuleOrDroneStateIconImpl(Res.drawable.item_overloaded, "Module is overloaded", Color(219, 115, 76), modifier)

    @Composable
    fun Info(
        contentDescription: String? = null,
        fillColor: Color = Color.Unspecified,
        modifier: Modifier = Modifier,
    ) {
        // The box merges the semantics of its children, so assistive tools see one node for both
        // stacked icons. They do not see two separate nodes.
        Box(
            // Force the box and all contents to only use this as the
            // description
            modifier = modifier.semantics(mergeDescendants = true) {
                // With a null description no label is set, and because both icons pass null the
                // merged node has no spoken text at all.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            },
            // Children get the box's minimum size, so both icons match
            propagateMinConstraints = true
        ) {
            // The fill layer is added only for an explicit color. Comparing against
            // Color.Unspecified means the default draws just the outline.
            if (fillColor != Color.Unspecified) {
                Icon(
                    // Filled icon drawn underneath to color the inside of the outline
                    imageVector = androidx.compose.material.icons.Icons.Filled.InfoFilled,
                    contentDescription = null,
                    tint = fillColor,
                )
            }
            // Drawn last, so inside the Box it sits on top of the optional filled icon. Its tint
            // comes from the Icon default rather than fillColor.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Outlined.InfoOutlined,
                contentDescription = null,
            )
        }
    }

    /**
     * Same outlined info glyph as Info, but without the fill layer or merged semantics. The
     * description goes directly onto the icon.
     */
    @Composable
    fun EveItemInfo(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.InfoOutlined,
            contentDescription = contentDescription,
            modifier = modifier,
        )

    @Composable
    fun Search(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.Search,
            contentDescription = contentDescription,
            modifier = modifier,
        )

    /**
     * Public view of the menu vector. Callers such as Menu read this property rather than
     * Style.Menu directly.
     */
    val MenuImageVector: ImageVector = menuImageVector

    @Composable
    fun Settings(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.Settings,
            contentDescription = contentDescription,
            modifier = modifier,
        )

    @Composable
    fun Market(contentDescription: String? = null, modifier: Modifier = Modifier) =
        Icon(
            imageVector = Style.Storefront,
            contentDescription = contentDescription,
            modifier = modifier,
        )

    @Composable
    fun Graphs(contentDescription: String? = null, modifier: Modifier = Modifier) {
        Icon(
            imageVector = Style.QueryStats,
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    @Composable
    fun Doctrines(contentDescription: String? = null, modifier: Modifier = Modifier) {
        Icon(
            imageVector = Style.Rocket,
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    @Composable
    fun MoveUp() {
        Icon(Style.MoveUp)
    }

    @Composable
    fun MoveDown() {
        Icon(Style.MoveDown)
    }

    @Composable
    fun Add() {
        Icon(Style.Add)
    }

    @Composable
    fun Remove() {
        Icon(Style.Remove)
    }

    @Composable
    fun ApplyCrossFitFriendlyEffects() {
        Icon(Style.SyncAlt)
    }

    @Composable
    fun Cancel(modifier: Modifier = Modifier) {
        Icon(Style.Cancel, modifier)
    }

    @Composable
    fun Close(modifier: Modifier = Modifier) {
        Icon(Style.Close, modifier)
    }

    @Composable
    fun Grouped(grouped: Boolean, modifier: Modifier) {
        // Scoping to Style lets Link and LinkOff resolve as members of the outlined set. true
        // shows the linked glyph and false shows the broken-link one.
        with(Style) {
            Icon(if (grouped) Link else LinkOff, modifier)
        }
    }

    @Composable
    fun TreeListExpandCollapse(expanded: Boolean, modifier: Modifier) {
        // The collapsed arrow uses the mirrored set so it points toward the content in
        // right-to-left layouts. The expanded down arrow needs no mirroring. The spoken text
        // follows the state, for example "Collapsed" when expanded is false.
        Icon(
            if (expanded) Style.KeyboardArrowDown else AutoMirroredStyle.KeyboardArrowRight,
            contentDescription = if (expanded) "Expanded" else "Collapsed",
            modifier
        )
    }

    /**
     * Calls Material's Icon through the MaterialIcon alias, with a fixed spoken label of
     * "Appearance".
     */
    @Composable fun AppearanceSettings(modifier: Modifier = Modifier) =
        MaterialIcon(Style.Contrast, "Appearance", modifier)

    @Composable fun Tournaments(modifier: Modifier = Modifier) =
        Icon(Style.EmojiEvents, modifier)

    @Composable fun SkillSetSettings(modifier: Modifier = Modifier) =
        MaterialIcon(Style.Looks5, "Skill Sets", modifier)

    @Composable fun Prices(modifier: Modifier = Modifier) =
        MaterialIcon(Style.Money, "Prices", modifier)

    @Composable fun LoadCharges() =
        Icon(AutoMirroredStyle.Input)

    @Composable fun OptimizeFit() =
        Icon(vectorResource(Res.drawable.optimize))

    /**
     * A null description marks the pin as decorative, so assistive tools skip it.
     */
    @Composable fun PushPin(modifier: Modifier = Modifier) =
        MaterialIcon(Style.PushPin, null, modifier)

    @Composable fun AddTag(modifier: Modifier = Modifier) =
        MaterialIcon(Style.NewLabel, "Add tag", modifier)

    @Composable fun Flagship(modifier: Modifier = Modifier) =
        Icon(Style.Flag, modifier)

    /**
     * The label "Updates" is fixed here and is not taken from the caller.
     */
    @Composable fun SoftwareUpdates(modifier: Modifier = Modifier) =
        MaterialIcon(Style.BrowserUpdated, "Updates", modifier)

    @Composable fun AboutSettings(modifier: Modifier = Modifier) =
        MaterialIcon(Style.Copyright, "About", modifier)
}
