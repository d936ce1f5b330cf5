// Stands for the accessors that the Compose resources Gradle plugin generates for the app's
// drawables; the files are under src/main/resources/composeResources.
@file:OptIn(InternalResourceApi::class)

package ixlavik.sharedapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Res only groups names. drawable is an empty object, and each entry below is an extension
 * property on it, read as Res.drawable.NAME.
 */
object Res {
    object drawable
}

/**
 * Builds a resource with the id drawable:NAME and a single item with no qualifiers, so one file
 * serves every configuration. The path always ends in .xml, so every entry here must be an xml
 * file under drawable/.
 */
private fun drawableResource(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(setOf(), "composeResources/ixlavik.sharedapp.generated.resources/drawable/$name.xml", -1, -1))
)

/**
 * Each entry is lazy: its DrawableResource is built on first read, and the same object is returned
 * afterwards. The property name and the string argument agree, e.g. add_to_cargo reads
 * drawable/add_to_cargo.xml, so a new icon needs a matching line.
 */
val Res.drawable.add_to_cargo: DrawableResource by lazy { drawableResource("add_to_cargo") }
val Res.drawable.copy_with_options: DrawableResource by lazy { drawableResource("copy_with_options") }
val Res.drawable.delete: DrawableResource by lazy { drawableResource("delete") }
val Res.drawable.dmg_em: DrawableResource by lazy { drawableResource("dmg_em") }
val Res.drawable.dmg_explosive: DrawableResource by lazy { drawableResource("dmg_explosive") }
val Res.drawable.dmg_kinetic: DrawableResource by lazy { drawableResource("dmg_kinetic") }
val Res.drawable.dmg_thermal: DrawableResource by lazy { drawableResource("dmg_thermal") }
val Res.drawable.duplicate: DrawableResource by lazy { drawableResource("duplicate") }
/**
 * Four item_ state images, matching Module.State's four values by name.
 */
val Res.drawable.item_active: DrawableResource by lazy { drawableResource("item_active") }
val Res.drawable.item_offline: DrawableResource by lazy { drawableResource("item_offline") }
val Res.drawable.item_online: DrawableResource by lazy { drawableResource("item_online") }
val Res.drawable.item_overloaded: DrawableResource by lazy { drawableResource("item_overloaded") }
val Res.drawable.minus_one: DrawableResource by lazy { drawableResource("minus_one") }
val Res.drawable.optimize: DrawableResource by lazy { drawableResource("optimize") }
val Res.drawable.pack_for_battle: DrawableResource by lazy { drawableResource("pack_for_battle") }
val Res.drawable.plus_one: DrawableResource by lazy { drawableResource("plus_one") }
/**
 * Slot images: drone has one form, while high, low, medium and rig each have a plain and a _thin
 * form.
 */
val Res.drawable.slot_drone: DrawableResource by lazy { drawableResource("slot_drone") }
val Res.drawable.slot_high: DrawableResource by lazy { drawableResource("slot_high") }
val Res.drawable.slot_high_thin: DrawableResource by lazy { drawableResource("slot_high_thin") }
val Res.drawable.slot_low: DrawableResource by lazy { drawableResource("slot_low") }
val Res.drawable.slot_low_thin: DrawableResource by lazy { drawableResource("slot_low_thin") }
val Res.drawable.slot_medium: DrawableResource by lazy { drawableResource("slot_medium") }
val Res.drawable.slot_medium_thin: DrawableResource by lazy { drawableResource("slot_medium_thin") }
val Res.drawable.slot_rig: DrawableResource by lazy { drawableResource("slot_rig") }
val Res.drawable.slot_rig_thin: DrawableResource by lazy { drawableResource("slot_rig_thin") }
val Res.drawable.spoolup_cycles: DrawableResource by lazy { drawableResource("spoolup_cycles") }
