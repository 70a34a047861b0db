/*
 * Renders the check-out area screen: an optional map of the point of sale with a radius circle and
 * marker, the point-of-sale details, a status message and a footer button. The screen keeps no
 * state of its own beyond the camera; it reads CheckOutAreaState and reports map loading, map
 * removal, check-out and back presses through onEvent. Two LaunchedEffects react to state. One
 * emits MapDisposed when showMap turns false, and the other refits the camera around the user and
 * the point of sale whenever checkOutAreaStatus changes, once state.isMapLoaded is true. A missing
 * location permission overrides the status, so the no-GPS message is shown instead.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import br.com.renvovex.agilepromoter.model.valueclasses.location.toLatLng
import br.com.renvovex.agilepromoter.ui.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import dates.DateUtils
import java.util.Date

@Composable
fun CheckOutAreaScreen(
    state: CheckOutAreaState,
    onEvent: (CheckOutAreaEvent) -> Unit
) {
    val context = LocalContext.current
    // Read again on each recomposition; it drives the map's my-location layer, the footer's
    // blocked check and which status detail is shown.
    val hasLocationPermission = context.locationPermissionIsGranted()
    val zoom = CHECKOUT_AREA_POS_INITIAL_ZOOM
    // With a point-of-sale location the camera starts on it at zoom 15; otherwise it starts at the
    // 0,0 fallback at zoom 1, a whole-world view.
    val initialCameraPosition =
        if (state.pointOfSaleLocation != null)
            CameraPosition.fromLatLngZoom(state.pointOfSaleLocation!!.toLatLng(), zoom)
        else CameraPosition.fromLatLngZoom(DEFAULT_LAT_LNG, CHECKOUT_AREA_DEFAULT_ZOOM)

    // The initializer runs only on first composition, so a point-of-sale location that arrives
    // later moves the camera only through the status-keyed effect below.
    val cameraPositionState = rememberCameraPositionState {
        position = initialCameraPosition
    }

    // Also runs on first composition, so a screen that starts with showMap false emits MapDisposed
    // straight away.
    LaunchedEffect(state.showMap) {
        if (!state.showMap) onEvent(CheckOutAreaEvent.MapDisposed.INSTANCE)
    }

    // Relaunches on every status change, and relaunching cancels any camera animation still
    // running from the previous status.
    LaunchedEffect(state.checkOutAreaStatus) {
        if (state.pointOfSaleLocation == null) return@LaunchedEffect
        // With no user location the bounds hold only the point of sale. For a user at (-23.0,
        // -46.0) and a point of sale at (-23.1, -46.2), the bounds span southwest (-23.1, -46.2)
        // to northeast (-23.0, -46.0).
        val bounds = mountCameraParams(
            lng = state.userLocation?.toLatLng(),
            lng1 = state.pointOfSaleLocation.toLatLng()
        )
        // The effect is not keyed on isMapLoaded, so a status change that arrives before the map
        // loads is not replayed when loading finishes.
        if (state.isMapLoaded) {
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngBounds(bounds, ZOOM_PADDING),
                ANIMATION_DURATION
            )
        }
    }

    // Configured radius read on each recomposition and passed as the circle's radius, which the
    // Maps circle measures in meters.
    val distConfig: Double? = AgileConfig.get(AgileConfig.Keys.CHECK_OUT_AREA_RADIUS_CONFIG)

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing),
        bottomBar = {
            Footer(
                showCheckoutAreaBlockButton = state.checkOutAreaStatus
                    .isBlocked(isRestrictionForced = hasLocationPermission),
                onCheckOutPressed = {
                    onEvent.invoke(CheckOutAreaEvent.CheckOutPressed.INSTANCE)
                },
                onBackPressed = {
                    onEvent.invoke(CheckOutAreaEvent.BackPressed.INSTANCE)
                }
            )
        }
    ) { paddingValue ->
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValue)
        ) {

            // Leaving composition when showMap is false removes the map view together with its
            // circle and marker.
            if (state.showMap) {
                GoogleMap(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(260.dp)
                        .padding(12.dp),
                    cameraPositionState = cameraPositionState,
                    properties = MapProperties(isMyLocationEnabled = hasLocationPermission),
                    uiSettings = MapUiSettings(myLocationButtonEnabled = hasLocationPermission),
                    onMapLoaded = {
                        onEvent.invoke(CheckOutAreaEvent.MapLoaded.INSTANCE)
                    }
                ) {
                    // The circle and marker are drawn only when the point-of-sale location is
                    // known.
                    state.pointOfSaleLocation?.let { location ->
                        val latLng = LatLng(location.latitude, location.longitude)
                        // Fill and stroke share the accent color at alpha 0.2 and 0.7, so the area
                        // stays translucent and its border stays visible.
                        Circle(
                            center = latLng,
                            clickable = false,
                            fillColor = COLOR_ACCENT.copy(alpha = CHECKOUT_AREA_CIRCLE_COLOR_ALPHA),
                            radius = distConfig!!,
                            strokeColor = COLOR_ACCENT.copy(alpha = CHECKOUT_AREA_CIRCLE_BORDER_COLOR_ALPHA),
                            strokeWidth = CHECKOUT_AREA_CIRCLE_BORDER_WIDTH,
                            zIndex = CHECKOUT_AREA_CIRCLE_BORDER_Z_INDEX,
                        )
                        // rememberMarkerState keeps its first position across recompositions;
                        // zIndex 1 draws the marker above the circle at 0.
                        Marker(
                            state = rememberMarkerState(position = latLng),
                            title = state.pointOfSaleName,
                            zIndex = 1f,
                        )
                    }
                }
            }

            PointOfSaleSection(
                date = state.itineraryDate,
                name = state.pointOfSaleName,
                address = state.pointOfSaleAddress
            )

            // Without permission the state's status is ignored and the no-GPS message is shown,
            // even if a status says check-out is allowed.
            if (!hasLocationPermission)
                HandleCheckoutStatusDetail(CheckOutAreaStatus.NoGPSAlert)
            else
                HandleCheckoutStatusDetail(state.checkOutAreaStatus)


        }
    }
}

/**
 * Stacks a bold 16sp title over a 14sp message; an empty title, as used for CheckOutAllowed, still
 * composes an empty Text above the message.
 */
@Composable
private fun CheckoutStatusDetail(title: String, message: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = message,
            fontSize = 14.sp,
        )
    }
}

/**
 * One full-width button whose label and action both follow showCheckoutAreaBlockButton: true shows
 * the back text and calls onBackPressed, and false shows the check-out title and calls
 * onCheckOutPressed.
 */
@Composable
private fun Footer(
    showCheckoutAreaBlockButton: Boolean = false,
    onCheckOutPressed: () -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp, 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Button(
            // When checkout is blocked the button only navigates back
            onClick = {
                if (showCheckoutAreaBlockButton) onBackPressed.invoke()
                else onCheckOutPressed.invoke()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_ACCENT,
                contentColor = Color.White
            )
        ) {
            Text(
                text = if (showCheckoutAreaBlockButton)
                    context.getString(R.string.back) else
                    context.getString(R.string.titulo_checkout_area),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            )
        }
    }
}

/**
 * Maps each CheckOutAreaStatus to a title and message from string resources; only CheckOutAllowed
 * has no title.
 */
@Composable
private fun HandleCheckoutStatusDetail(status: CheckOutAreaStatus) {
    val context = LocalContext.current
    when (status) {
        is CheckOutAreaStatus.CheckOutAllowed -> {
            CheckoutStatusDetail(
                title = "",
                message = context.getString(R.string.checkout_area_allowed_message)
            )
        }

        is CheckOutAreaStatus.CheckOutAllowedUsingLastKnownLocation -> {
            CheckoutStatusDetail(
                title = context.getString(R.string.check_in_area_warning_using_last_known_location_title),
                message = context.getString(R.string.check_in_area_warning_using_last_known_location_message)
            )
        }

        CheckOutAreaStatus.NoGPSAlert -> {
            CheckoutStatusDetail(
                title = context.getString(R.string.check_in_area_no_gps_warning_title),
                message = context.getString(R.string.check_in_area_no_gps_alert_message)
            )
        }

        is CheckOutAreaStatus.NotPresentAlert -> {
            CheckoutStatusDetail(
                title = context.getString(R.string.checkout_area_warning_title),
                message = context.getString(R.string.checkout_area_warning_message)
            )
        }

        is CheckOutAreaStatus.StartingLocating -> {
            CheckoutStatusDetail(
                title = context.getString(R.string.check_in_area_locating),
                message = context.getString(R.string.check_in_area_locating_detailed)
            )
        }

        is CheckOutAreaStatus.NotPresentBlock -> {
            CheckoutStatusDetail(
                title = context.getString(R.string.check_out_area_blocked_title),
                message = context.getString(R.string.check_out_area_block_message)
            )
        }

        // None and NonReferencedPointOfSale share the address-not-registered texts.
        CheckOutAreaStatus.None,
        CheckOutAreaStatus.NonReferencedPointOfSale -> {
            CheckoutStatusDetail(
                title = context.getString(R.string.address_not_registered),
                message = context.getString(R.string.check_out_area_address_not_registered_detailed_message)
            )
        }
    }
}

/**
 * Shows the itinerary date, the point-of-sale name in large accent text, and the address, falling
 * back to the address-not-registered string when the address is null or empty.
 */
@Composable
private fun PointOfSaleSection(
    date: Date,
    name: String,
    address: String?,
) {
    // Day/month/year with 24-hour time, since HH is the 0–23 hour field.
    val formattedDate = DateUtils.format(date, "dd/MM/yyyy HH:mm:ss")
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text = formattedDate,
            color = COLOR_GRAY,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = name,
            color = COLOR_ACCENT,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = if (address.isNullOrEmpty())
                context.getString(R.string.address_not_registered) else address,
            color = COLOR_GRAY,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Builds the smallest bounds holding whichever of the two points are non-null.
 * LatLngBounds.Builder.build throws IllegalStateException when nothing was included, and the
 * status effect calls it only after checking that the point of sale is present.
 */
private fun mountCameraParams(
    lng: LatLng?,
    lng1: LatLng?
): LatLngBounds {
    val bounds = LatLngBounds.builder()
    lng?.let { bounds.include(it) }
    lng1?.let { bounds.include(it) }
    return bounds.build()
}

/**
 * Opaque ARGB colors: the leading 0xff is the alpha byte.
 */
private val COLOR_GRAY = Color(0xff999999)
internal val COLOR_ACCENT = Color(0xff4793f8)
/**
 * Fallback camera target used only when there is no point-of-sale location.
 */
private val DEFAULT_LAT_LNG = LatLng(
    CHECKOUT_AREA_POS_INITIAL_LAT,
    CHECKOUT_AREA_POS_INITIAL_LONG
)

/**
 * Pixel padding kept around the fitted bounds, so neither point sits on the map's edge.
 */
private const val ZOOM_PADDING = 32
/**
 * Camera fit animation length in milliseconds.
 */
private const val ANIMATION_DURATION = 1000
/**
 * Zoom 1 shows roughly the whole world and pairs with the 0,0 fallback target.
 */
private const val CHECKOUT_AREA_DEFAULT_ZOOM = 1f
/**
 * Street-level zoom used when the camera starts on the point of sale.
 */
private const val CHECKOUT_AREA_POS_INITIAL_ZOOM = 15f
private const val CHECKOUT_AREA_POS_INITIAL_LAT = 0.0
private const val CHECKOUT_AREA_POS_INITIAL_LONG = 0.0
private const val CHECKOUT_AREA_CIRCLE_COLOR_ALPHA = 0.2f
private const val CHECKOUT_AREA_CIRCLE_BORDER_COLOR_ALPHA = 0.7f
private const val CHECKOUT_AREA_CIRCLE_BORDER_WIDTH = 3f
/**
 * Keeps the circle below the marker, which uses zIndex 1.
 */
private const val CHECKOUT_AREA_CIRCLE_BORDER_Z_INDEX = 0f
