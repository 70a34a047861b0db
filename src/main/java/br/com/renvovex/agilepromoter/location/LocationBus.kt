/*
 * Process-wide relay that passes each published Location to current subscribers; later subscribers
 * miss earlier fixes.
 */
package br.com.renvovex.agilepromoter.location

import android.location.Location
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

object LocationBus {
  private val relay: PublishRelay<Location> = PublishRelay.create<Location>()

  fun publish(location: Location) = relay.accept(location)

  fun getLocationUpdates(): Observable<Location> = relay
}
