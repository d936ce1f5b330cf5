/*
 * Lists action and key pairs, in display order, in the shape KeyShortcutsTooltip takes.
 */
package ixlavik.ui.tournaments

val COMPOSITION_KEY_SHORTCUTS_TOOLTIP_CONTENTS = listOf(
    "Copy" to "Ctrl+C",
    "Paste" to "Ctrl+V",
    "Move up" to "Alt+Up",
    "Move down" to "Alt+Down",
    "Delete" to "Del",
)
