/*
 * Maps each one-click launch state to its own fragment handler, covering error, missing client SAP
 * ID, success and missing check-in.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchOneClickStateCollector(private val fragment: POSDetailsFragment) : FlowCollector<OneClickLaunchState> {
    override suspend fun emit(value: OneClickLaunchState) {
        when (value) {
            OneClickLaunchState.Error -> fragment.handleOneClickLaunchError()
            OneClickLaunchState.NoClientSAPID -> fragment.handleNoClientSAPIDLaunchState()
            is OneClickLaunchState.Success -> fragment.handleSuccessfulOneClickLaunch(value)
            OneClickLaunchState.NoCheckIn -> fragment.handleOneClickErrorNoCheckIn()
        }
    }
}
