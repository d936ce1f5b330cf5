/*
 * Builds toggleable rows that pair a check indicator, either a bare checkmark or the theme
 * checkbox, with caller content, usually a single line of text. Every public entry point funnels
 * into the private CheckedRow, which makes the whole row one toggleable target and draws the
 * indicator before the content. Overloads taking a MutableState<Boolean> read its value and pass
 * its setter from component2() as the change callback, so a toggle writes the new value straight
 * back into the state. The indicators only display the checked flag, and the row handles the
 * clicks.
 */
package ixlavik.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.outlined.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import compose.utils.ProvideEnabledLocalContentAlpha
import ixlavik.ui.Checkbox
import ixlavik.ui.Icons
import ixlavik.ui.IxlavikTheme

@Composable
fun CheckmarkedText(text: String, checked: Boolean, onCheckedChange: (newChecked: Boolean) -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) {
	CheckmarkedRow(checked, onCheckedChange, enabled, modifier) {
		TextNearCheck(text)
	}
}
@Composable
fun CheckmarkedText(text: String, state: MutableState<Boolean>, enabled: Boolean = true, modifier: Modifier = Modifier) {
	// component2() of a MutableState is its setter, so the row's toggle stores the negated value
	// in state, which then recomposes this call with the new value.
	CheckmarkedRow(state.value, state.component2(), enabled, modifier) {
		TextNearCheck(text)
	}
}
@Composable
fun CheckboxedText(text: String, checked: Boolean, onCheckedChange: (newChecked: Boolean) -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) {
	CheckboxedRow(checked, onCheckedChange, enabled, modifier) {
		TextNearCheck(text)
	}
}
@Composable
fun CheckboxedText(text: String, state: MutableState<Boolean>, enabled: Boolean = true, modifier: Modifier = Modifier) {
	CheckboxedRow(state.value, state.component2(), enabled, modifier) {
		TextNearCheck(text)
	}
}

/**
 * The text is kept to one line and cut with an ellipsis, so a long label never makes the row
 * taller.
 */
@Composable
fun TextNearCheck(text: String) = Text(
	text,
	modifier = Modifier
		.padding(vertical = IxlavikTheme.spacing.xxsmall),
	softWrap = true,
	maxLines = 1,
	overflow = TextOverflow.Ellipsis,
	style = LocalTextStyle.current,
)
/**
 * Same layout as the String overload, for styled text.
 */
@Composable
fun TextNearCheck(text: AnnotatedString) {
	Text(text,
		modifier = Modifier
			.padding(vertical = IxlavikTheme.spacing.xxsmall),
		softWrap = true,
		maxLines = 1,
		overflow = TextOverflow.Ellipsis,
		style = LocalTextStyle.current,
	)
}

@Composable
fun CheckmarkedRow(checked: Boolean, onCheckedChange: (newChecked: Boolean) -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
	CheckedRow(checked, onCheckedChange, enabled, modifier, { Checkmark(it) }, content)

@Composable
fun CheckboxedRow(checked: Boolean, onCheckedChange: (newChecked: Boolean) -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
	CheckedRow(checked, onCheckedChange, enabled, modifier, { IxlavikTheme.Checkbox(it, onCheckedChange = null, enabled = enabled) }, content)
@Composable
		fun CheckboxedRow(state: MutableState<Boolean>, enabled: Boolean = true, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
	CheckboxedRow(state.value, state.component2(), enabled, modifier, content)

@Composable
fun Checkmark(checked: Boolean) {
	// The surrounding text style's font size is converted to dp so the checkmark scales with the
	// label; for example, 14.sp at a font scale of 1 gives 14.dp.
	val textSize = with (LocalDensity.current) {
		LocalTextStyle.current.fontSize.toDp()
	}
	// The box keeps its size when unchecked, so the label does not shift sideways when the mark
	// appears or disappears.
	Box(Modifier.padding(IxlavikTheme.spacing.xxxsmall).size(textSize)) {
		if (checked) {
			Icon(Icons.Style.Check, "Check mark", Modifier.fillMaxSize())
		}
	}
}

@Composable
private fun CheckedRow(checked: Boolean, onCheckedChange: (newChecked: Boolean) -> Unit, enabled: Boolean = true, modifier: Modifier, check: @Composable RowScope.(Boolean) -> Unit, content: @Composable RowScope.() -> Unit) {
	ProvideEnabledLocalContentAlpha(enabled) {
	// Clipping comes before toggleable so the press indication stays inside the small shape;
	// padding comes after it, so the padded area is still clickable.
	Row(
		modifier.clip(MaterialTheme.shapes.small)
			.toggleable(checked, enabled = enabled, onValueChange = onCheckedChange)
			.padding(start = IxlavikTheme.spacing.xxxsmall, end = IxlavikTheme.spacing.xsmall),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// The indicator is emitted first, so it sits at the start of the row ahead of the content.
		check(checked)
		content()
	}
}}

/**
 * Delegates with the state's value and setter, the same way the public MutableState overloads do.
 */
@Composable
private fun CheckedRow(state: MutableState<Boolean>, enabled: Boolean = true, modifier: Modifier, check: @Composable RowScope.(Boolean) -> Unit, content: @Composable RowScope.() -> Unit) =
	CheckedRow(state.value, state.component2(), enabled, modifier, check, content)
