/*
 * Forwards subsystem changes to the setter passed in at construction, with carousel animation off
 * unless the caller requests it.
 */
package ixlavik.ui.fiteditor

import eve.data.types.SubsystemType

class SubsystemActions(
  private val set: (subsystem: SubsystemType, triggerCarouselAnimation: Boolean) -> Unit
) {
  fun setSubsystem(subsystemType: SubsystemType, triggerCarouselAnimation: Boolean = false) =
    set(subsystemType, triggerCarouselAnimation)
}
