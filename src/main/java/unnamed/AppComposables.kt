/*
 * Shared Compose building blocks for the options picker, the two support content states and
 * settings rows, drawn from the app's colour, dimension, font and string resources. Three private
 * helpers supply a horizontal mirror, the status and navigation bar insets and a ripple click; the
 * public composables combine them with IconText, AppButton, CloseButton, dimenSp and fontOf.
 * BillingContent is the one entry that holds outside state: it collects a BillingStore's state and
 * hands it to ContentScreen, which draws ActiveContent or InactiveContent, and both send their
 * button press back to the store. OptionsScreen and SettingsItem keep no state and only call the
 * lambdas or show the values they are given. Boolean resources such as show_option_decorations and
 * hide_support_header_image switch parts of the layout, so the same code can draw differently
 * wherever those resource values differ.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivaza.securenet.R

// The app's composables of ComposeSupport2, ComposeUtils and SettingsItemContent (decompiled Java
// that calls Compose by mangled names), written as plain Compose with the same resources.

private fun Modifier.mirrored(): Modifier = scale(-1f, 1f)

/**
 * The top inset of the status bar as a Dp, used as top padding so text starts below the bar.
 */
@Composable
private fun statusBarHeight() = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

/**
 * The bottom inset of the navigation bar, used as bottom padding so the last button stays above
 * the bar.
 */
@Composable
private fun navigationBarHeight() = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

/**
 * Composable because it calls remember and colorResource; remember keeps one
 * MutableInteractionSource across recompositions, where a fresh source each time would lose a
 * press that is in progress.
 */
@Composable
private fun rippleClick(onClick: () -> Unit): Modifier = Modifier.clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = ripple(color = colorResource(R.color.ripple)),
    onClick = onClick,
)

/** A label with its icon on the left, both tinted in on_primary (ComposeSupport2.iconLabel). */
@Composable
fun IconLabel(@StringRes labelRes: Int, @DrawableRes iconRes: Int) {
    // The icon and label are 6dp apart, and the label's size comes from a dimension resource
    // turned into sp by dimenSp.
    IconText(
        stringResource(labelRes), iconRes,
        MaterialTheme.typography.labelLarge.copy(
            color = colorResource(R.color.on_primary), fontSize = dimenSp(R.dimen.support_button_text_size)
        ),
        position = IconPosition.LEFT, spacing = 6.dp, tintRes = R.color.on_primary,
    )
}

/** The plan label with its step icon between a decoration and its mirror image (ComposeUtils.decoratedTitle). */
@Composable
fun DecoratedTitle(
    style: TextStyle,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    tintRes: Int = R.color.on_primary,
    decorationModifier: Modifier = Modifier.size(13.dp, 24.dp),
) {
    // This label is read straight from the Context, while the other fixed strings in this file go
    // through stringResource.
    val label = LocalContext.current.getString(R.string.plan_label)
    Row(
        modifier,
        Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        Alignment.CenterVertically,
    ) {
        // The same decoration drawable is drawn on both sides; mirrored scales it by -1
        // horizontally, so the right copy faces the other way, and both share decorationModifier,
        // 13 by 24dp by default.
        Image(painterResource(R.drawable.ic_decoration), null, decorationModifier)
        // tintRes tints only the step icon, which sits 8dp left of the label.
        IconText(label, R.drawable.bg_step_icon, style, position = IconPosition.LEFT, spacing = 8.dp, tintRes = tintRes, iconModifier = iconModifier)
        Image(painterResource(R.drawable.ic_decoration), null, decorationModifier.mirrored())
    }
}

/**
 * A text between a decoration and its mirror image, aligned at the bottom; unless plainText, the
 * step icon sits above the text (ComposeUtils.decoratedLabel).
 */
@Composable
fun DecoratedLabel(
    decorationModifier: Modifier,
    text: String,
    style: TextStyle,
    iconModifier: Modifier = Modifier,
    tintRes: Int = R.color.on_primary,
    plainText: Boolean = false,
) {
    // Children are bottom-aligned, so when the step icon sits above the text the middle grows
    // upward and the decorations stay level with the text's bottom.
    Row(
        Modifier.wrapContentSize(),
        Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        Alignment.Bottom,
    ) {
        Image(painterResource(R.drawable.ic_decoration), null, decorationModifier)
        if (plainText) {
            // Both branches give the text the same 8dp bottom padding, so turning plainText on or
            // off does not shift the text against the decorations.
            Text(text, Modifier.padding(bottom = 8.dp), style = style)
        } else {
            // Positional arguments in order: modifier, icon on top, 4dp between icon and text,
            // tint, then the icon's own modifier.
            IconText(
                text, R.drawable.bg_step_icon, style, Modifier.padding(bottom = 8.dp),
                IconPosition.TOP, 4.dp, tintRes, iconModifier,
            )
        }
        Image(painterResource(R.drawable.ic_decoration), null, decorationModifier.mirrored())
    }
}

/**
 * The problem picker (ComposeUtils.optionsScreen): a close cross, a picture, title and subtitle,
 * three options in a bordered list, a hint and a continue button.
 */
@Composable
fun OptionsScreen(
    onClose: () -> Unit,
    onFirstOption: () -> Unit,
    onSecondOption: () -> Unit,
    onThirdOption: () -> Unit,
    onContinue: () -> Unit,
) {
    // CloseButton comes first in the Box and the full-size column is laid over it; the column has
    // no click handling of its own.
    Box(Modifier.fillMaxSize().background(colorResource(R.color.theme_accent))) {
        // Offset 16dp from the start and 40dp from the top, tinted with timeline_accent rather
        // than the text colour.
        CloseButton(onClose, Modifier.padding(start = 16.dp, top = 40.dp), colorResource(R.color.timeline_accent))
        // One dimension pads both sides of the column, so the content stays centred.
        val sidePadding = dimensionResource(R.dimen.options_column_padding)
        Column(
            Modifier.fillMaxSize().padding(
                sidePadding, dimensionResource(R.dimen.options_top_padding),
                sidePadding, dimensionResource(R.dimen.options_bottom_padding),
            ),
            Arrangement.Top,
            Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.drawable.art_options), "")
            Spacer(Modifier.padding(top = 8.dp))
            Text(
                stringResource(R.string.options_page_title),
                style = TextStyle(
                    color = colorResource(R.color.text_secondary), fontSize = dimenSp(R.dimen.options_title_size),
                    fontFamily = fontOf(R.font.font_heading_bold), textAlign = TextAlign.Center,
                ),
            )
            Spacer(Modifier.padding(top = 8.dp))
            Text(
                stringResource(R.string.options_subtitle),
                style = TextStyle(
                    color = colorResource(R.color.text_secondary), fontSize = 16.sp,
                    fontFamily = fontOf(R.font.font_subtitle), textAlign = TextAlign.Center,
                ),
            )
            // weight(1f) gives the list box whatever height the picture, texts, hint and button
            // leave, which keeps the hint and continue button at the bottom.
            Box(Modifier.padding(top = dimensionResource(R.dimen.options_list_top_padding)).weight(1f)) {
                val borderColor = colorResource(R.color.border)
                val rowPadding = dimensionResource(R.dimen.options_row_padding)
                // IntrinsicSize.Min sizes the bordered column to its rows' minimum intrinsic
                // height, so the border wraps the three rows rather than filling the weighted box.
                Column(
                    Modifier.fillMaxWidth().border(1.dp, borderColor, RoundedCornerShape(8.dp)).height(IntrinsicSize.Min)
                ) {
                    // The first row clips only its top corners, matching the border's 8dp radius,
                    // and the clip comes before the click so its ripple stays inside the rounded
                    // top; it has 24dp above and rowPadding below.
                    OptionRow(
                        Modifier.clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)).then(rippleClick(onFirstOption))
                            .padding(16.dp, 24.dp, 16.dp, rowPadding),
                        R.drawable.ic_option_speed, R.string.option_speed_title, R.string.option_speed_text, R.string.option_speed_text_2,
                    )
                    // Dividers are inset 16dp on each side and share the border's colour.
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = borderColor)
                    // The middle row needs no clip because its corners touch no rounded edge; it
                    // gets rowPadding above and below.
                    OptionRow(
                        rippleClick(onSecondOption).padding(horizontal = 16.dp, vertical = rowPadding),
                        R.drawable.ic_option_site, R.string.option_site_title, R.string.option_site_text, R.string.option_site_text_2,
                    )
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = borderColor)
                    // Mirrors the first row: bottom corners clipped, rowPadding above and 24dp
                    // below.
                    OptionRow(
                        Modifier.clip(RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)).then(rippleClick(onThirdOption))
                            .padding(16.dp, rowPadding, 16.dp, 24.dp),
                        R.drawable.ic_option_other, R.string.option_other_title, R.string.option_other_text, R.string.option_other_text_2,
                    )
                }
            }
            Text(
                stringResource(R.string.options_field_hint),
                style = TextStyle(
                    color = colorResource(R.color.text_secondary), fontSize = dimenSp(R.dimen.options_hint_size),
                    fontFamily = fontOf(R.font.font_heading_bold),
                ),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.options_button_top_spacing)))
            // The continue button spans the column's full width.
            AppButton(stringResource(R.string.options_continue), onContinue, Modifier.fillMaxWidth())
        }
    }
}

/** One option: a tinted icon, then the texts, in a column unless show_option_decorations is set. */
@Composable
fun OptionRow(modifier: Modifier, @DrawableRes iconRes: Int, @StringRes titleRes: Int, @StringRes firstPartRes: Int, @StringRes secondPartRes: Int) {
    // fillMaxWidth is chained after the caller's modifier, so the row's clip, click and padding
    // come first and the clickable area covers the whole width.
    Row(
        modifier.fillMaxWidth(),
        Arrangement.spacedBy(16.dp, Alignment.Start),
        Alignment.CenterVertically,
    ) {
        Image(painterResource(iconRes), "", colorFilter = ColorFilter.tint(colorResource(R.color.text_secondary)))
        // When the flag is true, OptionText's title and description become direct children of this
        // Row and stand side by side after the icon; otherwise they stack with 8dp between them.
        if (booleanResource(R.bool.show_option_decorations)) {
            OptionText(titleRes, firstPartRes, secondPartRes)
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top), horizontalAlignment = Alignment.Start) {
                OptionText(titleRes, firstPartRes, secondPartRes)
            }
        }
    }
}

/** The option's title, then its two description parts in two colours joined by a space. */
@Composable
fun OptionText(@StringRes titleRes: Int, @StringRes firstPartRes: Int, @StringRes secondPartRes: Int) {
    Text(
        stringResource(titleRes),
        style = TextStyle(
            color = colorResource(R.color.text_secondary), fontSize = 14.sp, fontFamily = fontOf(R.font.font_heading_bold),
        ),
    )
    // Strings and colours are read here because the builder lambda of buildAnnotatedString is not
    // composable and cannot call stringResource or colorResource.
    val firstPart = stringResource(firstPartRes)
    val secondPart = stringResource(secondPartRes)
    val firstColor = colorResource(R.color.text_span_first)
    val secondColor = colorResource(R.color.text_span_second)
    Text(
        buildAnnotatedString {
            withStyle(SpanStyle(color = firstColor)) { append(firstPart) }
            // The space carries neither span colour, only the Text's own style.
            append(" ")
            withStyle(SpanStyle(color = secondColor)) { append(secondPart) }
        },
        style = TextStyle(fontSize = 16.sp, fontFamily = fontOf(R.font.font_subtitle)),
    )
}

/** Reads the store's state and shows the content screen; a click goes to the store (ComposeSupport2.billingContent). */
@Composable
fun BillingContent(billingStore: BillingStore) {
    // collectAsState with no initial value takes the state's current value, and each new value
    // recomposes the screen.
    val state by billingStore.state.collectAsState()
    // remember keyed on billingStore hands ContentScreen the same lambda across recompositions; a
    // different store gives a new lambda.
    ContentScreen(state, remember(billingStore) { { billingStore.onContinueClick() } })
}

/** The active or the inactive content on the screen background (ComposeSupport2.contentScreen). */
@Composable
fun ContentScreen(contentState: OnboardingContentState, onClick: () -> Unit) {
    Box(Modifier.fillMaxSize().background(colorResource(R.color.gradient_end))) {
        // Both states receive the same onClick, so either button reaches the same handler.
        if (contentState.active) ActiveContent(onClick) else InactiveContent(onClick)
    }
}

/**
 * One shared empty style; each copy below sets only colour, size and font and leaves every other
 * field at its default.
 */
private val emptyStyle = TextStyle()

/** Active state: a cropped header picture, then banner, title, message, button and footer box. */
@Composable
fun ActiveContent(onClick: () -> Unit) {
    // ActiveContent has no layout of its own, so the picture and the column become children of
    // ContentScreen's Box and the column is drawn over the picture.
    Image(painterResource(R.drawable.art_support_header), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
    val margin = dimensionResource(R.dimen.button_horizontal_margin)
    // Only the column is padded by the system bar insets; the header picture above gets no such
    // padding.
    Column(
        Modifier.fillMaxSize().padding(top = statusBarHeight(), bottom = navigationBarHeight()),
        Arrangement.Top,
        Alignment.Start,
    ) {
        // This boolean resource hides the banner picture.
        if (!booleanResource(R.bool.hide_support_header_image)) {
            // 40dp below the banner separates it from the title.
            Image(painterResource(R.drawable.art_support_banner), null, Modifier.padding(bottom = 40.dp))
        }
        val onPrimary = colorResource(R.color.on_primary)
        Text(
            stringResource(R.string.options_screen_title),
            Modifier.padding(horizontal = margin).padding(bottom = 16.dp),
            style = TextStyle(
                color = onPrimary, fontSize = dimenSp(R.dimen.support_title_size),
                fontFamily = fontOf(R.font.font_title), textAlign = TextAlign.Start,
            ),
        )
        Text(
            stringResource(R.string.options_message),
            Modifier.padding(horizontal = margin).padding(bottom = dimensionResource(R.dimen.support_bottom_padding)),
            style = TextStyle(
                color = onPrimary, fontSize = dimenSp(R.dimen.support_message_size),
                fontFamily = fontOf(R.font.font_subtitle), textAlign = TextAlign.Start,
            ),
        )
        // The button's text style is built from the empty style with the body size and footer
        // font.
        AppButton(
            stringResource(R.string.options_close), onClick, Modifier.padding(horizontal = margin).fillMaxWidth(),
            emptyStyle.copy(
                color = onPrimary, fontSize = dimenSp(R.dimen.support_body_text_size), fontFamily = fontOf(R.font.font_footer),
            ),
        )
        // The footer box; its content (IconButton.footer in the decompiled code) is not in the
        // first commit.
        Box(
            Modifier.height(dimensionResource(R.dimen.support_header_height)).padding(horizontal = margin),
            contentAlignment = Alignment.Center,
        ) {}
    }
}

/** Inactive state: a footer picture, then a centred column of header, title, hint and button. */
@Composable
fun InactiveContent(onClick: () -> Unit) {
    // ContentScale.None draws the picture at its own size without scaling, cropped or padded to
    // the width.
    Image(painterResource(R.drawable.art_support_footer), null, Modifier.fillMaxWidth(), contentScale = ContentScale.None)
    val onPrimary = colorResource(R.color.on_primary)
    Column(
        Modifier.fillMaxSize().padding(horizontal = dimensionResource(R.dimen.button_horizontal_margin))
            .padding(top = statusBarHeight(), bottom = navigationBarHeight()),
        Arrangement.Top,
        Alignment.CenterHorizontally,
    ) {
        // plainText keeps its default of false, so the step icon, 24dp square, sits above the
        // header text between the two decorations.
        DecoratedLabel(
            Modifier.size(dimensionResource(R.dimen.support_icon_width), dimensionResource(R.dimen.support_icon_height)),
            stringResource(R.string.options_header),
            TextStyle(
                color = onPrimary, fontSize = dimenSp(R.dimen.support_header_size),
                fontFamily = fontOf(R.font.font_footer), textAlign = TextAlign.Center,
            ),
            iconModifier = Modifier.size(24.dp),
        )
        Spacer(Modifier.height(12.dp))
        // A separator line follows here in the decompiled code (Button.separator); its body is not
        // in the first commit.
        Spacer(Modifier.height(dimensionResource(R.dimen.support_gap)))
        // The column centres the Text itself, while textAlign Start lines up the text's own lines
        // at the start edge once it wraps.
        Text(
            stringResource(R.string.options_title),
            style = TextStyle(
                color = onPrimary, fontSize = dimenSp(R.dimen.support_title_size),
                fontFamily = fontOf(R.font.font_title), textAlign = TextAlign.Start,
            ),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.options_hint),
            style = TextStyle(
                color = onPrimary, fontSize = dimenSp(R.dimen.support_message_size),
                fontFamily = fontOf(R.font.font_subtitle), textAlign = TextAlign.Start,
            ),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.support_gap)))
        // Same style as ActiveContent's button, so both states' buttons look alike.
        AppButton(
            stringResource(R.string.options_button), onClick, Modifier.fillMaxWidth(),
            emptyStyle.copy(
                color = onPrimary, fontSize = dimenSp(R.dimen.support_body_text_size), fontFamily = fontOf(R.font.font_footer),
            ),
        )
        // A trailing spacer as tall as support_header_height keeps the button off the bottom edge.
        Spacer(Modifier.height(dimensionResource(R.dimen.support_header_height)))
    }
}

/**
 * A settings row (SettingsItemContent). Variant 0: the title with its toggle icon beside a column of
 * summary and label. Other variants: summary and title in the icon text, the label at the end;
 * variant 1 tints the icon while checked.
 */
@Composable
fun SettingsItem(title: String?, summary: String, label: String, checked: Boolean, variant: Int = 0) {
    // checked picks the on or off toggle drawable, in every variant.
    val iconRes = if (checked) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off
    // Only 0 takes this layout; every other value, not just 1, takes the second one.
    if (variant == 0) {
        val color = colorResource(R.color.text_secondary)
        Row(Modifier.padding(start = 8.dp, end = 16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null title shows an empty label; the weights 0.8 and 1 split the free width, so
            // the icon text gets 0.8/1.8, about 44%, and the summary column about 56%.
            IconText(
                title.orEmpty(), iconRes, TextStyle(fontWeight = FontWeight.Medium, color = color, fontSize = 16.sp),
                Modifier.padding(end = 8.dp).weight(0.8f), IconPosition.LEFT,
            )
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                Text(
                    summary, textAlign = TextAlign.End,
                    style = TextStyle(color = color, fontSize = 14.sp, fontFamily = fontOf(R.font.font_heading_bold)),
                )
                Text(
                    label, textAlign = TextAlign.End,
                    style = TextStyle(color = color, fontSize = 14.sp, fontFamily = fontOf(R.font.font_subtitle)),
                )
            }
        }
    } else {
        val color = colorResource(R.color.on_primary)
        // One text size, from a dimension resource, serves both texts of this layout.
        val size = dimenSp(R.dimen.settings_item_text_size)
        Row(Modifier.padding(start = 12.dp, end = 20.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null title leaves the summary alone; otherwise the title goes on a second line, so
            // summary "A" and title "B" give "A\nB".
            IconText(
                if (title != null) summary + "\n" + title else summary, iconRes,
                TextStyle(fontWeight = FontWeight.Medium, color = color, fontSize = size),
                Modifier.padding(end = 8.dp).weight(1f), IconPosition.LEFT,
                tintRes = if (variant == 1 && checked) R.color.icon_checked else null,
            )
            // The label takes its own width at the end, and weight(1f) gives the icon text
            // everything else.
            Text(
                label, textAlign = TextAlign.End,
                style = TextStyle(color = color, fontSize = size, fontFamily = fontOf(R.font.font_heading_bold)),
            )
        }
    }
}
