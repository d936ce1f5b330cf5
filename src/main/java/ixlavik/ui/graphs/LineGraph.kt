/*
 * Draws line graphs on a Canvas. Fixed pixel margins leave room for tick labels, both axes run
 * from 0 to a given maximum, and each GraphLine is joined point to point in list order. The
 * capacitor and distance graphs build their lines and maxima and hand them here.
 */
package ixlavik.ui.graphs

import androidx.compose.foundation.Canvas
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * One line of a [LineGraph]: points as (x, y) pairs, in ascending x.
 */
class GraphLine(val color: Color, val points: List<Pair<Double, Double>>)

/**
 * Draws [lines] over axes from 0 to [maxX] and [maxY], each with [TICK_COUNT] labelled values and
 * its label.
 */
@Composable
fun LineGraph(lines: List<GraphLine>, maxX: Double, maxY: Double, xLabel: String, yLabel: String, modifier: Modifier = Modifier) {
    val textMeasurer = rememberTextMeasurer()
    val axisColor = LocalContentColor.current
    val textStyle = TextStyle(color = axisColor, fontSize = 11.sp)
    Canvas(modifier) {
        // Margins in pixels: room on the left for the y tick labels, and below for the x labels
        // and the axis label.
        val left = 56f
        val bottom = size.height - 36f
        val top = 20f
        val right = size.width - 24f
        // Maps data to pixels with y flipped, since canvas y grows downwards. y = maxY lands on
        // top and y = 0 on bottom.
        fun toOffset(x: Double, y: Double) =
            Offset(left + (x / maxX * (right - left)).toFloat(), bottom - (y / maxY * (bottom - top)).toFloat())

        drawLine(axisColor, Offset(left, top), Offset(left, bottom))
        drawLine(axisColor, Offset(left, bottom), Offset(right, bottom))
        // The range is inclusive, so there are six ticks from 0 to the max. With maxY 100 they are
        // 0, 20, 40, 60, 80 and 100.
        for (i in 0..TICK_COUNT) {
            val x = maxX * i / TICK_COUNT
            val y = maxY * i / TICK_COUNT
            val xTick = toOffset(x, 0.0)
            val yTick = toOffset(0.0, y)
            drawLine(axisColor, xTick, xTick + Offset(0f, 4f))
            drawLine(axisColor, yTick, yTick - Offset(4f, 0f))
            drawText(textMeasurer, formatTickValue(x), xTick + Offset(-10f, 6f), textStyle)
            drawText(textMeasurer, formatTickValue(y), Offset(4f, yTick.y - 8f), textStyle)
        }
        drawText(textMeasurer, xLabel, Offset(right - 60f, size.height - 16f), textStyle)
        drawText(textMeasurer, yLabel, Offset(4f, 0f), textStyle)

        for (line in lines) {
            val path = Path()
            line.points.forEachIndexed { index, (x, y) ->
                val offset = toOffset(x, y)
                // The first point starts the path. An empty list gives an empty path.
                if (index == 0) path.moveTo(offset.x, offset.y) else path.lineTo(offset.x, offset.y)
            }
            drawPath(path, line.color, style = Stroke(width = 2f))
        }
    }
}

private const val TICK_COUNT = 5

/**
 * For example, 0 gives "0.0", 7.5 gives "7.5" and 2500 gives "2,500".
 */
private fun formatTickValue(value: Double) =
    if (value >= 10) String.format(Locale.US, "%,.0f", value) else String.format(Locale.US, "%.1f", value)
