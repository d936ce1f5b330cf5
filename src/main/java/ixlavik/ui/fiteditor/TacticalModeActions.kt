/*
 * Passes tactical mode changes straight to the injected setter; omitting triggerCarouselAnimation
 * sends false, so no carousel animation is requested.
 */
package ixlavik.ui.fiteditor

import eve.data.types.TacticalModeType

class TacticalModeActions(
  private val set: (tacticalMode: TacticalModeType, triggerCarouselAnimation: Boolean) -> Unit
) {
  fun setTacticalMode(
    tacticalMode: TacticalModeType,
    triggerCarouselAnimation: Boolean = false
  ) = set(tacticalMode, triggerCarouselAnimation)
}
