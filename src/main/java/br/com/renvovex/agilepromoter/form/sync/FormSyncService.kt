/*
 * Replaces a locally stored form with the version carried in a sync message. The public saveForm
 * deletes the old form with its fields, options, dependencies and field templates, then saves the
 * new ones, all inside one SQLite transaction so either both steps stick or neither does. Only
 * after a commit does it drop the form id from the application's download queue and, once that
 * queue is empty, promote the pending update date.
 */
package br.com.renvovex.agilepromoter.form.sync

import android.database.sqlite.SQLiteException

import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.form.domain.FieldTemplateMapper
import br.com.renvovex.agilepromoter.form.usecase.DeleteFieldTemplateUseCase
import br.com.renvovex.agilepromoter.form.usecase.SaveFieldTemplateUseCase
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColetaSuperCategoria
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTipoColetaMobileMessage

import timber.log.Timber

import dates.DateUtils
import javax.inject.Inject

class FormSyncService @Inject constructor(
        private val formService: TipoColetaService,
        private val formFieldService: CampoColetaService,
        private val deleteFieldTemplateUseCase: DeleteFieldTemplateUseCase,
        private val saveFieldTemplateUseCase: SaveFieldTemplateUseCase
) {

    fun saveForm(formSyncMobileMessage: SincronizeTipoColetaMobileMessage) {
        with(formSyncMobileMessage.tipoColeta) {
            val formId = id
            val formName = rotuloCelular
            val formDescription = "{ formId: $formId, formName: $formName }"

            // An SQLiteException, including the one raised when the form row fails to insert,
            // rolls back and skips queue removal and the date update, so the form stays queued;
            // other exceptions also roll back but propagate to the caller.
            try {
                SQLiteHelper.getInstance().getDataBase().apply {
                    beginTransaction()
                    try {
                        deleteForm(formDescription, formId)
                        saveForm(formDescription, this@with, formId, formSyncMobileMessage)
                        // Success is marked only when delete and save both finished;
                        // endTransaction in finally then commits, and otherwise rolls back.
                        setTransactionSuccessful()
                    } finally {
                        endTransaction()
                    }
                }

                // Removal must come before updateSyncDate, because that method checks whether the
                // queue is empty after this form has left it.
                removeFromDownloadQueue(formName, formId, formDescription)
                updateSyncDate(formSyncMobileMessage)
            } catch (e: SQLiteException) {
                Timber.e(e, "[SYNC FORMULARIO] Failed to save form $formDescription - transaction rolled back")
            }
        }
    }

    /**
     * Saves fields, dependencies, field templates and super-category links before the form row
     * itself; if the form insert returns -1 the thrown SQLiteException undoes all of them.
     */
    private fun saveForm(formDescription: String, form: TipoColeta, formId: Int,
                         formSyncMobileMessage: SincronizeTipoColetaMobileMessage) {
        form.apply {
            Timber.i("[SYNC FORMULARIO] Vai salvar o formulário: $formDescription")

            formSyncMobileMessage.camposColeta?.let { fieldList ->
                for (formField in fieldList) {
                    formFieldService.save(formField)
                }
            }

            formSyncMobileMessage.dependenciasCamposColetas?.let { dependencyList ->
                for (fieldDependency in dependencyList) {
                    formFieldService.saveDependencia(fieldDependency)
                }
            }

            formSyncMobileMessage.fieldTemplates?.let { fieldTemplateMessageList ->
                for (fieldTemplateDTO in fieldTemplateMessageList) {
                    saveFieldTemplateUseCase.save(formId, FieldTemplateMapper().mapToModel(fieldTemplateDTO))
                }
            }

            form.superCategorias?.let {
                for (superCategoria in form.superCategorias) {
                    val tipoColetaSuperCategoria = TipoColetaSuperCategoria()
                    tipoColetaSuperCategoria.idTipoColeta = formId
                    tipoColetaSuperCategoria.idSuperCategoriaProduto = superCategoria.id

                    formService.saveTipoColetaSuperCategoria(tipoColetaSuperCategoria)
                }
            }

            isPertenceGrupo = formSyncMobileMessage.isPertenceAoGrupo

            if (formService.save(form) == -1L) {
                throw SQLiteException("[SYNC FORMULARIO] Error Inserting form $formDescription")
            }

            Timber.i("[SYNC FORMULARIO] Salvou o formulário: $formDescription")
        }
    }

    /**
     * The field list is read before the fields are deleted, because option and dependency deletion
     * need those field ids and records.
     */
    private fun deleteForm(formDescription: String, formId: Int) {
        Timber.i("[SYNC FORMULARIO] Vai deletar o formulário: $formDescription para salvá-lo novamente")
        formService.delete(formId.toLong())
        val formFields = formFieldService.getCamposColetaByTipoColeta(formId)
        for (field in formFields) {
            formFieldService.deleteOpcoesInformacaoByCampoColeta(field.id)
        }
        formFieldService.deleteDependencies(formFields)
        formFieldService.deleteCamposByTipoColeta(formId)
        deleteFieldTemplateUseCase.deleteAllByFormId(formId)
    }

    private fun updateSyncDate(syncMessage: SincronizeTipoColetaMobileMessage) {
        val formIds = AgilePromoterApp.getAgileApplication().idsTipoColeta
        // Runs only when the queue exists and is empty, meaning the last queued form was just
        // saved; a null queue skips it entirely.
        if (formIds != null && formIds.isEmpty()) {
            val tempDate = AppState.getData(AppState.Keys.Dates.KEY_DATA_TEMP_ATUALIZACAO_TIPO_COLETA)
            val currentSavedDate = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA)

            // Promotes the temporary date when none is saved yet or when it is later: saved 10:00
            // with temporary 11:00 becomes 11:00, while temporary 09:00 leaves 10:00.
            if (currentSavedDate == null || tempDate != null && tempDate.after(currentSavedDate)) {
                AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA, tempDate)
            }

            Timber.d("Data tipo coleta: %s", DateUtils.format(syncMessage.dtSincronizacao, "dd/MM/yyyy HH:mm:ss"))
        }
    }

    private fun removeFromDownloadQueue(formName: String, formId: Int, formDescription: String) {
        Timber.d("Nome: %s", formName)

        // remove(formId) on a MutableList<Int> drops the first element equal to formId, not the
        // item at that index; a null queue makes the as? cast null and nothing is removed.
        val formSyncDownloadQueue = AgilePromoterApp.getAgileApplication().idsTipoColeta

        (formSyncDownloadQueue as? MutableList<Int>)?.remove(formId)

        Timber.i("[SYNC FORMULARIO] Formulário removido da fila de sincronização: $formDescription / " +
                "formulários na fila: ${AgilePromoterApp.getAgileApplication().idsTipoColeta}")
    }
}
