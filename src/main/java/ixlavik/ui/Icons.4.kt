package ixlavik.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ixlavik.fitting.items.Module
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.item_active
import ixlavik.sharedapp.generated.resources.item_offline
import ixlavik.sharedapp.generated.resources.item_online
import ixlavik.sharedapp.generated.resources.item_overloaded

class Icons {

    // Status icons for modules and drones.

    @Composable
    fun Icons.ModuleState(state: Module.State, modifier: Modifier = Modifier) =
        when (state) {
            // This `when` is the function's value, so adding a constant to Module.State stops
            // compilation until it is mapped here.
            Module.State.OFFLINE -> OfflineItem(modifier)
            Module.State.ONLINE -> OnlineItem(modifier)
            Module.State.ACTIVE -> ActiveItem(modifier)
            Module.State.OVERLOADED -> OverloadedItem(modifier)
        }

    @Composable
    fun DroneGroupState(isActive: Boolean, modifier: Modifier = Modifier) {
        // An inactive drone group shows the online icon, not the offline one, so drones only ever
        // show two of the four states.
        if (isActive) ActiveItem(modifier)
        else OnlineItem(modifier)
    }

    @Composable
    fun ItemEnabledState(enabled: Boolean, modifier: Modifier = Modifier) {
        // Disabled items reuse the offline icon and enabled ones the active icon.
        if (enabled) ActiveItem(modifier)
        else OfflineItem(modifier)
    }

    /**
     * The description always says "Module", even when drawn for a drone group or item.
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
}
