/*
 * Holds the check-out area screen state for one point of sale and fills it from the status use
 * case. The view model is built through the assisted Factory with the point of sale details, seeds
 * a StateFlow with them, and starts collecting statuses at init. UI events from the screen only
 * change map flags in that state, while each collected status replaces both the status and the
 * converted user location. Without a point of sale location, no location is observed and the state
 * shows an unreferenced point of sale.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CheckOutAreaViewModel @AssistedInject constructor(
    private val checkOutAreaStatusUseCase: CheckOutAreaStatusUseCase,
    @Assisted("pointOfSaleName") private val pointOfSaleName: String,
    @Assisted private val itineraryDate: Date,
    @Assisted("pointOfSaleAddress") private val pointOfSaleAddress: String?,
    @Assisted private val pointOfSaleLocation: Location?,

    ) : ViewModel() {

    private val _state: MutableStateFlow<CheckOutAreaState> = MutableStateFlow(
        CheckOutAreaState(
            pointOfSaleName = pointOfSaleName,
            itineraryDate = itineraryDate,
            pointOfSaleAddress = pointOfSaleAddress,
            pointOfSaleLocation = pointOfSaleLocation,
        )
    )
    /**
     * Kept outside the StateFlow, so changing it does not notify collectors of state.
     */
    var permissionLauncherState: PermissionLauncherCheckoutAreaState = PermissionLauncherCheckoutAreaState.None

    val state: StateFlow<CheckOutAreaState> = _state.asStateFlow()

    init {
        startCheckOutAreaStatus()
    }

    fun onEvent(event: CheckOutAreaEvent) {
        when (event) {
            is CheckOutAreaEvent.MapLoaded -> {
                _state.value = _state.value.copy(
                    isMapLoaded = true
                )
            }

            is CheckOutAreaEvent.CheckOutPressed -> {
                println("Checkout pressed")
            }

            is CheckOutAreaEvent.BackPressed -> {
                // The map is hidden only when this config key is on; the screen then reports
                // MapDisposed. Otherwise back leaves the state unchanged.
                if (AgileConfig.get(AgileConfig.Keys.CHECKOUT_AREA_MAP_ANR_FIX_ENABLED)) {
                    _state.value = _state.value.copy(
                        showMap = false
                    )
                }
            }

            is CheckOutAreaEvent.MapDisposed -> {
                // right now, do nothing...
            }
        }
    }

    fun startCheckOutAreaStatus() {
        // Set synchronously before the launch, so observers see the starting status until the
        // first location event arrives.
        _state.value = _state.value.copy(
            checkOutAreaStatus = CheckOutAreaStatus.StartingLocating(
                isBlockEnabled = false,
            )
        )
        viewModelScope.launch {
            // Each collected status overwrites userLocation, so a status with no location clears
            // any position shown earlier. The collection lasts as long as viewModelScope.
            pointOfSaleLocation?.let { location ->
                checkOutAreaStatusUseCase.invoke(location)
                    .collect { newValue ->
                        _state.value = _state.value.copy(
                            userLocation = newValue.userLocation?.let(Location::fromAndroidLocation),
                            checkOutAreaStatus = newValue
                        )
                    }
            } ?: kotlin.run {
                //Do not set permission denied, if point of sale has no location.
                _state.value = _state.value.copy(
                    checkOutAreaStatus = CheckOutAreaStatus.NonReferencedPointOfSale,
                )
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Both String parameters need matching identifiers here and in the constructor, since
         * Dagger otherwise cannot tell them apart. Date and Location are unique types and need
         * none.
         */
        fun create(
            @Assisted("pointOfSaleName") pointOfSaleName: String,
            itineraryDate: Date,
            @Assisted("pointOfSaleAddress") pointOfSaleAddress: String?,
            pointOfSaleLocation: Location?,
        ): CheckOutAreaViewModel
    }
}
