/*
 * Dagger module that binds PowerServiceImpl as the PowerService implementation and supplies the
 * system PowerManager, looked up from the application context, so either can be injected.
 */
package br.com.renvovex.agilepromoter.power.di

import android.content.Context
import android.os.PowerManager
import br.com.renvovex.agilepromoter.power.PowerService
import br.com.renvovex.agilepromoter.power.PowerServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
abstract class PowerModule {

    @Binds
    internal abstract fun bindPowerService(impl: PowerServiceImpl): PowerService

    companion object {
        @Provides
        fun providePowerManager(@ApplicationContext context: Context): PowerManager {
            return context.getSystemService(Context.POWER_SERVICE) as PowerManager
        }
    }
}
