/*
 * Tells callers whether the package installer should be used, reading the AgileConfig flag on
 * every call.
 */
package br.com.renvovex.agilepromoter.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UsePackageInstallerProvider
import javax.inject.Inject

class UsePackageInstallerProviderImpl @Inject constructor(): UsePackageInstallerProvider {

    override fun shouldUsePackageInstaller(): Boolean =
        AgileConfig.get(AgileConfig.Keys.USE_PACKAGE_INSTALLER_ENABLED) as Boolean
}
