/*
 * Shows a Compose screen, hosted in a Fragment, that asks the user to grant background location
 * and reports the outcome to a view model shared with the hosting activity. The button goes
 * through launchLocationPermissionSettings. On the first attempt, when the AppState flag is absent
 * or true, it runs the system permission request, whose callback clears the flag and forwards the
 * result. Later attempts open this app's details page in settings, falling back to general
 * settings. onResume checks the permission again, so a grant made in settings is reported when the
 * user returns.
 */
package br.com.renvovex.agilepromoter.activities.permissions

import br.com.renvovex.agilepromoter.permission.backgroundLocationPermissionIsGranted
import android.Manifest.permission
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.ContextCompat
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.LineHeight
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.state.AppState.Keys.KEY_FIRST_TIME_BACKGROUND_LOCATION_PERMISSION

class BackgroundLocationPermissionFragment : Fragment() {

    /**
     * activityViewModels scopes this to the hosting activity, so results sent here reach the same
     * instance the activity and its other fragments observe.
     */
    private val locationPermissionViewModel: LocationPermissionViewModel by activityViewModels()

    /**
     * Registration happens in a property initializer because AndroidX requires it before the
     * fragment is created; registering later, for example inside the click handler, throws
     * IllegalStateException.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            AppState.put(KEY_FIRST_TIME_BACKGROUND_LOCATION_PERMISSION, false)
            locationPermissionViewModel.onPermissionBackgroundResult(isGranted)
        }

    private fun isFirstTimeLocationPermission(): Boolean {
        // Stays null until the permission callback first stores a value.
        val locationPermission: Boolean? =
            AppState.getData(KEY_FIRST_TIME_BACKGROUND_LOCATION_PERMISSION)
        // Absent or true counts as the first time. After the first callback stores false, this
        // returns false.
        return locationPermission == null || locationPermission
    }

    private fun launchAppSettings() {
        try {
            startActivity(
                Intent().apply {
                    action = ACTION_APPLICATION_DETAILS_SETTINGS
                    // The "package" scheme URI carrying this app's package name points the
                    // settings app at this app's own details page.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        } catch (exception: ActivityNotFoundException) {
            // Used when no activity handles the details-settings action; it opens the top-level
            // settings screen with no package target.
            val intentFallback = Intent(ACTION_SETTINGS)
            startActivity(intentFallback)
        }
    }

    // The first request goes through the system dialog; later ones open the app settings.
    private fun launchLocationPermissionSettings() {
        if (isFirstTimeLocationPermission()) {
            requestPermissionLauncher.launch(permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            launchAppSettings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The onClick lambda captures this fragment, so the button can call the private launcher
        // methods.
        return ComposeView(requireContext()).apply {
            setContent {
                BackgroundLocationPermissionScreen(
                    onClick = { launchLocationPermissionSettings() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers a return from the settings page, where no result callback fires. Only a grant is
        // reported here; a denial is left unsent. The view model may also get true twice when the
        // system dialog grants and onResume follows.
        if (requireContext().backgroundLocationPermissionIsGranted()) {
            locationPermissionViewModel.onPermissionBackgroundResult(true)
        }
    }

    companion object {
        /**
         * Has no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() = BackgroundLocationPermissionFragment()
    }
}

@Composable
private fun BackgroundLocationPermissionScreen(
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The outer gray column with top padding leaves a gray strip above the white sheet, which
    // makes the sheet's rounded top corners visible.
    Column(
        modifier = Modifier
            .background(
                color = Color(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_dark
                    )
                )
            )
            .padding(
                top = Spacing.paddingDefault
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box stacks its children, so the button declared after the column is drawn over the
        // column's bottom edge.
        Box {
            Column(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = Spacing.paddingDefault,
                            topEnd = Spacing.paddingDefault,
                            bottomStart = Spacing.noPadding,
                            bottomEnd = Spacing.noPadding
                        )
                    )
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = Spacing.padding42)
                    .padding(bottom = Spacing.padding67),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                LocationPermissionCard()
                LocationPermissionLabels()
            }
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Spacing.xxl,
                        vertical = Spacing.xxxl
                    )
                    .clip(RoundedCornerShape(Spacing.paddingDefault))
                    .height(Spacing.padding43)
                    .align(alignment = Alignment.BottomCenter),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ThemeColor.CarefulBlue500.value,
                    contentColor = ThemeColor.OffWhite.value
                )
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.done)
                )
            }
        }
    }
}

/**
 * A no-op click lets the preview render without a fragment or view model.
 */
@Composable
@Preview(showBackground = true)
fun BackgroundLocationPermissionScreenPreview() {
    BackgroundLocationPermissionScreen(
        onClick = {}
    )
}

@Composable
private fun LocationPermissionCard() {
    Card(
        modifier = Modifier
            .shadow(
                elevation = Spacing.paddingXSmall,
                shape = RoundedCornerShape(Spacing.paddingX5Small)
            )
    ) {
        Column(
            modifier = Modifier
                .padding(Spacing.paddingDefault),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier
                    .padding(
                        start = Spacing.padding65,
                        end = Spacing.padding65
                    )
                    .fillMaxWidth()
                    .weight(1f),
                painter = painterResource(R.drawable.img_location_permission_screen),
                contentDescription = stringResource(R.string.location_permission_image)
            )
        }
    }
}

@Composable
private fun LocationPermissionLabels() {
    // These Texts have no container of their own, so they are laid out in the caller's Column, in
    // the order written here.
    Text(
        modifier = Modifier
            .padding(top = Spacing.padding55),
        text = stringResource(id = R.string.allow_continuous_access_to_location),
        style = TextStyle(
            color = ThemeColor.DarkBlue.value,
            fontSize = FontSize.xxl,
            fontWeight = FontWeight.SemiBold
        ),
        lineHeight = FontSize.xxxl
    )
    Text(
        modifier = Modifier
            .padding(top = Spacing.l),
        text = stringResource(id = R.string.ensures_visists_recorded_correctly),
        style = TextStyle(
            color = ThemeColor.DarkBlue.value,
            fontSize = FontSize.default,
            fontWeight = FontWeight.Normal
        ),
        lineHeight = LineHeight.default
    )
    Text(
        modifier = Modifier
            .padding(top = Spacing.padding32),
        text = stringResource(id = R.string.how_to_allow),
        style = TextStyle(
            color = ThemeColor.DarkBlue.value,
            fontSize = FontSize.default,
            fontWeight = FontWeight.Normal
        ),
        lineHeight = LineHeight.default
    )
    // Any double-quoted phrase in this string resource is rendered bold.
    TextWithQuotedBold(
        text = stringResource(id = R.string.tap_open_settings),
        style = TextStyle(
            color = ThemeColor.DarkBlue.value,
            fontSize = FontSize.default,
            fontWeight = FontWeight.Normal,
        ),
        lineHeight = LineHeight.default,
    )
    TextWithQuotedBold(
        text = stringResource(id = R.string.tap_allow_all_the_time),
        style = TextStyle(
            color = ThemeColor.DarkBlue.value,
            fontSize = FontSize.default,
            fontWeight = FontWeight.Normal,
        ),
        lineHeight = LineHeight.default,
    )
    // Unlike the earlier labels, this one gets no top padding and sits directly under the previous
    // step.
    Text(
        text = stringResource(id = R.string.return_to_involve_stage),
        style = TextStyle(
            color = ThemeColor.DarkBlue.value,
            fontSize = FontSize.default,
            fontWeight = FontWeight.Normal
        ),
        lineHeight = LineHeight.default
    )
}

/** Shows [text] with every part inside double quotes rendered bold, quotes kept. */
@Composable
private fun TextWithQuotedBold(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    val boldStyle = SpanStyle(
        fontWeight = FontWeight.Bold
    )
    // The group captures what lies between a pair of quotes. [^"]* also matches an empty pair,
    // which adds a pair of quotes with an empty bold span.
    val regex = Regex("\"([^\"]*)\"")
    val matches = regex.findAll(text)
    val annotated = buildAnnotatedString {
        var lastIndex = 0
        for (match in matches) {
            // Copies the plain text between the previous match and this one. On the first pass
            // that is everything from index 0.
            append(text.substring(lastIndex, match.range.first))
            // The regex match includes the quote characters, but only group 1 is styled, so the
            // quotes are added back plainly around the bold part.
            append("\"")
            withStyle(boldStyle) { append(match.groupValues[1]) }
            append("\"")
            // range.last is inclusive, so +1 moves past the closing quote. For Tap "Open" now the
            // match spans 4..9, "Open" becomes bold, and lastIndex becomes 10.
            lastIndex = match.range.last + 1
        }
        // Appends the tail after the last match, such as " now" in that example. A lone unpaired
        // quote never matches, so it stays in this plain text. Empty text yields an empty string.
        if (lastIndex < text.length) {
            append(text.substring(lastIndex))
        }
    }
    // The modifier and lineHeight passed in are applied to this Text, with the same defaults as a
    // plain Text.
    Text(
        text = annotated,
        modifier = modifier,
        lineHeight = lineHeight,
        style = style
    )
}
