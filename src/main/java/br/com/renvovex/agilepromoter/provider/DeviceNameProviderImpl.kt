/*
 * Supplies the device name for the DeviceNameProvider interface by delegating to
 * CelularUtils.getDeviceName.
 */
package br.com.renvovex.agilepromoter.provider

import br.com.renvovex.agilepromoter.application.util.CelularUtils
import br.com.renvovex.agilepromoter.base.DeviceNameProvider
import javax.inject.Inject

class DeviceNameProviderImpl @Inject constructor() : DeviceNameProvider {
    override fun getDeviceName(): String {
        return CelularUtils.getDeviceName()
    }
}
