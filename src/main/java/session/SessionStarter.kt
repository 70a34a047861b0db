/*
 * Each construction creates a random session id. It builds a beacon from config, Instana values,
 * device info and that id, and hands it to the work manager. It then passes the same id to
 * Instana.H and logs it.
 */
package session

import android.content.Context
import com.instana.android.Instana
import com.instana.android.core.InstanaWorkManager
import com.instana.android.core.c_2
import com.instana.android.core.event.models.Beacon
import com.instana.android.core.util.ConstantsAndUtil
import logging.Logger
import java.util.UUID

class SessionStarter(
  private val context: Context,
  manager: InstanaWorkManager,
  config: c_2
) {

  init {

    // The id is a new random UUID for each instance. The beacon and Instana.H both use this same
    // value.
    val sessionId = UUID.randomUUID().toString()
    val info = ConstantsAndUtil.m(context)

    manager.r(
        Beacon.f.g(
            config.p(),
            Instana.f(),
            Instana.j(),
            info,
            Instana.u(),
            sessionId,
            Instana.v(),
            Instana.p().c()
        )
    )

    // start a new session
    Instana.H(sessionId)
    Logger.d("Session started with: `id` $sessionId")
  }
}
