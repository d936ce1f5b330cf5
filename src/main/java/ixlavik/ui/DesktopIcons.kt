/*
 * Gathers the desktop icons as composables in one stateless object. Each function picks a source
 * and a drawing call: a classpath path given to painterResource, a Material vector, or a Box drawn
 * in code. Icon tints the painter with LocalContentColor or a given tint, while Image keeps the
 * file's own colours, so that choice decides whether an icon follows the text colour. ModuleState
 * and DroneGroupState only choose among OfflineItem, OnlineItem, ActiveItem and OverloadedItem.
 * Only Info and the entries taking contentDescription label the icon themselves; the rest pass
 * null.
 */
package ixlavik.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import eve.data.DamageType
import eve.data.ModuleSlotType
import ixlavik.fitting.items.Module

/**
 * The icons used throughout the app.
 */
object DesktopIcons {

    /**
     * The path is built from a short name rather than the enum name, so file names need not match
     * enum values. LOW with thinStyle false loads icon/low_slot.xml, and with true it loads
     * icon/low_slot_thin.xml.
     */
    @Composable
    fun ModuleSlotType(
        slotType: ModuleSlotType,
        thinStyle: Boolean,
        color: Color,
        modifier: Modifier = Modifier,
    ) {
        // Exhaustive over ModuleSlotType, so a new slot type fails to compile until it is mapped
        // here. Each name needs two resources, e.g. "mid" needs icon/mid_slot.xml and
        // icon/mid_slot_thin.xml.
        val slotName = when (slotType) {
            ModuleSlotType.HIGH -> "high"
            // MEDIUM is the one value whose short name differs from its enum name.
            ModuleSlotType.MEDIUM -> "mid"
            ModuleSlotType.LOW -> "low"
            ModuleSlotType.RIG -> "rig"
        }
        // The painter is tinted with the given colour, so the resource's own colours are replaced.
        Icon(
            painter = painterResource(
                if (thinStyle) "icon/${slotName}_slot_thin.xml" else "icon/${slotName}_slot.xml"
            ),
            contentDescription = null,
            modifier = modifier,
            tint = color,
        )
    }

    /**
     * A filled circle in the given colour, drawn in code rather than loaded from a resource.
     */
    @Composable
    fun DroneSlot(
        color: Color,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier comes before size(24.dp), so a size the caller sets takes
        // precedence and the 24dp applies only when none is given. The background follows the
        // size, so the circle fills whatever box results.
        Box(
            modifier = modifier
                .size(24.dp)
                .background(color, CircleShape),
        )
    }

    /**
     * Takes no colour, since the pngs are drawn untinted. A caller can only size or place them
     * through modifier.
     */
    @Composable
    fun DamageType(
        damageType: DamageType,
        modifier: Modifier = Modifier,
    ) {
        // Image is not tinted, so the damage type pngs keep their own colours.
        Image(
            painter = painterResource(
                when (damageType) {
                    // Each damage type has a single png, with no thin or tinted form as the slot
                    // icons have.
                    DamageType.EM -> "icon/damage_em.png"
                    DamageType.KINETIC -> "icon/damage_kinetic.png"
                    DamageType.EXPLOSIVE -> "icon/damage_explosive.png"
                    DamageType.THERMAL -> "icon/damage_thermal.png"
                }
            ),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Takes no modifier, so callers cannot size it directly. It gets whatever size Icon gives the
     * painter and the parent allows.
     */
    @Composable
    fun Copy() {
        // A null content description leaves the icon with no label for accessibility services. Any
        // text has to come from the surrounding control.
        androidx.compose.material.Icon(
            painter = painterResource("icon/copy.xml"),
            contentDescription = null,
        )
    }

    /**
     * Same shape as Copy: one fixed xml path, tinted with LocalContentColor, with no label and no
     * modifier.
     */
    @Composable
    fun CopyWithOptions() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/copy_with_options.xml"),
            contentDescription = null,
        )
    }

    /**
     * Paste, Cut and Duplicate below follow Copy exactly, and only the resource path changes.
     */
    @Composable
    fun Paste() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/paste.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun Cut() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/cut.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun Duplicate() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/duplicate.xml"),
            contentDescription = null,
        )
    }

    /**
     * Unlike Copy, takes a modifier and passes it through unchanged, so callers can size, pad or
     * label the icon from outside.
     */
    @Composable
    fun Delete(
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/delete.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Edit, Share and the other entries with a modifier parameter follow Delete: the modifier is
     * applied as given and nothing is added to it.
     */
    @Composable
    fun Edit(
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/edit.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Hashtag takes no modifier, so resizing it means wrapping it in a sized parent.
     */
    @Composable
    fun Hashtag() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/hashtag.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun Share(
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/share.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * OpenInNew and ImportFromFile take no modifier and no label, like Copy.
     */
    @Composable
    fun OpenInNew() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/open_in_new.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun ImportFromFile() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/import_from_file.xml"),
            contentDescription = null,
        )
    }

    /**
     * Icon tints its painter with the current content colour by default, so this bitmap shows as a
     * single-colour shape rather than in its own colours. The semantics block gives the node the
     * Image role and an empty text list, so it exposes no text of its own.
     */
    @Composable
    fun ImportFromPyfa() {
        // The painter is kept in a val and given to Icon unchanged. This is the only png here
        // whose Icon call also sets semantics.
        val painter = painterResource("icon/pyfa.png")
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.semantics {
                // Role.Image is set even though contentDescription is null, so the node is still
                // typed as an image.
                role = Role.Image
                this[SemanticsProperties.Text] = emptyList()
            },
        )
    }

    @Composable
    fun PlusOne() {
        // Image keeps the png's own colours, unlike the Icon-based entries.
        Image(
            painter = painterResource("icon/add_one.png"),
            contentDescription = null,
        )
    }

    /**
     * Pairs with PlusOne. Both pngs go through Image, so they keep their colours whatever
     * LocalContentColor is.
     */
    @Composable
    fun MinusOne() {
        Image(
            painter = painterResource("icon/remove_one.png"),
            contentDescription = null,
        )
    }

    /**
     * AddToCargo and PackForBattle are plain tinted xml icons with no modifier.
     */
    @Composable
    fun AddToCargo() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/add_to_cargo.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun PackForBattle() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/pack_for_battle.xml"),
            contentDescription = null,
        )
    }

    /**
     * EditMutation and RevertMutation are a pair of tinted xml icons with no modifier, and
     * changing one file does not touch the other.
     */
    @Composable
    fun EditMutation() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/edit_mutation.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun RevertMutation() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/revert_mutation.xml"),
            contentDescription = null,
        )
    }

    /**
     * SpoolupCycles and AdaptationCycles take a modifier and pass it straight to Icon, so a caller
     * can size them to sit beside text.
     */
    @Composable
    fun SpoolupCycles(
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/spoolup_cycles.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    @Composable
    fun AdaptationCycles(
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/adaptation_cycles.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * EnableAll and DisableAll are separate resources rather than one icon with a flag.
     * ItemEnabledState, by contrast, picks between two files by its Boolean.
     */
    @Composable
    fun EnableAll() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/enable_all.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun DisableAll() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/disable_all.xml"),
            contentDescription = null,
        )
    }

    /**
     * An extension on Icons declared inside DesktopIcons, so a call needs an Icons receiver with
     * DesktopIcons also in scope. The receiver is never read; only state and modifier decide the
     * result.
     */
    @Composable
    fun Icons.ModuleState(
        state: Module.State,
        modifier: Modifier = Modifier,
    ) {
        // Exhaustive over the four module states, so a new state must be given an image here
        // before this compiles.
        when (state) {
            // modifier goes to whichever image is chosen, so a caller's size applies to all four;
            // e.g. OVERLOADED draws icon/overloaded.png.
            Module.State.OFFLINE -> OfflineItem(modifier)
            Module.State.ONLINE -> OnlineItem(modifier)
            Module.State.ACTIVE -> ActiveItem(modifier)
            Module.State.OVERLOADED -> OverloadedItem(modifier)
        }
    }

    /**
     * Uses the module state images. An inactive drone group shows the offline image, since there
     * is no online form for drones.
     */
    @Composable
    fun DroneGroupState(
        isActive: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // true picks the active image and false the offline one. No other drone state is shown.
        if (isActive) {
            ActiveItem(modifier)
        } else {
            OfflineItem(modifier)
        }
    }

    /**
     * Unlike the state images, this pair is drawn through Icon, so enabled and disabled differ in
     * shape only and share one colour.
     */
    @Composable
    fun ItemEnabledState(
        enabled: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // enabled picks icon/enabled.xml and disabled picks icon/disabled.xml. Both are tinted
        // with the current content colour.
        androidx.compose.material.Icon(
            painter = if (enabled) {
                // Only the path changes with enabled; the tint and modifier are the same for both.
                painterResource("icon/enabled.xml")
            } else {
                painterResource("icon/disabled.xml")
            },
            contentDescription = null,
            modifier = modifier,
        )
    }

    @Composable
    fun OfflineItem(
        modifier: Modifier = Modifier,
    ) {
        // Image rather than Icon, so the state images are not recoloured by LocalContentColor. The
        // same holds for the online, active and overloaded images below.
        Image(
            painter = painterResource("icon/offline.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Within this object, only ModuleState's ONLINE case reaches this image, and DroneGroupState
     * never does.
     */
    @Composable
    fun OnlineItem(
        modifier: Modifier = Modifier,
    ) {
        Image(
            painter = painterResource("icon/online.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Shared by ModuleState for ACTIVE and by DroneGroupState for true, so replacing active.png
     * changes both the module and the drone displays.
     */
    @Composable
    fun ActiveItem(
        modifier: Modifier = Modifier,
    ) {
        Image(
            painter = painterResource("icon/active.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Within this object, only ModuleState's OVERLOADED case calls this.
     */
    @Composable
    fun OverloadedItem(
        modifier: Modifier = Modifier,
    ) {
        Image(
            painter = painterResource("icon/overloaded.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * The description goes into the semantics block, not Icon's own parameter, which stays null so
     * it is not set twice. It is applied only when non-null, while the Image role is always set.
     * fillColor's default is read from LocalContentColor at the call site.
     */
    @Composable
    fun Info(
        contentDescription: String? = null,
        fillColor: Color = LocalContentColor.current,
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/info.xml"),
            contentDescription = null,
            modifier = modifier.semantics {
                // With null, the property is left unset. With e.g. More details, the node is
                // announced as an image labelled More details.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
                role = Role.Image
            },
            tint = fillColor,
        )
    }

    /**
     * Unlike Info, the label goes through Icon's own parameter and there is no tint parameter, so
     * the colour always follows LocalContentColor.
     */
    @Composable
    fun EveItemInfo(
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
    ) {
        // A non-null contentDescription is passed straight to Icon. Null leaves the icon
        // unlabelled.
        androidx.compose.material.Icon(
            painter = painterResource("icon/eve_item_info.xml"),
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    /**
     * Search, Settings, Market, Graphs and Doctrines share EveItemInfo's shape: an optional label
     * handed to Icon and a pass-through modifier, with only the path differing.
     */
    @Composable
    fun Search(
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/search.xml"),
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    /**
     * Draws icon/settings.xml and reads nothing from the app's settings object.
     */
    @Composable
    fun Settings(
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/settings.xml"),
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    /**
     * Market follows the Search pattern, so a caller that passes a label makes it readable by
     * accessibility services.
     */
    @Composable
    fun Market(
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/market.xml"),
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    /**
     * Graphs and Doctrines pass null by default, which leaves the icon unlabelled unless the
     * caller gives text.
     */
    @Composable
    fun Graphs(
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/graphs.xml"),
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    @Composable
    fun Doctrines(
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/doctrines.xml"),
            contentDescription = contentDescription,
            modifier = modifier,
        )
    }

    @Composable
    fun MoveUp() {
        // Material vector tinted with LocalContentColor, so it follows the surrounding text
        // colour.
        androidx.compose.material.Icon(
            imageVector = MaterialIcons.Default.KeyboardArrowUp,
            contentDescription = null,
        )
    }

    /**
     * Same vector as Grouped when false and TreeListExpandCollapse when true, so all three show
     * one down arrow.
     */
    @Composable
    fun MoveDown() {
        androidx.compose.material.Icon(
            imageVector = MaterialIcons.Default.KeyboardArrowDown,
            contentDescription = null,
        )
    }

    /**
     * Material vector, so no resource file is needed.
     */
    @Composable
    fun Add() {
        androidx.compose.material.Icon(
            imageVector = MaterialIcons.Default.Add,
            contentDescription = null,
        )
    }

    /**
     * Like Add, a Material default vector with no label and no modifier.
     */
    @Composable
    fun Remove() {
        androidx.compose.material.Icon(
            imageVector = MaterialIcons.Default.Remove,
            contentDescription = null,
        )
    }

    /**
     * The resource name cross_fit.xml does not follow the function name, so search by that path
     * when renaming either.
     */
    @Composable
    fun ApplyCrossFitFriendlyEffects() {
        androidx.compose.material.Icon(
            painter = painterResource("icon/cross_fit.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun Cancel(
        modifier: Modifier = Modifier,
    ) {
        // Material vector, so no resource file is needed.
        androidx.compose.material.Icon(
            imageVector = MaterialIcons.Default.Cancel,
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Like Cancel, needs no resource file and passes modifier through.
     */
    @Composable
    fun Close(
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            imageVector = MaterialIcons.Default.Close,
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * modifier has no default here, so every caller must pass one.
     */
    @Composable
    fun Grouped(
        grouped: Boolean,
        modifier: Modifier,
    ) {
        // Shows an up arrow while grouped and a down arrow otherwise.
        Icon(
            imageVector = if (grouped) {
                // true picks the same vector as MoveUp, and false the same one as MoveDown.
                MaterialIcons.Default.KeyboardArrowUp
            } else {
                MaterialIcons.Default.KeyboardArrowDown
            },
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * modifier has no default here, so every caller must pass one.
     */
    @Composable
    fun TreeListExpandCollapse(
        expanded: Boolean,
        modifier: Modifier,
    ) {
        // Shows a down arrow while expanded and a right arrow while collapsed.
        androidx.compose.material.Icon(
            imageVector = if (expanded) {
                // expanded true picks the same down arrow as MoveDown, so a tree row and a
                // move-down button share one glyph.
                MaterialIcons.Default.KeyboardArrowDown
            } else {
                MaterialIcons.Default.KeyboardArrowRight
            },
            contentDescription = null,
            modifier = modifier,
        )
    }

    @Composable
    fun Tournaments(
        modifier: Modifier = Modifier,
    ) {
        // This resource is an svg, while most vector icons here are xml, so a renamed or converted
        // file must keep the .svg path.
        Icon(
            painter = painterResource("icon/tournaments.svg"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * The unqualified Icon here is the material Icon from the explicit import, which takes
     * precedence over ixlavik.ui's own Icon, so it is tinted like the rest.
     */
    @Composable
    fun Prices(
        modifier: Modifier = Modifier,
    ) {
        Icon(
            painter = painterResource("icon/prices.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    @Composable
    fun LoadCharges() {
        // The png is tinted with the current content colour because it goes through Icon.
        Icon(
            painter = painterResource("icon/reload.png"),
            contentDescription = null,
        )
    }

    @Composable
    fun AppearanceSettings(
        modifier: Modifier = Modifier,
    ) {
        // A png drawn through Icon is tinted to the content colour. The same holds for the other
        // settings page icons below.
        Icon(
            painter = painterResource("icon/appearance.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * skills.png goes through Icon, so it is tinted too. The file name differs from the function
     * name.
     */
    @Composable
    fun SkillSetSettings(
        modifier: Modifier = Modifier,
    ) {
        Icon(
            painter = painterResource("icon/skills.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * SoftwareUpdates and AboutSettings follow the same tinted png pattern.
     */
    @Composable
    fun SoftwareUpdates(
        modifier: Modifier = Modifier,
    ) {
        Icon(
            painter = painterResource("icon/software_updates.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    @Composable
    fun AboutSettings(
        modifier: Modifier = Modifier,
    ) {
        Icon(
            painter = painterResource("icon/about_settings.png"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * The fully qualified call and the unqualified Icon elsewhere resolve to the same material
     * Icon.
     */
    @Composable
    fun PushPin(
        modifier: Modifier = Modifier,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource("icon/push_pin.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Takes a modifier, while OptimizeFit below does not, so only AddTag can be sized by its
     * caller.
     */
    @Composable
    fun AddTag(
        modifier: Modifier = Modifier,
    ) {
        Icon(
            painter = painterResource("icon/add_tag.xml"),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * No modifier and no label, so the icon's size comes from Icon alone.
     */
    @Composable
    fun OptimizeFit() {
        Icon(
            painter = painterResource("icon/optimize_fit.xml"),
            contentDescription = null,
        )
    }

    @Composable
    fun Flagship(
        modifier: Modifier = Modifier,
    ) {
        // Loaded from an svg, like Tournaments, so the path must keep the .svg extension.
        Icon(
            painter = painterResource("icon/flagship.svg"),
            contentDescription = null,
            modifier = modifier,
        )
    }

}
