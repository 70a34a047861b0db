/*
 * Builds the fixed set of mood choices as unsent timeline events and persists the one the user
 * picks. getHumorList wraps the ten-item list in an Observable that delivers on the main thread.
 * doHumorChange stores a mood record first, then saves the timeline event linked to that record's
 * id, and reports success as a boolean.
 */
package br.com.renvovex.agilepromoter.activities.humor

import android.content.Context
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline
import br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService
import br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService
import br.com.renvovex.agilepromoter.ui.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class HumorManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val informacaoHumorService: InformacaoHumorService,
    private val eventoTimelineService: EventoTimelineService
) {

    /**
     * The display order differs from the type codes. For example, code 0 is fourth in the list and
     * code 1 is last, so a list position is not a type.
     */
    private fun createHumorList(): List<EventoTimeline> {
        val humorList: MutableList<EventoTimeline> = ArrayList()
        humorList.add(createHumorObject(2))
        humorList.add(createHumorObject(3))
        humorList.add(createHumorObject(4))
        humorList.add(createHumorObject(0))
        humorList.add(createHumorObject(5))
        humorList.add(createHumorObject(6))
        humorList.add(createHumorObject(7))
        humorList.add(createHumorObject(8))
        humorList.add(createHumorObject(9))
        humorList.add(createHumorObject(1))
        return humorList
    }

    /**
     * Each code from 0 to 9 picks a title string and uses the same number as flTipo. A code
     * outside that range leaves both title and type unset.
     */
    private fun createHumorObject(humor: Int): EventoTimeline {
        val eventoTimeline = EventoTimeline()
        // The date is taken when the list is built, not when the user picks a mood.
        eventoTimeline.dtEvento = ClockUtils.getRealDate()
        when (humor) {
            0 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_feliz))
                eventoTimeline.setFlTipo(0)
            }
            1 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_triste))
                eventoTimeline.setFlTipo(1)
            }
            2 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_cansado))
                eventoTimeline.setFlTipo(2)
            }
            3 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_doente))
                eventoTimeline.setFlTipo(3)
            }
            4 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_estressado))
                eventoTimeline.setFlTipo(4)
            }
            5 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_incomodado))
                eventoTimeline.setFlTipo(5)
            }
            6 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_luto))
                eventoTimeline.setFlTipo(6)
            }
            7 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_motivado))
                eventoTimeline.setFlTipo(7)
            }
            8 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_nao_valorizado))
                eventoTimeline.setFlTipo(8)
            }
            9 -> {
                eventoTimeline.setTitulo(context.getString(R.string.estou_sobrecarregado))
                eventoTimeline.setFlTipo(9)
            }
        }
        // Every choice starts marked as not sent, whatever its code.
        eventoTimeline.setEnviado(false)
        return eventoTimeline
    }

    /**
     * The type is copied from the event onto a new mood record. The event's id is read only after
     * the record's save, which ties the event to the stored record.
     */
    fun doHumorChange(eventTimeline: EventoTimeline): Boolean {
        var isSave = false
        try {
            val informacaoHumor = InformacaoHumor()
            informacaoHumor.setFlTipo(eventTimeline.getFlTipo())
            informacaoHumor.setEnviada(false)
            informacaoHumorService.save(informacaoHumor)
            eventTimeline.setEventoId(informacaoHumor.getId())
            eventoTimelineService.save(eventTimeline)
            isSave = true
        } catch (e: Exception) {
            Timber.d(e)
        }
        return isSave
    }

    /**
     * The list is built when this method is called. Subscribers receive it as a single item on the
     * main thread.
     */
    fun getHumorList(): Observable<List<EventoTimeline>> {
        return Observable.just(createHumorList())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
