/*
 * Holds a fixed Compose layout for the perfect store widget's empty state and exposes it as one
 * shared lambda. The private content lambda stacks a retry message, a row pairing card text with
 * an icon, and a shaded strip with a placeholder value. lambda-1 wraps that content when the
 * object initializes, so the same instance is reused for as long as the object lives.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

internal object `ComposableSingletons$PerfectStoreWidgetScreenKt` {
  // Empty state of the perfect store widget: message, info card with icon and a placeholder value
  private val content: @Composable () -> Unit = {
    Column {
      Text(
          text = stringResource(R.string.perfect_store_empty_state_try_again_later),
          modifier = Modifier.padding(
              start = Spacing.verticalMarginXXL,
              top = Spacing.verticalMarginLarge,
              bottom = Spacing.paddingDefault),
          color = ThemeColor.CorporateBlack400.value,
          fontSize = FontSize.default,
          fontWeight = FontWeight.Bold,
          fontFamily = FontFamily(Font(R.font.opensans_semibold)))
      Row(
          modifier = Modifier.fillMaxWidth().padding(start = Spacing.verticalMarginXXL, top = Spacing.default),
          horizontalArrangement = Arrangement.SpaceBetween) {
        // weight(2f) against the icon's weight(1f) splits the row width left after the start
        // padding, giving this text column about two thirds of it.
        Column(modifier = Modifier.weight(2f)) {
          Text(
              text = stringResource(R.string.pos_list_perfect_store_empty_state_card_title),
              color = ThemeColor.DarkBlue.value,
              fontSize = FontSize.default,
              fontWeight = FontWeight.Bold,
              fontFamily = FontFamily(Font(R.font.opensans_regular)))
          // maxLines = 2 cuts off longer card text so the row keeps a fixed height next to the
          // icon.
          Text(
              text = stringResource(R.string.pos_list_perfect_store_empty_state_card_text),
              color = ThemeColor.CorporateBlack400.value,
              fontSize = FontSize.small,
              fontFamily = FontFamily(Font(R.font.opensans_regular)),
              maxLines = 2)
        }
        // The fixed contentDescription is what accessibility services read for this image.
        Image(
            painter = painterResource(R.drawable.ic_empty_state_perfect_store),
            contentDescription = "Icone",
            modifier = Modifier.size(48.dp).weight(1f))
      }
      // padding comes before background in the chain, so the xxl top gap stays unshaded and only
      // the strip below it gets the grey fill.
      Column(
          modifier = Modifier.fillMaxWidth()
              .padding(top = Spacing.xxl)
              .background(ThemeColor.CorporateBlack75.value)) {
        // The literal "--" always stands in for a value, because this layout has no data to show.
        Text(
            text = "--",
            modifier = Modifier.padding(
                start = Spacing.verticalMarginXXL,
                top = Spacing.default,
                bottom = Spacing.default),
            color = ThemeColor.CarefulBlue500.value,
            fontSize = FontSize.tiny)
      }
    }
  }

  /**
   * composableLambdaInstance takes a fixed integer key, false for tracking, and the block; the
   * cast lets callers invoke it with a Composer and an int of change flags.
   */
  @Suppress("UNCHECKED_CAST")
  internal val `lambda-1`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(654570314, false, content) as Function2<Composer, Int, Unit>
}
