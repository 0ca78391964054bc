package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivaza.securenet.R

// Small widgets shared by the app's Compose screens (the decompiled screens call them by invented
// names: IconButton.content, IconTexts.iconText, Buttons.button, Button.link, cp.a, k83.f ...).

/** A font family of one font resource. */
fun fontOf(@FontRes id: Int): FontFamily = FontFamily(Font(id))

/** A dimension resource read as sp (the screens keep text sizes as dp dimensions). */
@Composable
fun dimenSp(@DimenRes id: Int): TextUnit = dimensionResource(id).value.sp

/** Text with an icon on one side; the icon is tinted only when tintRes is given. */
@Composable
fun IconText(
    text: String,
    @DrawableRes iconRes: Int,
    style: TextStyle,
    modifier: Modifier = Modifier,
    position: IconPosition = IconPosition.LEFT,
    spacing: Dp = 0.dp,
    @ColorRes tintRes: Int? = null,
    iconModifier: Modifier = Modifier,
) {
    val icon = @Composable {
        Image(
            painterResource(iconRes), null, iconModifier,
            colorFilter = tintRes?.let { ColorFilter.tint(colorResource(it)) }
        )
    }
    when (position) {
        IconPosition.LEFT, IconPosition.RIGHT -> Row(
            modifier, Arrangement.spacedBy(spacing), Alignment.CenterVertically
        ) {
            if (position == IconPosition.LEFT) icon()
            Text(text, style = style)
            if (position == IconPosition.RIGHT) icon()
        }
        IconPosition.TOP, IconPosition.BOTTOM -> Column(
            modifier, Arrangement.spacedBy(spacing), Alignment.CenterHorizontally
        ) {
            if (position == IconPosition.TOP) icon()
            Text(text, style = style)
            if (position == IconPosition.BOTTOM) icon()
        }
    }
}

/** The app's full-width action button; while loading it shows a progress ring and takes no clicks. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (style != null) {
            Text(text, style = style)
        } else {
            Text(text)
        }
    }
}

/** A close cross (ic_close) in the given colour. */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(R.drawable.ic_close), null, tint = tint)
    }
}

/**
 * The app's text field: a label above, an error state, and for passwords (passwordVisible not
 * null) a trailing button that shows or hides the text.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    passwordVisible: Boolean? = null,
    onToggleVisibility: () -> Unit = {},
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { { Text(it) } },
        isError = isError,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        visualTransformation = if (passwordVisible == false) PasswordVisualTransformation() else VisualTransformation.None,
        trailingIcon = if (passwordVisible == null) null else {
            {
                IconButton(onClick = onToggleVisibility) {
                    Icon(painterResource(if (passwordVisible) R.drawable.ic_password_shown else R.drawable.ic_password_hidden), null, tint = Color.Unspecified)
                }
            }
        },
    )
}
