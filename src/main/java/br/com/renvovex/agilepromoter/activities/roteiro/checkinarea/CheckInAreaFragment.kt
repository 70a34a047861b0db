/*
 * Shows the check-in area for one point of sale: a map with the store marker and the radius
 * circle, the itinerary date, the name and address, a visit-goal pie chart, and buttons to check
 * in, open the last-visit report or open the assortment. Arguments arrive through setParameters as
 * a PrivateBundle and are copied into CheckInAreaSavedState, which is restored from the
 * instance-state bundle after recreation. onCreateView passes that state to CheckInAreaViewModel
 * and subscribes to its LiveData. onStart either asks for location permission or starts the view
 * model, whose CheckInAreaStatus updates redraw the map and swap the confirm and close buttons.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInBaseFragment
import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationFragment
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionContract
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionResponse
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.databinding.CheckInAreaFragmentBinding
import br.com.renvovex.agilepromoter.lastvisit.CreateLastVisitInfoRequestResult
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationContract
import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.activity.MainActivity
import br.com.renvovex.agilepromoter.view.utils.ColorUtils
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalFrequency
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import ir.mahozad.android.PieChart
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Bundle key for CheckInAreaSavedState; onCreateView and onSaveInstanceState use a literal with
 * this same value, so the two must stay equal.
 */
internal const val CHECK_IN_AREA_SAVED_STATE_KEY = "check.in.area.saved.state.key"
/**
 * Zoom level used when no user location is known and the camera centers on the point of sale
 * alone.
 */
private const val CAMERA_ZOOM = 16f
private const val CHART_START_ANGLE = 60
private const val CHART_HOLE_RATIO = 0.85f
private const val CAMERA_ZOOM_PADDING = 32
/**
 * Segmentation names longer than this are shortened; a name of exactly 15 characters stays whole.
 */
private const val MAXIMUM_TEXT_LENGTH = 15
private const val FIRST_LETTER_INDEX = 0
/**
 * Exclusive end index for substring, so a shortened name keeps 11 characters (indices 0 to 10)
 * before the ellipsis.
 */
private const val LAST_LETTER_INDEX = 11

@AndroidEntryPoint
class CheckInAreaFragment : Hilt_CheckInAreaFragment() {

    companion object {
        /**
         * Builds the action that opens this fragment, with the given bundle as its parameters and
         * the check-in decorators hidden.
         */
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction =
            NavigationAction.builder()
                .withTargetFragment(CheckInAreaFragment::class.java)
                .withTitle(R.string.titulo_checkin_area)
                .withParams(bundle)
                .withShowCheckinDecorators(false)
                .build()
    }

    /**
     * Navigation arguments. The coordinates are optional, and isOpenedForPosDetails selects which
     * check-in path handleOnCheckIn takes.
     */
    class PrivateBundle(
        val itineraryId: Int,
        val pointOfSaleName: String,
        val pointOfSaleAddress: String,
        val itineraryDate: Date,
        val pointOfSaleEnvironmentId: Int,
        val pointOfSaleLatitude: Double? = null,
        val pointOfSaleLongitude: Double? = null,
        val isOpenedForPosDetails: Boolean = false
    )

    private val viewModel: CheckInAreaViewModel by viewModels()

    @Inject
    lateinit var roteiroService: RoteiroService

    private var _fragmentBinding: CheckInAreaFragmentBinding? = null
    /**
     * Looked up again from the child fragment manager on every buildMap call.
     */
    private lateinit var supportMapFragment: SupportMapFragment

    /**
     * Must be set by setParameters or restored in onCreateView before the view is built; reading
     * it before then throws.
     */
    private lateinit var checkInAreaSavedState: CheckInAreaSavedState
    /**
     * Radius received from the view model; until it arrives, addPointOfSaleMarker falls back to
     * DEFAULT_CHECK_IN_RADIUS.
     */
    private var radiusConfig: Double? = null
    /**
     * Last status received from the view model; currentLocation reads it when a new check-in
     * request is built.
     */
    private var mCheckInAreaStatus: CheckInAreaStatus? = null

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. It marks the request finished for any result and warns the
     * user only when permission was denied.
     */
    private val locationPermissionActivityResultLauncher =
        registerForActivityResult(LocationPermissionContract()) { result ->
            viewModel.permissionLauncherState = PermissionLauncherState.Finished
            if (result is LocationPermissionResponse.PermissionDenied) {
                showToast(R.string.permission_denied_location_message)
            }
        }

    /**
     * The activity's result is ignored; launches are driven by lastVisitInformationLaunchState.
     */
    private val lastVisitReportActivityResultLauncher =
        registerForActivityResult(LastVisitInformationContract()) { }

    /**
     * Valid only between onCreateView and onDestroyView; every view getter below throws outside
     * that window.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    private val pieChart: PieChart get() = fragmentBinding.visitGoalChart
    private val checkInAreaAddressTextView: TextView get() = fragmentBinding.checkInAreaAddress
    private val checkInAreaAssortment: Button get() = fragmentBinding.checkInAreaAssortmentInformation
    private val checkInAreaCloseButton: TextView get() = fragmentBinding.checkInAreaCloseButton
    private val checkInAreaConfirm: TextView get() = fragmentBinding.checkInAreaConfirm
    private val checkInAreaDetailedMessageTextView: TextView get() = fragmentBinding.checkInAreaDetailedMessage
    private val checkInAreaMessageTextView: TextView get() = fragmentBinding.checkInAreaMessage
    private val checkInAreaVisitReport: TextView get() = fragmentBinding.checkInAreaVisitReport
    private val itineraryDateTextView: TextView get() = fragmentBinding.checkInAreaDate
    private val pointOfSaleNameTextView: TextView get() = fragmentBinding.checkInAreaPointOfSale
    private val visitGoalCardView: CardView get() = fragmentBinding.cardVisitGoal
    private val visitGoalNotVisitedText: TextView get() = fragmentBinding.labelNotVisited
    private val visitGoalPendingText: TextView get() = fragmentBinding.labelPending
    private val visitGoalScheduledText: TextView get() = fragmentBinding.labelScheduled
    private val visitGoalSegmentationNameText: Button get() = fragmentBinding.visitGoalSegmentationName
    private val visitGoalFrequencyText: TextView get() = fragmentBinding.visitGoalFrequency
    private val visitGoalText: TextView get() = fragmentBinding.goalValue
    private val visitGoalToScheduleText: TextView get() = fragmentBinding.labelToSchedule
    private val visitGoalVisitedText: TextView get() = fragmentBinding.labelVisited

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _fragmentBinding = CheckInAreaFragmentBinding.inflate(inflater, container, false)

        viewModel.createLogCheckInArea("CheckInAreaFragment - onCreateView - step 1")
        // A saved bundle overrides the state set by setParameters, so a recreated fragment keeps
        // its original arguments.
        if (savedInstanceState?.containsKey("check.in.area.saved.state.key") == true) {
            val saveState = savedInstanceState.get("check.in.area.saved.state.key")
            checkInAreaSavedState = saveState as CheckInAreaSavedState
        }

        viewModel.createLogCheckInArea("CheckInAreaFragment - onCreateView - step 2")
        // location is null when the saved coordinates fail locationIsValid, and buildMap then
        // skips the marker and the camera move.
        viewModel.pointOfSaleLocation = location
        viewModel.posEnvironmentId = checkInAreaSavedState.pointOfSaleEnvironmentId
        viewModel.itineraryDate = checkInAreaSavedState.itineraryDate
        viewModel.isFromPosDetails = checkInAreaSavedState.isOpenedForPosDetails

        setupViewBinding()

        viewModel.createLogCheckInArea("CheckInAreaFragment - onCreateView - step 3")
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onCreateView.
        observeVisitGoalInformation()
        observeLastVisitInformation()
        observeAssortmentInformation()
        observeLastVisitReportLaunchState()
        observeCheckInAreaStatus()
        observeRadiusConfig()

        viewModel.createLogCheckInArea("CheckInAreaFragment - onCreateView - step 4")
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        // Releases the binding so the views are not held past their lifecycle; fragmentBinding
        // must not be read after this.
        _fragmentBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        viewModel.pause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current arguments under the key that onCreateView reads, so they survive
        // recreation.
        outState.putParcelable("check.in.area.saved.state.key", checkInAreaSavedState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The WaitingForResponse check keeps a second permission dialog from opening while one is
        // pending. In every other case, including permission not granted while a request is
        // pending, the view model is started instead.
        if (!requireContext().locationPermissionIsGranted() &&
            viewModel.permissionLauncherState !is PermissionLauncherState.WaitingForResponse
        ) {
            viewModel.permissionLauncherState = PermissionLauncherState.WaitingForResponse
            locationPermissionActivityResultLauncher.launch(Unit)
        } else {
            viewModel.start()
        }
    }

    override fun setParameters(`object`: Any) {
        // Any other argument type is ignored and leaves checkInAreaSavedState unchanged.
        if (`object` is PrivateBundle) {
            checkInAreaSavedState = CheckInAreaSavedState(
                itineraryId = `object`.itineraryId,
                pointOfSaleName = `object`.pointOfSaleName,
                pointOfSaleAddress = `object`.pointOfSaleAddress,
                itineraryDate = `object`.itineraryDate,
                pointOfSaleLatitude = `object`.pointOfSaleLatitude,
                pointOfSaleLongitude = `object`.pointOfSaleLongitude,
                pointOfSaleEnvironmentId = `object`.pointOfSaleEnvironmentId,
                isOpenedForPosDetails = `object`.isOpenedForPosDetails
            )
        }
    }

    override fun getGlobalNavigationAction(): Int {
        return br.com.renvovex.agilepromoter.R.id.action_global_checkInAreaFragment
    }

    private fun addPointOfSaleMarker(location: Location, map: GoogleMap) {
        // Draws the marker and a circle around it; CircleOptions takes its radius in meters.
        val pos = LatLng(location.latitude, location.longitude)
        val marker = MarkerOptions().position(pos)
        map.addMarker(marker)

        val radius = radiusConfig ?: DEFAULT_CHECK_IN_RADIUS
        Timber.i("[CheckInArea-Map] -> POS Lat: ${location.latitude} Lon: ${location.longitude}")
        val circle =
            CircleOptions()
                .center(pos)
                .strokeColor(ColorUtils.getColor(requireContext(), R.color.accent_dark))
                .fillColor(ColorUtils.getColor(requireContext(), R.color.accent_regular))
                .radius(radius)

        map.addCircle(circle)
    }

    private fun buildMap(userLocation: android.location.Location? = null) {
        supportMapFragment =
            childFragmentManager.findFragmentById(br.com.renvovex.agilepromoter.R.id.check_in_area_map) as SupportMapFragment
        // The map can be used only inside this callback. clear() removes the previous marker and
        // circle, so the repeated calls from the radius and status observers redraw the overlays
        // instead of stacking them.
        supportMapFragment.getMapAsync { googleMap ->
            googleMap.uiSettings.setAllGesturesEnabled(true)
            googleMap.clear()

            val userLocationPermissionGranted = requireContext().locationPermissionIsGranted()

            // The my-location layer is turned on only when permission is granted, because the Maps
            // SDK throws a SecurityException otherwise.
            googleMap.isMyLocationEnabled = userLocationPermissionGranted
            googleMap.uiSettings.isMyLocationButtonEnabled = userLocationPermissionGranted

            // Without a valid point-of-sale location the map stays empty and the camera does not
            // move.
            viewModel.pointOfSaleLocation?.let {
                addPointOfSaleMarker(it, googleMap)
                handleMapZoom(it, userLocation, googleMap)
            }
        }
    }

    private fun createVisitGoalChart(
        checkIn: Int,
        pending: Int,
        toSchedule: Int
    ) {
        // Each slice is a fraction of the sum. For example, 2, 1 and 1 give a total of 4 and
        // slices of 0.5, 0.25 and 0.25; if all three are 0, dividing by 0f gives NaN fractions.
        val total = (checkIn + pending + toSchedule).toFloat()

        val slices = listOf(
            PieChart.Slice(
                checkIn / total,
                color = ColorUtils.getColor(requireContext(), R.color.green_600)
            ),
            PieChart.Slice(
                pending / total,
                color = ColorUtils.getColor(requireContext(), R.color.careful_blue_600)
            ),
            PieChart.Slice(
                toSchedule / total,
                color = ColorUtils.getColor(requireContext(), R.color.yellow_400)
            )
        )

        pieChart.slices = slices
        pieChart.startAngle = CHART_START_ANGLE
        // Labels and legend are hidden; the counts are shown in separate text views.
        pieChart.labelType = PieChart.LabelType.NONE
        pieChart.isLegendEnabled = false
        pieChart.gradientType = PieChart.GradientType.SWEEP
        pieChart.holeRatio = CHART_HOLE_RATIO
    }

    private fun handleButtonState(isBlockEnabled: Boolean) {
        // When blocked, confirm is hidden and close is shown. INVISIBLE keeps each button's space
        // in the layout, so swapping them does not shift the screen.
        if (isBlockEnabled) {
            checkInAreaConfirm.visibility = View.INVISIBLE
            checkInAreaCloseButton.visibility = View.VISIBLE
        } else {
            checkInAreaConfirm.visibility = View.VISIBLE
            checkInAreaCloseButton.visibility = View.INVISIBLE
        }
    }

    private fun handleCheckInAreaStatusChange(
        isBlockEnabled: Boolean,
        message: Int? = null,
        detailedMessage: Int? = null,
    ) {
        // A null resource id hides the text view, so text from an earlier status is not left on
        // screen.
        message?.let {
            checkInAreaMessageTextView.visibility = View.VISIBLE
            checkInAreaMessageTextView.text = getString(it)
        } ?: run {
            checkInAreaMessageTextView.visibility = View.GONE
        }

        detailedMessage?.let {
            checkInAreaDetailedMessageTextView.visibility = View.VISIBLE
            checkInAreaDetailedMessageTextView.text = getString(it)
        } ?: run{
            checkInAreaDetailedMessageTextView.visibility = View.GONE
        }

        // Button state is set after the texts, so every status change also decides which button is
        // visible.
        handleButtonState(isBlockEnabled)
    }

    private fun handleMapZoom(posLocation: Location, userLocation: android.location.Location?, map: GoogleMap) {
        // With a user location, the camera fits both points inside a 32 px margin; without one, it
        // centers on the point of sale at zoom 16.
        userLocation?.let { userLoc ->
            Timber.i("[CheckInArea-Map] -> User Lat: ${userLoc.latitude} Lon: ${userLoc.longitude}")
            val bounds =
                LatLngBounds.builder()
                    .include(LatLng(posLocation.latitude, posLocation.longitude))
                    .include(LatLng(userLoc.latitude, userLoc.longitude))

            val padding = CAMERA_ZOOM_PADDING // offset from edges of the map in pixels

            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding))
        } ?: run {
            Timber.i("[CheckInArea-Map] -> Não tem localização do usuário")
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(posLocation.latitude, posLocation.longitude), CAMERA_ZOOM),
            )
        }
    }

    private fun handleNewCheckIn() {
        // Hands the request to the base class's verifyItineraryState. currentLocation is null
        // unless the last status was CheckInAllowed or NotPresentAlert.
        verifyItineraryState(
            CheckInRequest(
                itineraryDate = checkInAreaSavedState.itineraryDate,
                itineraryId = checkInAreaSavedState.itineraryId.toLong(),
                currentCheckInPosName = checkInAreaSavedState.pointOfSaleName,
                userLocation = currentLocation,
            ),
        )
    }

    private fun handleNonReferencedPointOfSale() {
        // Changes only the texts, not their visibility, and shows the confirm button so the user
        // can still try to check in.
        checkInAreaMessageTextView.text = getString(R.string.address_not_registered)
        checkInAreaDetailedMessageTextView.text = getString(R.string.check_in_area_address_not_registered_detailed_message)
        handleButtonState(false)
    }

    private fun handleOldCheckIn() {
        val actualCheckin = roteiroService.actualCheckin
        val itineraryDate = checkInAreaSavedState.itineraryDate
        val roteiro = roteiroService.select(checkInAreaSavedState.itineraryId)

        // RoteiroService judges the itinerary using the current check-in and the date. ALLOWED
        // opens ItineraryFragment; any other state is logged and shown as a toast.
        when (val state = roteiroService.verifyItineraryState(roteiro , itineraryDate, actualCheckin)) {

            PontoDeVendaRoteiro.PointOfSaleItineraryState.ALLOWED -> navigateToItineraryFragment()


            else -> {
                Timber.i(
                    "[CheckinArea] - Check-in não permitido por: %s, Roteiro: %d",
                    state,
                    roteiro.idPontoDeVendaUnidade,
                )

                showToast(R.string.nao_possivel_realizar_checkin_pdv)
            }
        }
    }

    private fun handleOnCheckIn() {
        // isOpenedForPosDetails chooses the path. When opened from point-of-sale details, a new
        // check-in request is verified; otherwise the stored itinerary is checked through
        // RoteiroService.
        if (checkInAreaSavedState.isOpenedForPosDetails) {
            handleNewCheckIn()
        } else {
            handleOldCheckIn()
        }

    }

    private fun handleStartingLocating(isBlockEnabled: Boolean) {
        // The locating texts are set with isBlockEnabled false, then handleButtonState applies the
        // status's own flag, so the final button state follows the argument.
        handleCheckInAreaStatusChange(
            isBlockEnabled = false,
            message = R.string.check_in_area_locating,
            detailedMessage = R.string.check_in_area_locating_detailed,
        )
        handleButtonState(isBlockEnabled)
    }

    private fun handleValidVisitGoal(visitGoalInfo: VisitGoalInfo.VisitGoalData) {
        // The counts are the sizes of the date lists in VisitGoalData, while toSchedule already
        // arrives as a number.
        val scheduled: Int = visitGoalInfo.checkInDates.size
        val visited: Int = visitGoalInfo.pendingToVisitDates.size
        val notVisited: Int = visitGoalInfo.absentDates.size
        val itineraries: Int = visitGoalInfo.itineraryDates.size
        val toSchedule: Int = visitGoalInfo.toSchedule

        // Setup Frequency label
        val frequency: String = when (visitGoalInfo.frequency) {
            is VisitGoalFrequency.Monthly -> getString(R.string.visit_goal_label_frequency_monthly)
            else -> getString(R.string.visit_goal_label_frequency_weekly)
        }
        // Monthly gets the monthly label; any other frequency gets the weekly one.
        visitGoalFrequencyText.text = frequency

        // Setup segmentation
        mountSegmentationNameSection(visitGoalInfo)

        // Setup goal
        visitGoalText.text = visitGoalInfo.goal.toString()

        // Setup pie chart
        createVisitGoalChart(scheduled, visited, toSchedule)

        // Setup labels indicators
        val visitedTxt = requireContext().resources.getQuantityString(
            R.plurals.visit_goal_label_visited,
            scheduled,
            scheduled
        )
        // getQuantityString picks the plural form from the count and formats the text with the
        // same count; for example, 1 selects the singular wording.
        visitGoalVisitedText.text = visitedTxt

        val scheduledTxt = requireContext().resources.getQuantityString(
            R.plurals.visit_goal_label_scheduled,
            itineraries,
            itineraries
        )
        visitGoalScheduledText.text = scheduledTxt

        // The pending label is a plain formatted string, so it has no plural variants.
        val pendingTxt = getString(R.string.visit_goal_label_pending, visited)
        visitGoalPendingText.text = pendingTxt

        val notVisitedTxt = requireContext().resources.getQuantityString(
            R.plurals.visit_goal_label_not_visited,
            notVisited,
            notVisited
        )
        visitGoalNotVisitedText.text = notVisitedTxt

        val toScheduleTxt = getString(R.string.visit_goal_label_to_schedule, toSchedule)
        visitGoalToScheduleText.text = toScheduleTxt

        // The card appears only once valid goal data arrives; observeVisitGoalInformation hides it
        // for any other state.
        visitGoalCardView.visibility = View.VISIBLE
    }

    private fun leaveScreen() {
        // Leaves this screen and clears the back stack, unlike the point-of-sale-details branch of
        // handleCheckInSuccess, which leaves without clearing it.
        NavigationBus.getInstance().post(
            NavigationAction.builder().withLeave(true).withClearBackStack(true).build()
        )
    }

    private fun locationIsValid(latitude: Double?, longitude: Double?): Boolean {
        // Rejects missing coordinates and the point (0.0, 0.0). For example, (0.0, -46.6) is
        // valid, while (0.0, 0.0) and (null, -46.6) are not.
        return latitude != null && longitude != null && (latitude != 0.0 || longitude != 0.0)
    }

    private fun mountSegmentationNameSection(visitGoalInfo: VisitGoalInfo.VisitGoalData) {
        // For example, a 20-character name becomes its first 11 characters plus "...", 14
        // characters in all, while a 15-character name is shown unchanged.
        val segName: String = if (visitGoalInfo.segmentationName.length > MAXIMUM_TEXT_LENGTH) {
            visitGoalInfo.segmentationName.substring(FIRST_LETTER_INDEX, LAST_LETTER_INDEX) + "..."
        } else {
            visitGoalInfo.segmentationName
        }

        visitGoalSegmentationNameText.text = segName
    }

    private fun navigateToAssortmentInformation() {
        // Opens the assortment screen for this point of sale's environment id.
        NavigationBus.getInstance().post(
            AssortmentInformationFragment.getNavigationAction(
                AssortmentInformationFragment.PrivateBundle(checkInAreaSavedState.pointOfSaleEnvironmentId)
            )
        )
    }

    private fun navigateToItineraryFragment() {
        NavigationBus.getInstance().post(
            ItineraryFragment.getNavigationAction()
        )
    }

    private fun observeAssortmentInformation() {
        viewModel.assortmentInformationEnabled.observe(viewLifecycleOwner) {
            checkInAreaAssortment.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun observeCheckInAreaStatus() {
        viewModel.createLogCheckInArea("CheckInAreaFragment - observeCheckInAreaStatus start")
        // Each status sets the messages and buttons, and most also redraw the map. Blocking
        // statuses swap confirm for close, while warnings keep confirm. The status is stored
        // first, so currentLocation sees the latest one.
        viewModel.checkInAreaStatusLiveData.observe(viewLifecycleOwner) { status ->
            mCheckInAreaStatus = status
            viewModel.createLogCheckInArea("CheckInAreaFragment - observeCheckInAreaStatus status: $status")
            when (status) {
                is CheckInAreaStatus.CheckInAllowed -> {
                    buildMap()
                    handleCheckInAreaStatusChange(false)
                }
                is CheckInAreaStatus.CheckInAllowedUsingLastKnownLocation -> {
                    // Only statuses that carry a user location pass it to buildMap, which then
                    // frames both points.
                    buildMap(status.userLocation)
                    handleCheckInAreaStatusChange(
                        isBlockEnabled = false,
                        message = R.string.check_in_area_warning_using_last_known_location_title,
                        detailedMessage = R.string.check_in_area_warning_using_last_known_location_message,
                    )
                }

                is CheckInAreaStatus.NotPresentAlert -> {
                    buildMap(status.userLocation)
                    handleCheckInAreaStatusChange(
                        isBlockEnabled = false,
                        message = R.string.check_in_area_warning_title,
                        detailedMessage = R.string.check_in_area_warning_message,
                    )
                }

                is CheckInAreaStatus.NotPresentBlock -> {
                    buildMap(status.userLocation)
                    handleCheckInAreaStatusChange(
                        isBlockEnabled = true,
                        message = R.string.check_in_area_blocked_title,
                        detailedMessage = R.string.check_in_area_block_message,
                    )
                }

                is CheckInAreaStatus.NonReferencedPointOfSale -> {
                    // buildMap is not called here, so the map keeps whatever was drawn before.
                    handleNonReferencedPointOfSale()
                }

                is CheckInAreaStatus.StartingLocating -> {
                    handleStartingLocating(status.isBlockEnabled)
                }

                // None changes nothing on screen.
                CheckInAreaStatus.None -> {
                    Timber.d("Starting check-in area")
                }

                is CheckInAreaStatus.NoGPSAlert -> {
                    Timber.w("Não foi possível obter localização do usuário.")
                    buildMap()
                    handleCheckInAreaStatusChange(
                        isBlockEnabled = false,
                        message = R.string.check_in_area_no_gps_warning_title,
                        detailedMessage = R.string.check_in_area_no_gps_alert_message,
                    )
                }

                is CheckInAreaStatus.NoGPSBlock -> {
                    Timber.w("Não foi possível obter localização do usuário. Check-in bloqueado.")
                    buildMap()
                    handleCheckInAreaStatusChange(
                        isBlockEnabled = true,
                        message = R.string.check_in_area_no_gps_warning_title,
                        detailedMessage = R.string.check_in_area_no_gps_block_message,
                    )
                }
            }
        }
    }

    private fun observeLastVisitInformation() {
        viewModel.lastVisitInformationEnabled.observe(viewLifecycleOwner) {
            if (it) {
                checkInAreaVisitReport.visibility = View.VISIBLE
            } else {
                checkInAreaVisitReport.visibility = View.GONE
            }
        }
    }

    private fun observeLastVisitReportLaunchState() {
        // Both results launch the last-visit activity with the request they carry; NoUniqueUserId
        // is also logged.
        viewModel.lastVisitInformationLaunchState.observe(viewLifecycleOwner) { createLastVisitInfoRequestResult ->
            when (createLastVisitInfoRequestResult) {
                is CreateLastVisitInfoRequestResult.NoUniqueUserId -> {
                    Timber.i("CreateLastVisitInfoRequestResult NoUniqueUserId")
                    lastVisitReportActivityResultLauncher.launch(
                        createLastVisitInfoRequestResult.lastVisitInformationRequest
                    )
                }
                is CreateLastVisitInfoRequestResult.Success -> {
                    lastVisitReportActivityResultLauncher.launch(
                        createLastVisitInfoRequestResult.lastVisitInformationRequest
                    )
                }
            }
        }
    }

    private fun observeRadiusConfig() {
        // Each new radius rebuilds the map so the circle matches it.
        viewModel.checkInRadiusConfig.observe(viewLifecycleOwner) {
            radiusConfig = it
            buildMap()
        }
    }

    private fun observeVisitGoalInformation() {
        viewModel.visitGoalInfoState.observe(viewLifecycleOwner) {
            when (it) {
                is VisitGoalInfo.VisitGoalData -> handleValidVisitGoal(it)
                else -> {
                    visitGoalCardView.visibility = View.GONE
                }
            }
        }
    }

    private fun setupViewBinding() {
        // Shows the date and time without the year, with the month, weekday and time abbreviated.
        itineraryDateTextView.text = DateUtils.formatDateTime(
            requireContext(),
            checkInAreaSavedState.itineraryDate.time,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE or
                DateUtils.FORMAT_ABBREV_TIME or DateUtils.FORMAT_ABBREV_ALL,
        )
        pointOfSaleNameTextView.text = checkInAreaSavedState.pointOfSaleName

        // A blank address, including one made only of spaces, shows the not-registered text
        // instead.
        if (!checkInAreaSavedState.pointOfSaleAddress.isBlank()) {
            checkInAreaAddressTextView.text = checkInAreaSavedState.pointOfSaleAddress
        } else {
            checkInAreaAddressTextView.text = getString(R.string.address_not_registered)
        }

        // First map draw, using DEFAULT_CHECK_IN_RADIUS until a radius arrives; later observers
        // redraw it.
        buildMap()

        checkInAreaConfirm.setOnClickListener {
            viewModel.createLogCheckInArea("CheckInAreaFragment - checkIn button clicked")
            handleOnCheckIn()
        }

        checkInAreaVisitReport.setOnClickListener {
            // Only notifies the view model; the activity opens when
            // lastVisitInformationLaunchState emits.
            viewModel.launchLastVisitInformationActivity(checkInAreaSavedState.itineraryId)
        }

        checkInAreaAssortment.setOnClickListener {
            navigateToAssortmentInformation()
        }

        checkInAreaCloseButton.setOnClickListener {
            leaveScreen()
        }
    }

    /**
     * Only CheckInAllowed and NotPresentAlert supply a location here; every other status gives
     * null, including statuses that carry a user location for the map.
     */
    private val currentLocation
        get() = when (val status = mCheckInAreaStatus) {
            is CheckInAreaStatus.CheckInAllowed -> status.userLocation
            is CheckInAreaStatus.NotPresentAlert -> status.userLocation
            else -> null
        }

    /**
     * The non-null assertions below hold because locationIsValid has already checked both
     * coordinates for null.
     */
    private val location: Location?
        get() {
            var location: Location? = null

            if (locationIsValid(
                    checkInAreaSavedState.pointOfSaleLatitude,
                    checkInAreaSavedState.pointOfSaleLongitude
                )
            ) {
                val lat = checkInAreaSavedState.pointOfSaleLatitude!!
                val lng = checkInAreaSavedState.pointOfSaleLongitude!!
                location = Location(lat, lng)
            }

            return location
        }

    private fun showToast(@StringRes resId: Int) {
        // Shown with LENGTH_LONG on the host activity.
        Toast.makeText(
            requireActivity(),
            getString(resId),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun handleCheckInAllowed(checkInParams: CheckInParams) {
        // Passes the parameters of an allowed check-in to doCheckIn.
        doCheckIn(checkInParams)
    }

    override fun handleCheckInSuccess() {
        // When opened from point-of-sale details, the screen is left without clearing the back
        // stack; otherwise MainActivity is started with its itinerary intent.
        if (checkInAreaSavedState.isOpenedForPosDetails) {
            NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).build())
        } else {
            startActivity(MainActivity.getIntentForItinerary(requireContext()))
        }

    }

}
