package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.BOTTOM_ACTIONS_HEIGHT

// Shared list item contents of the point of sale dashboard.
internal object ComposableSingletonsPOSDetailsDashboardScreen {
  // Leaves room below the list for the bottom actions bar.
  val lambda1Instance: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(BOTTOM_ACTIONS_HEIGHT))
  }

  // Loading indicator item.
  val lambda2Instance: @Composable LazyItemScope.() -> Unit = {
    CircularProgressIndicator()
  }
}
