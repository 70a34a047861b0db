/*
 * Shows a React Native component named "PerfectStoreWidget" inside a Compose layout. The public
 * screen wraps the widget in a padded column with a themed background. The widget inflates a view
 * binding, builds a ReactFragment for that component and hands it to the caller's addFragment
 * callback together with the id of the binding's reactHost view. The caller is expected to attach
 * the fragment into the container with that id.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets

import android.os.Bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding

import br.com.renvovex.agilepromoter.databinding.FragmentHostReactNativeBinding
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

import com.facebook.react.ReactFragment

@Composable
fun PerfectStoreWidgetScreen(
    posId: Int,
    addFragment: (viewId: Int, fragment: ReactFragment) -> Unit
) {
    Column(
        Modifier
            .background(ThemeColor.CarefulBlue50.value)
            .padding(Spacing.paddingDefault)
    ) {
        PerfectStoreWidget(posId = posId, addFragment = addFragment)
        // Leaves extra space below the widget so the column does not end flush with it.
        Spacer(modifier = Modifier.height(Spacing.xxl))
    }
}

@Composable
private fun PerfectStoreWidget(
    posId: Int,
    addFragment: (viewId: Int, fragment: ReactFragment) -> Unit
) {
    // Compose runs the factory when the view is first created. At that point a new fragment is
    // built and passed to addFragment, with posId read at that moment.
    AndroidViewBinding(
        factory = { inflater, parent, attachToParent ->
            val binding =
                FragmentHostReactNativeBinding.inflate(inflater, parent, attachToParent)

            val bundle = Bundle()
            bundle.putInt("posId", posId)

            val fragment = ReactFragment.Builder()
                .setComponentName("PerfectStoreWidget")
                .setLaunchOptions(bundle)
                .setFabricEnabled(false)
                .build()

            val reactHostId = binding.reactHost.id
            addFragment(reactHostId, fragment)

            binding
        },
        modifier = Modifier
            .fillMaxSize()
            .height(380.dp)
    )
}
