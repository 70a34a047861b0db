/*
 * Creates the surveys (Coleta) that today's scheduled tasks call for at the point of sale of the
 * latest check-in, and stores them with their items. execute runs initGeneration, which fixes
 * today, loads today's last check-in and then the route entry for that check-in. Only when both
 * exist does criarColetaAgendadaPdvCheckin fetch the scheduled tasks, build one Coleta per task,
 * drop those with an unknown type, a same-day duplicate or no items, and insert the rest in a
 * single transaction. The lateinit fields today, checkin, pontoDeVendaRoteiro and
 * generateSurveyAudit carry state between these steps, so the helpers only work after
 * initGeneration has set them. execute is synchronized so that two runs cannot overwrite each
 * other's fields.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada

import android.os.SystemClock

import br.com.renvovex.agilepromoter.application.auditoria.GenerateSurveyAudit
import br.com.renvovex.agilepromoter.application.configuracoes.DeleteDuplicateScheduledTaskEnabledProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaCategoriaDao
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaLinhaProdutoDao
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaMarcaDao
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaProdutoDao
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaSuperCategoriaDao
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao
import br.com.renvovex.agilepromoter.persistence.dao.SurveyItemDao
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskId
import br.com.renvovex.agilepromoter.scheduledtask.generate.GetScheduledTasksForPosUseCase
import br.com.renvovex.agilepromoter.survey.usecase.CalculateChecksumUseCase
import br.com.renvovex.agilepromoter.survey.view.SurveyConfigProvider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.Date

import javax.inject.Inject


import timber.log.Timber

import dates.DateUtils

class GenerateSurveyUseCase @Inject constructor() {
    companion object {
        /**
         * saveColeta compares the id returned by coletaDao.save against this value. On a match the
         * survey gets an audit error, and none of its items, its last-execution record or its
         * checksum are written.
         */
        const val SQL_ERROR_CODE = -1L
    }

    /**
     * Hilt entry point that lets code outside constructor or field injection get this use case and
     * GetScheduledTasksForPosUseCase from the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GenerateSurveyUseCaseEntryPoint {
        fun getGenerateSurveyUseCase(): GenerateSurveyUseCase
        fun getScheduledTaskForPosUseCase(): GetScheduledTasksForPosUseCase
    }

    /**
     * Set only by hasPontoDeVendaRoteiro. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pontoDeVendaRoteiro: PontoDeVendaRoteiro
    /**
     * Set only by hasCheckinToday. buildColeta copies the collaborator and point-of-sale units
     * from it.
     */
    private lateinit var checkin: Checkin
    /**
     * Set at the start of initGeneration and used as the base date for the route lookup, the task
     * lookup, expiration and receipt dates.
     */
    private lateinit var today: Date
    /**
     * Replaced by a new instance on each run that has at least one scheduled task.
     */
    private lateinit var generateSurveyAudit: GenerateSurveyAudit

    @Inject
    lateinit var surveyConfigProvider: SurveyConfigProvider

    @Inject
    lateinit var checkinDao: CheckinDao

    @Inject
    lateinit var roteiroDao: RoteiroDao

    @Inject
    lateinit var tipoColetaDao: TipoColetaDao

    @Inject
    lateinit var getScheduledTaskForPosUseCase: GetScheduledTasksForPosUseCase

    @Inject
    lateinit var coletaAgendadaMarcaDao: ColetaAgendadaMarcaDao

    @Inject
    lateinit var coletaAgendadaProdutoDao: ColetaAgendadaProdutoDao

    @Inject
    lateinit var coletaAgendadaCategoriaDao: ColetaAgendadaCategoriaDao

    @Inject
    lateinit var coletaAgendadaLinhaProdutoDao: ColetaAgendadaLinhaProdutoDao

    @Inject
    lateinit var coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao: ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao

    @Inject
    lateinit var coletaAgendadaSuperCategoriaDao: ColetaAgendadaSuperCategoriaDao

    @Inject
    lateinit var coletaDao: ColetaDao

    @Inject
    lateinit var calculateChecksumUseCase: CalculateChecksumUseCase

    @Inject
    lateinit var coletaAgendadaService: ColetaAgendadaService

    @Inject
    lateinit var deleteDuplicateScheduledTaskEnabledProvider: DeleteDuplicateScheduledTaskEnabledProvider

    /**
     * Uses the monotonic elapsedRealtime clock, so the logged duration is unaffected by changes to
     * the wall clock.
     */
    private fun calcElapsed(startTime: Long): Long {
        return SystemClock.elapsedRealtime() - startTime
    }

    /**
     * The check runs only when the provider enables it and the survey carries a remote task id.
     * Otherwise this returns false, so a survey is created even if one already exists for the
     * task.
     */
    private fun hasSurveyTodayWithScheduledTaskAndPos(coleta: Coleta): Boolean {
        if (deleteDuplicateScheduledTaskEnabledProvider.isDeleteDuplicateScheduledTaskEnabled()) {
            val remoteId = coleta.scheduledTaskId.remoteId
            if (remoteId != null) {
                return coletaDao.hasSurveyWithScheduledTaskAndPos(
                    ClockUtils.getRealDate(),
                    pontoDeVendaRoteiro.idPontoDeVendaUnidade,
                    remoteId
                )
            }
        }
        return false
    }

    /**
     * All surveys share one transaction. setTransactionSuccessful is reached only if every save
     * returns without throwing, so one exception rolls back the whole batch and propagates up to
     * execute. An empty map opens no transaction.
     */
    private fun insertHash(coletaListHash: HashMap<Coleta, List<Int>>) {
        if (coletaListHash.isNotEmpty()) {
            val db = SQLiteHelper.getInstance().dataBase
            try {
                db.beginTransaction()

                for ((coleta, surveyItemIdList) in coletaListHash) {
                    saveColeta(coleta, surveyItemIdList)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * The checksum is computed after the items are saved and is written to the row id returned by
     * the insert.
     */
    private fun saveChecksum(
        coleta: Coleta,
        surveyItemIdList: List<Int>,
        idColeta: Long
    ) {
        val checksum = calculateChecksumUseCase.execute(
            coleta,
            surveyItemIdList
        )
        coletaDao.updateChecksum(idColeta, checksum)
    }

    /**
     * The order is: insert the survey, save its items against coleta.id, record the last
     * execution, log success to the audit, then store the checksum.
     */
    private fun saveColeta(
        coleta: Coleta,
        surveyItemIdList: List<Int>
    ) {
        val idColeta: Long = coletaDao.save(coleta)
        if (idColeta == SQL_ERROR_CODE) {
            generateSurveyAudit.appendSurveyError(
                coleta,
                "SQLException - Error inserting - code: $SQL_ERROR_CODE " +
                        "idColeta gerado: ${coleta.id}")
        } else {
            saveColetaItem(coleta, surveyItemIdList)
            coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao.save(coleta)
            generateSurveyAudit.appendSurveySuccess(coleta, surveyItemIdList)
            saveChecksum(coleta, surveyItemIdList, idColeta)
        }
    }

    /**
     * Resolves the tasks due for the route's point of sale on today's date.
     */
    private fun getScheduledSurveys(): List<ColetaAgendada> {
        return getScheduledTaskForPosUseCase.execute(pontoDeVendaRoteiro, today)
    }

    /**
     * The route period type comes from AppState and may be null. The route is looked up by the
     * check-in's collaborator unit, its point-of-sale unit and today. A miss is only logged, and
     * the false result stops generation.
     */
    private fun hasPontoDeVendaRoteiro(): Boolean {
        val tipoPeriodoRoteiro: Int? =
            AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS)
        val idColaboradorUnidade = checkin.idColaboradorUnidade
        val idPontoDeVendaUnidade = checkin.idPontoDeVendaUnidade
        val pdvRoteiro = roteiroDao.getRoteiroByPdvAndData(
            idColaboradorUnidade,
            idPontoDeVendaUnidade,
            today,
            tipoPeriodoRoteiro
        )

        return if (pdvRoteiro != null) {
            pontoDeVendaRoteiro = pdvRoteiro
            true
        } else {
            val checkinId = checkin.id
            val pdvUnidade = checkin.idPontoDeVendaUnidade
            Timber.i(
                "[AGENDAMENTO_MOBILE] Coletas agendadas não foram criadas " +
                        "pois o pdvRoteiro não foi encontrado.  CheckinId: $checkinId, " +
                        " PdvUnidade: $pdvUnidade, dataDispositivo: ${ClockUtils.dateTimeToDb(today)}."
            )
            false
        }
    }

    /**
     * The shift is (daysRemaining - 1) days from today. For example, daysRemaining 1 gives a
     * shift of 0 and daysRemaining 3 gives a shift of 2.
     */
    fun calcExpirationDate(coletaAgendada: ColetaAgendada): Date =
        DateUtils.addDays(today, coletaAgendada.daysRemaining - 1)

    /**
     * idColeta comes from the caller's counter. The new task id pairs the schedule's remote id
     * with the schedule's own id as local id. Collaborator and point-of-sale units come from the
     * check-in, not from the route.
     */
    fun buildColeta(
        tipoColeta: TipoColeta,
        idColeta: Int,
        coletaAgendada: ColetaAgendada
    ): Coleta {
        return Coleta().apply {
            this.tipoColeta = tipoColeta
            id = idColeta
            idColaboradorUnidade = checkin.idColaboradorUnidade
            idPontoDeVendaUnidade = checkin.idPontoDeVendaUnidade
            scheduledTaskId = ScheduledTaskId(coletaAgendada.scheduledTaskId.remoteId, coletaAgendada.id)
            isFlCriadoNoCelular = true
            setObrigaFoto(coletaAgendada.isObrigaFoto)
            setPermiteSelecionarItens(coletaAgendada.isPermiteSelecionarItens)
            dtExpiracao = calcExpirationDate(coletaAgendada)
            dtRecebimento = today
            rotulo = coletaAgendada.rotulo
            idCategoriaColeta = coletaAgendada.idCategoriaColeta
            categoriaColeta = coletaAgendada.categoriaColeta
            tipoCategoriaColeta = coletaAgendada.tipoCategoriaColeta
            scheduleLabel = scheduleLabel(coletaAgendada)
            scheduledTaskVersion = coletaAgendada.version
        }
    }

    /**
     * Example: rotulo "Preços - Mix A" with mixLabel "Mix A" becomes "Preços - " after
     * removeSuffix, then "Preços -" after trim, then "Preços " after trimEnd, which keeps the
     * space. A rotulo that does not end with mixLabel is only trimmed. When there is no mix label
     * the result is "".
     */
    private fun scheduleLabel(agendada: ColetaAgendada): String {
        if (agendada.mixLabel != null) {
            return agendada.rotulo.removeSuffix(agendada.mixLabel).trim().toString().trimEnd('-')
        }
        return ""
    }

    /**
     * Responsável por criar coletas agendadas para para o pdv do checkin
     */
    fun criarColetaAgendadaPdvCheckin() {
        Timber.d("START CREATION")
        val startTime = SystemClock.elapsedRealtime()

        val coletaListHash = HashMap<Coleta, List<Int>>()

        // Epoch milliseconds truncated to Int keep only the low 32 bits and may be negative. The
        // counter grows by one per survey that passes the duplicate check. For example, seed 1000
        // gives the first survey 1000 and the second 1001.
        var idColeta: Int = (Date().time).toInt() //ID da coleta na logica do celular
        val scheduledSurveys = getScheduledSurveys()

        // With no tasks the method returns before an audit is created, so nothing is audited or
        // timed.
        if (scheduledSurveys.isEmpty()) {
            return
        }
        generateSurveyAudit = GenerateSurveyAudit()
        generateSurveyAudit.init(today, pontoDeVendaRoteiro, scheduledSurveys.size)

        for (coletaAgendada in scheduledSurveys) {
            // identifica uma coleta pertence a uma coleta agendada e pertence ao grupo de codigos do colaborador
            val tipoColeta = tipoColetaDao.selectAtivasPertenceGrupoById(coletaAgendada.idTipoColeta)

            // A null type means the task's type is not an active type in the user's group, so the
            // task is only recorded as an audit error.
            if (tipoColeta != null) {
                val coleta = buildColeta(tipoColeta, idColeta, coletaAgendada)
                // A duplicate is logged but not audited. The counter is not advanced, so the next
                // built survey reuses the same id.
                if (hasSurveyTodayWithScheduledTaskAndPos(coleta)) {
                    Timber.i("[AGENDAMENTO_MOBILE] - Já existe uma coleta criada a partir do agendamento - " +
                            "%s - %s", 
                        "ID agendamento remoto: ${coleta.scheduledTaskId.remoteId}",
                        "ID agendamento local: ${coleta.scheduledTaskId.localId}")
                } else {
                    idColeta++
                    // agendamento com mix definido (mixId diferente de 0)
                    val mixScheduled = coletaAgendada.mixId != null && coletaAgendada.mixId.toInt() != 0
                    // The lookup key is the survey's localScheduledTaskId, so items are read per
                    // schedule. A mix counts as set only when mixId is non-null and non-zero.
                    val surveyItemIds =
                        getSurveyItemIds(tipoColeta, coleta.localScheduledTaskId, mixScheduled)

                    // Only questionnaire-type surveys may have no items. Any other type, including
                    // a null type or flTipo, is audited as having no items and is not inserted.
                    if (surveyItemIds.isEmpty() && coleta.tipoColeta?.flTipo?.equals(TipoColeta.TIPO_COLETA_QUESTIONARIO) != true) {
                        generateSurveyAudit.appendSurveyError(coletaAgendada, "Coleta Sem Itens")
                    } else {
                        coletaListHash[coleta] = surveyItemIds
                    }
                }
            } else {
                generateSurveyAudit.appendSurveyError(
                    coletaAgendada,
                    "O tipo coleta deste agendamento não foi sincronizado ou não pertence ao grupo do " +
                            "usuário."
                )
            }
        }

        // insere as coletas encontradas no hash
        insertHash(coletaListHash)

        // INSERTED counts the surveys queued in the map, including any whose insert later returned
        // the error code.
        Timber.d("TOTALTIME: [${calcElapsed(startTime)} INSERTED:${coletaListHash.size}]")
        // Runs after insertHash, so the audit includes the outcomes recorded by saveColeta.
        generateSurveyAudit.audit()
    }

    /**
     * Verifica se o usuário já fez um checkin e tem pdv_roteiro
     * Se sim, ele verifica se existe coletas a serem criadas
     */
    @Synchronized
    fun execute() {
        // Any exception from the run, including one that rolled back the insert transaction, is
        // logged at debug level and swallowed, so callers never see it.
        try {
            Timber.i("11.Vai começar a criar as tarefas")
            initGeneration()
            Timber.i("12.Terminou de criar as tarefas")
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Takes the last check-in for today and keeps it for the later steps. Without one, nothing is
     * generated.
     */
    fun hasCheckinToday(): Boolean {
        val actualCheckin = checkinDao.getLastCheckin(today)

        return if (actualCheckin != null) {
            this.checkin = actualCheckin
            true
        } else {
            false
        }
    }

    /**
     * Supercategory, category and brand types return the stored ids as they are. Line and product
     * types return every id when the route covers all lines or the schedule has a mix. Otherwise
     * they filter by the banner of the route's point of sale, and idBandeira!! throws when that
     * banner is null. Any other type gets an empty list.
     */
    fun getSurveyItemIds(
        tipoColeta: TipoColeta,
        idColeta: Int,
        isScheduledMix: Boolean
    ): List<Int> {
        val idBandeira = pontoDeVendaRoteiro.pontoDeVenda.idBandeira
        val todasLinhas = pontoDeVendaRoteiro.isTodasLinhas
        val flTipo = tipoColeta.flTipo

        when {
            TipoColeta.TIPO_COLETA_SUPER_CATEGORIA == flTipo -> {
                return coletaAgendadaSuperCategoriaDao.getSuperCategoriasIds(idColeta)
            }
            TipoColeta.TIPO_COLETA_CATEGORIA == flTipo -> {
                return coletaAgendadaCategoriaDao.getCategoriasIds(idColeta)
            }
            TipoColeta.TIPO_COLETA_MARCA == flTipo -> {
                return coletaAgendadaMarcaDao.getMarcasIds(idColeta)
            }
            TipoColeta.TIPO_COLETA_LINHA == flTipo -> {
                return if (todasLinhas || isScheduledMix) {
                    coletaAgendadaLinhaProdutoDao.getProductLinesIds(idColeta)
                } else {
                    coletaAgendadaLinhaProdutoDao.getProductLineIds(idColeta, 0, idBandeira!!)
                }
            }
            TipoColeta.TIPO_COLETA_PRODUTO == flTipo -> {
                return if (todasLinhas || isScheduledMix) {
                    coletaAgendadaProdutoDao.getProductIds(idColeta)
                } else {
                    coletaAgendadaProdutoDao.getProductIds(idColeta, 0, idBandeira!!)
                }
            }
            else -> {
                return arrayListOf()
            }
        }
    }

    /**
     * today must be set first because both lookups read it. The short-circuit order matters, since
     * the route lookup reads the check-in that hasCheckinToday stores.
     */
    fun initGeneration() {
        today = ClockUtils.getRealDate()

        if (!hasCheckinToday() || !hasPontoDeVendaRoteiro()) return

        criarColetaAgendadaPdvCheckin()
    }

    /**
     * The item DAO is picked by the survey type's flTipo, and each id is saved in its own call
     * linked to coleta.id. An empty list touches no DAO.
     */
    fun saveColetaItem(
        coleta: Coleta,
        itemList: List<Int>
    ) {
        if (itemList.isNotEmpty()) {
            val itemDao = SurveyItemDao.factoryDao(coleta.tipoColeta.flTipo)
            itemList.forEach { itemId ->
                itemDao.save(itemId, coleta.id)
            }
        }
    }
}
