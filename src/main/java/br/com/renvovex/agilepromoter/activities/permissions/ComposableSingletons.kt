/*
 * Provides two prebuilt composable lambdas for a background location screen. One renders a button
 * label with the open-settings string. The other lays out a padded column with a green prompt
 * above a row that pairs an always-selected radio button with the allow-all-the-time text. Sizes,
 * spacing and colors all come from the shared theme objects, so visual changes belong there.
 */
package br.com.renvovex.agilepromoter.activities.permissions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.Size
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

/**
 * Each lambda is created once, when the object is first accessed, and the same instance is
 * returned to every caller.
 */
internal object `ComposableSingletons$BackgroundLocationPermissionFragmentKt` {
  // Label of the button that opens the app settings
  internal val `lambda$1351628176`: @Composable RowScope.() -> Unit = {
      Text(
          text = stringResource(R.string.open_settings),
          fontSize = Size.Font.regular,
          fontWeight = FontWeight.a()
      )
  }

  internal val `lambda$70979895`: @Composable () -> Unit = {
      Column(
          modifier = Modifier.padding(
              start = Spacing.xxl,
              top = Spacing.padding20,
              end = Spacing.xxl,
              bottom = Spacing.padding22
          ),
          verticalArrangement = Arrangement.h(),
          horizontalAlignment = Alignment.k()
      ) {
          Text(
              text = stringResource(R.string.allow_this_app_access_local),
              style = TextStyle(
                  color = ThemeColor.Green.value,
                  fontSize = FontSize.fs18,
                  fontWeight = FontWeight.h()
              )
          )
          Row(
              modifier = Modifier.padding(top = Spacing.padding49),
              horizontalArrangement = Arrangement.g(),
              verticalAlignment = Alignment.i()
          ) {
              // A fixed selection with a null onClick makes the radio button display-only: it
              // shows the chosen option but ignores taps.
              RadioButton(
                  selected = true,
                  onClick = null,
                  colors = RadioButtonDefaults.colors(selectedColor = ThemeColor.Green.value)
              )
              // The start padding keeps the label apart from the radio button.
              Text(
                  text = stringResource(R.string.allow_all_the_time),
                  modifier = Modifier.padding(start = Spacing.padding30),
                  style = TextStyle(
                      fontSize = FontSize.fs23,
                      fontWeight = FontWeight.h()
                  )
              )
          }
      }
  }
}
