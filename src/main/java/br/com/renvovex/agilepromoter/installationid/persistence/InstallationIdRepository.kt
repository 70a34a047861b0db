/*
 * Repository over InstallationIdDao: load reads the stored installation id, and register saves a
 * new random UUID string with the current date from ClockUtils.
 */
package br.com.renvovex.agilepromoter.installationid.persistence

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.installationid.domain.InstallationId
import br.com.renvovex.agilepromoter.installationid.persistence.dao.InstallationIdDao

import java.util.UUID
import javax.inject.Inject

class InstallationIdRepository @Inject constructor(private val installationIdDao: InstallationIdDao) {

    fun load(): InstallationId = installationIdDao.select()

    fun register() {
        val id = UUID.randomUUID().toString()
        val date = ClockUtils.getRealDate()
        installationIdDao.save(InstallationId.Value(id, date))
    }

}
