/*
 * Holds app-wide state in one object. The price settings and the item price map are Compose state,
 * so any composable that reads them recomposes when they change.
 */
package ixlavik

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What the app's parts share: the settings, and the item prices (in ISK, by item id) that the
 * program sets.
 */
object IxlavikContext {
    val settings = Settings()
    val itemPrices = mutableStateMapOf<Int, Double>()

    class Settings {
        val prices = PriceSettings()
    }

    class PriceSettings {
        var showInFitEditor by mutableStateOf(true)
        var showInFitEditorSuggestedItems by mutableStateOf(true)
    }
}
