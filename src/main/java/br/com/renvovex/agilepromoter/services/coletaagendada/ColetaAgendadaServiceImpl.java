/*
 * Keeps scheduled collection tasks and their link tables in the local database consistent with
 * each other. Saving looks up any stored copy of the task first and deletes it with its related
 * rows. It then writes the new task with its categories, product lines, brands, points of sale,
 * products, super categories and regional filter, and copies the earlier per-point-of-sale
 * last-execution records onto it. Every deletion in the class ends in one private routine that
 * clears the task row and each link table by task id. Other methods answer whether a point of sale
 * has pending work today, and others emit synchronisation events, one of them only when a config
 * flag allows it.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import br.com.renvovex.agilepromoter.application.auditoria.SyncScheduledTaskAudit;
import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncConfigProvider;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaLinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaMarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaSuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskMix;
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import dates.DateUtils;
import javax.inject.Inject;

public class ColetaAgendadaServiceImpl implements ColetaAgendadaService {
  @Inject
  public ColetaAgendadaServiceImpl() {
  }


    @Inject
    ColetaAgendadaCategoriaDao coletaAgendadaCategoriaDao;

    @Inject
    ColetaAgendadaDao coletaAgendadaDao;

    @Inject
    ColetaAgendadaLinhaProdutoDao coletaAgendadaLinhaProdutoDao;

    @Inject
    ColetaAgendadaMarcaDao coletaAgendadaMarcaDao;

    @Inject
    ColetaAgendadaPontoDeVendaUnidadeDao coletaAgendadaPontoDeVendaUnidadeDao;

    /**
     * Holds per-point-of-sale last-execution records. The delete routine does not clear this
     * table, which is what lets save() read these records after removing the old task and copy
     * them to the new one.
     */
    @Inject
    ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;

    @Inject
    ColetaAgendadaProdutoDao coletaAgendadaProdutoDao;

    @Inject
    ColetaAgendadaSuperCategoriaDao coletaAgendadaSuperCategoriaDao;

    @Inject
    RoteiroDao itineraryDao;

    @Inject
    ScheduledSurveyRegionalFilterDao scheduledSurveyRegionalFilterDao;

    @Inject
    ScheduledTaskFilterRepository scheduledTaskFilterRepository;

    @Inject
    ScheduledTaskNonDailySyncConfigProvider scheduledTaskNonDailySyncConfigProvider;

    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter;

    /**
     * Source tag sent with every audit message; getClass() makes it the runtime class name.
     */
    @NonNull
    private final String simpleClassName = getClass().getSimpleName();

    private void auditSync(String message) {
        SyncScheduledTaskAudit.audit(simpleClassName, message);
    }

    /**
     * Decides whether a task was already run today for a point of sale. With a point-of-sale id
     * and no task-level last execution, it looks up that point of sale's record for the current
     * real date; otherwise it compares the task's own last execution date with today. Example:
     * task date null and point of sale 7 gives true when the record found is dated today and false
     * when none is found; task date null and id null gives false.
     */
    private boolean isTarefaCriadaHoje(@NonNull ColetaAgendada coletaAgendada, Integer
            idPontoDeVendaUnidade) {
        boolean isCreatedToday = false;

        if (idPontoDeVendaUnidade != null && coletaAgendada.getDtUltimaExecucao() == null) {
            ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao dto = coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao
                    .getUltimaExecucaoDataAtual(
                            coletaAgendada.getId(), idPontoDeVendaUnidade, ClockUtils.getRealDate());

            // A null record leaves the flag false, so the task counts as not yet created today for
            // this point of sale.
            if (dto != null) {
                isCreatedToday = DateUtils.isSameDay(dto.getDtUltimaExecucao(), ClockUtils
                        .getRealDate());
                if (isCreatedToday) {
                    Timber.i("A coletaAgendada: " + coletaAgendada.getScheduledTaskId() + " " +
                            "para o idPontoDeVendaUnidade:" + idPontoDeVendaUnidade + " já foi " +
                            "criada no dia atual. getDtUltimaExecucao: " + dto
                            .getDtUltimaExecucao() + " / getRealDate: " + ClockUtils.getRealDate
                            ());
                }
            }
        } else {
            // This branch also runs when the point-of-sale id is null; a task without its own last
            // execution date then counts as not created today.
            if (coletaAgendada.getDtUltimaExecucao() != null) {
                isCreatedToday = DateUtils.isSameDay(coletaAgendada.getDtUltimaExecucao(), ClockUtils
                        .getRealDate());
                if (isCreatedToday) {
                    Timber.i("A coletaAgendada: " + coletaAgendada.getScheduledTaskId() + " " +
                            "para o idPontoDeVendaUnidade:" + idPontoDeVendaUnidade + " já foi " +
                            "criada no dia atual. getDtUltimaExecucao: " + coletaAgendada
                            .getDtUltimaExecucao() + " / getRealDate: " + ClockUtils.getRealDate
                            ());
                }
            }
        }

        return isCreatedToday;
    }

    /**
     * Stores the task's regional filter and returns a line with its item count, which the caller
     * appends to the audit summary.
     */
    private String saveRegionalFilter(Integer scheduledTaskId, RegionalFilter regionalFilter) {
        scheduledSurveyRegionalFilterDao.saveEntity(scheduledTaskId, regionalFilter);
        return "\n" + regionalFilter.getItems().size() + " Filtro Regionais.";
    }

    @Override
    public void delete(@NonNull Integer coletaAgendadaId) {
        // The lookup is built from the task id alone, with the second part of the mix left null.
        List<ColetaAgendada> coletaAgendadas =
                coletaAgendadaDao.getIfExistsForLegacyOrNewSync(new ScheduledTaskMix
                        (coletaAgendadaId, null));

        if (coletaAgendadas != null && !coletaAgendadas.isEmpty()) {
            for (ColetaAgendada agendada : coletaAgendadas) {
                // Tasks already executed on the current real date are left in place; only the
                // others lose their row and relations.
                if (!agendada.hasExecutedToday(ClockUtils.getRealDate())) {
                    deleteScheduledTaskRelations(agendada.getId());
                }
            }
        }
    }

    @Override
    public void deleteRegardlessDailyMix(Integer id) {
        // Deletes whatever ids the DAO returns for this id when the daily mix is ignored. Unlike
        // delete(), it does not check whether a task was executed today.
        deleteScheduledTaskRelations(coletaAgendadaDao
                .getIfExistsForLegacyOrNewSyncRegardlessDailyMix(id));
    }

    @Override
    public void deleteRegardlessMix(Integer id) {
        // Same as deleteRegardlessDailyMix, but uses the DAO query that ignores the mix
        // altogether.
        deleteScheduledTaskRelations(coletaAgendadaDao
                .getIfExistsForLegacyOrNewSyncRegardlessMix(id));
    }

    @Override
    public void deleteScheduledTaskRelations(@NonNull List<Integer> ids) {
        // Each id goes through the private single-id routine; an empty list deletes nothing.
        for (Integer id : ids) {
            deleteScheduledTaskRelations(id);
        }
    }

    @Override
    public void deleteStale() {
        // The DAO decides which ids are stale; each one is removed with all of its relations.
        List<Integer> ids = coletaAgendadaDao.getStale();
        deleteScheduledTaskRelations(ids);
    }

    @Override
    public @Nullable List<Integer> getIdsIfExistsForLegacyOrNewSync(ScheduledTaskMix mix) {
        return coletaAgendadaDao.getIdsIfExistsForLegacyOrNewSync(mix);
    }

    @Override
    public boolean isTarefasParaEstePDV(@NonNull Integer idPontoDeVendaUnidade) {
        List<Integer> coletaAgendadaIds = new ArrayList<>();
        // The candidates are the tasks linked to this point of sale plus the tasks that apply to
        // every point of sale. An id can appear in both lists, which does no harm because the loop
        // returns at the first match.
        coletaAgendadaIds = coletaAgendadaPontoDeVendaUnidadeDao
                .getColetasAgendadasFromIdPontoDeVendaUnidade(idPontoDeVendaUnidade);

        try {
            // If fetching or adding the all-points-of-sale ids fails, the error is logged and only
            // the linked ids are checked.
            coletaAgendadaIds.addAll(coletaAgendadaDao.getAllIdsColetasAgendadasParaTodosPdvs());
        } catch (Exception e) {
            Timber.d(e);
        }

        if (coletaAgendadaIds.isEmpty()) {
            return false;
        }

        // Returns true at the first task that selectByDate finds for today and that has not yet
        // been created today for this point of sale. Any exception while checking ends the scan
        // with false, even if a later task would have matched.
        for (Integer idColetaAgendada : coletaAgendadaIds) {
            try {
                ColetaAgendada coletaAgendada = coletaAgendadaDao.selectByDate
                        (idColetaAgendada, ClockUtils.getRealDate());

                if (coletaAgendada != null && !isTarefaCriadaHoje
                        (coletaAgendada, idPontoDeVendaUnidade)) {
                    return true;
                }
            } catch (Exception e) {
                Timber.d(e);
                return false;
            }
        }

        return false;
    }

    @Override
    public void resetUpdatedDate() {
        coletaAgendadaDao.resetUpdatedDate();
    }

    /**
     *  Persiste a coleta agendada e seus relacionamentos: categorias, linhas de produto,
     *  marcas, pontos de venda, produtos, super categorias e filtro regional.
     *
     *  @param coletaAgendada o objeto agendada, sendo salvo
     */
    @WorkerThread
    @Override
    public void salvarDadosColetaAgendada(ColetaAgendada coletaAgendada) {
        // The whole save sits in one try. The task row is written first, then each link table is
        // keyed by coletaAgendada.getId(). An exception at any step stops the remaining writes, is
        // recorded as an audit error and is not rethrown, so the rows already written stay.
        try {
            auditSync("Iniciando persistência da Coleta Agendada: " +
                    coletaAgendada.getRotulo() + " - id: " + coletaAgendada.getScheduledTaskId());

            // Coleta agendada
            coletaAgendadaDao.save(coletaAgendada);
            // Collects one summary line per relation type that was saved, for the closing audit
            // entry; a null or empty list adds nothing. Example: 3 categories and 2 brands give
            // "\n3 Categorias\n2 Marcas", followed by the regional filter line.
            String info = "";

            // coleta_agendada_categoria
            if (coletaAgendada.getCategoriasProdutos() != null &&
                    !coletaAgendada.getCategoriasProdutos().isEmpty()) {

                for (Integer idCategoria : coletaAgendada.getCategoriasProdutos()) {
                    coletaAgendadaCategoriaDao.saveCategoria(coletaAgendada.getId(), idCategoria);
                }

                info += "\n" + coletaAgendada.getCategoriasProdutos().size() + " Categorias";
            }

            // coleta_agendada_linha_produto
            if (coletaAgendada.getLinhasProdutos() != null && !coletaAgendada.getLinhasProdutos()
                                                                             .isEmpty()) {

                for (Integer idLinhaProduto : coletaAgendada.getLinhasProdutos()) {
                    coletaAgendadaLinhaProdutoDao.saveLinhaProduto(coletaAgendada.getId(),
                                                                   idLinhaProduto);
                }

                info += "\n" + coletaAgendada.getLinhasProdutos().size() + " Linhas de produto";
            }

            // coleta_agendada_marca
            if (coletaAgendada.getMarcas() != null && !coletaAgendada.getMarcas().isEmpty()) {
                for (Integer idMarca : coletaAgendada.getMarcas()) {
                    coletaAgendadaMarcaDao.saveMarca(coletaAgendada.getId(), idMarca);
                }

                info += "\n" + coletaAgendada.getMarcas().size() + " Marcas";
            }

            // coleta_agendada_pontos_de_venda
            if (coletaAgendada.getPontosDeVenda() != null && !coletaAgendada.getPontosDeVenda()
                                                                            .isEmpty()) {

                for (Integer idPontoDeVenda : coletaAgendada.getPontosDeVenda()) {
                    coletaAgendadaPontoDeVendaUnidadeDao.savePontoDeVenda(coletaAgendada.getId(),
                                                                          idPontoDeVenda);
                }

                info += "\n" + coletaAgendada.getPontosDeVenda().size() + " Pontos de venda";
            }

            // coleta_agendada_produto
            if (coletaAgendada.getProdutos() != null && !coletaAgendada.getProdutos().isEmpty()) {

                for (Integer idProduto : coletaAgendada.getProdutos()) {
                    coletaAgendadaProdutoDao.saveProduto(coletaAgendada.getId(), idProduto);
                }

                info += "\n" + coletaAgendada.getProdutos().size() + " Produtos";
            }

            // coleta_agendada_super_categoria
            if (coletaAgendada.getSuperCategorias() != null && !coletaAgendada.getSuperCategorias()
                                                                              .isEmpty()) {

                for (Integer idSuperCategoria : coletaAgendada.getSuperCategorias()) {
                    coletaAgendadaSuperCategoriaDao.saveSuperCategoria(coletaAgendada.getId(),
                                                                       idSuperCategoria);
                }

                info += "\n" + coletaAgendada.getSuperCategorias().size() + " Super Categorias.";
            }

            // The regional filter is saved with no emptiness check, so it always adds a line, even
            // when every list above was empty.
            info += saveRegionalFilter(coletaAgendada.getId(), coletaAgendada.getRegionalFilter());

            auditSync("Finalizando persistência da Coleta Agendada: " +
                    coletaAgendada.getRotulo() + " - id: " +
                    coletaAgendada.getScheduledTaskId() + " com :\n" + info);

        } catch (Exception e) {
            auditSync("Erro ao persistir Coleta Agendada: " +
                    coletaAgendada.getRotulo() + " - id: " +
                    coletaAgendada.getScheduledTaskId());
            Timber.d(e);
        }
    }

    @WorkerThread
    @Override
    public void save(ColetaAgendada coletaAgendada) {
        // Stays null when no stored copy exists, so nothing is copied back after the save.
        List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> oldLastRecords = null;
        List<Integer> ids =
                getIdsIfExistsForLegacyOrNewSync(new ScheduledTaskMix(coletaAgendada.getId(),
                                                                      null));

        // Old rows and relations are deleted before writing, so the new data replaces them. The
        // last-execution records are read after the delete, which works because that table is not
        // cleared by the delete routine.
        if (ids != null && !ids.isEmpty()) {
            deleteScheduledTaskRelations(ids);
            oldLastRecords = coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao
                    .getAllLastExecutions(ids, ClockUtils.getRealDate());
        }

        // Errors inside are logged and swallowed, so the copy below still runs even when this save
        // stops partway.
        salvarDadosColetaAgendada(coletaAgendada);

        if (oldLastRecords != null && !oldLastRecords.isEmpty()) {
            // Copies the last-execution records found for the replaced ids onto the task's id, so
            // its per-point-of-sale execution history carries over to the new rows.
            coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao
                    .copyAllLastExecutionsFromList(oldLastRecords, coletaAgendada.getId());
        }
    }

    @Override
    public List<ColetaAgendada> selectByRemoteId(long remoteId) {
        try {
            // Returns null instead of throwing when the query fails, so callers must handle null
            // as well as a list.
            return coletaAgendadaDao.selectByRemoteId(remoteId);
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    /**
     * Seleciona os ids dos pontos de venda do roteiro com base no filtro indicado.
     * 
     * @param pTarefaColetaDTO - tarefa agendada que contém o filtro.
     */
    @Override
    public List<Integer> selectPosIdByFilter(@NonNull ScheduledTaskDto pTarefaColetaDTO) {
        // Passes the seven id lists from the filter conditions in a fixed order: banners, chains,
        // channels, types, profiles, macro regional, regional. This order must match the DAO
        // method's parameters, and every object along each getter chain must be non-null.
        return itineraryDao.selectPosIdByFilter(pTarefaColetaDTO.getFilter().getConditions()
                .getBannersItems().getIds(), pTarefaColetaDTO.getFilter().getConditions()
                .getChainsItems().getIds(), pTarefaColetaDTO.getFilter().getConditions()
                .getChannelsItems().getIds(), pTarefaColetaDTO.getFilter().getConditions()
                .getTypesItems().getIds(), pTarefaColetaDTO.getFilter().getConditions()
                .getProfilesItems().getIds(), pTarefaColetaDTO.getFilter().getConditions()
                .getMacroRegionalItems().getIds(), pTarefaColetaDTO.getFilter().getConditions()
                .getRegionalItems().getIds());
    }

    @Override
    public void setSyncDateByRemoteId(int remoteId, Date dtSync) {
        coletaAgendadaDao.setSyncDateByRemoteId(remoteId, dtSync);
    }

    @Override
    public void sincronizeColetaAgendada() {
        // Only emits the start event; no synchronisation work is done here.
        startSynchronizationEmitter.synchronizationStart
                (StartSynchronizationEvent.StartScheduledSurveySynchronizationEvent.INSTANCE);
    }

    @Override
    public void startScheduledTaskFindSync() {
        // When the non-daily sync flag is off, nothing is emitted.
        if (scheduledTaskNonDailySyncConfigProvider.isScheduledTaskNonDailySyncEnabled()) {
            startSynchronizationEmitter.synchronizationStart(StartSynchronizationEvent
                    .StartScheduledTaskFindSynchronizationEvent.INSTANCE);
        }
    }

    /**
     *  Deleta a Coleta agendada e seus relacionamentos.
     *
     *  @param coletaAgendadaId o identificador da coleta agendada relacionada
     */
    @WorkerThread
    private void deleteScheduledTaskRelations(@NonNull Integer coletaAgendadaId) {
        // Clears the task row, then each link table keyed by the same id, including the regional
        // and task filters. Per-point-of-sale last-execution records are left untouched. Nothing
        // here is caught, so an exception reaches the caller and the later tables stay uncleared.
        auditSync("Deletando coleta agendada:" + coletaAgendadaId + " e seus relacionamentos");

        // COLETA_AGENDADA.
        coletaAgendadaDao.delete(coletaAgendadaId);

        // COLETA_AGENDADA_CATEGORIA.
        coletaAgendadaCategoriaDao.deleteByIdColetaAgendada(coletaAgendadaId);

        // COLETA_AGENDADA_LINHA_PRODUTO.
        coletaAgendadaLinhaProdutoDao.deleteByIdColetaAgendada(coletaAgendadaId);

        // COLETA_AGENDADA_MARCA.
        coletaAgendadaMarcaDao.deleteByIdColetaAgendada(coletaAgendadaId);

        // COLETA_AGENDADA_PONTO_DE_VENDA_UNIDADE.
        coletaAgendadaPontoDeVendaUnidadeDao.deleteByIdColetaAgendada(coletaAgendadaId);

        // COLETA_AGENDADA_PRODUTO.
        coletaAgendadaProdutoDao.deleteByIdColetaAgendada(coletaAgendadaId);

        // COLETA_AGENDADA_SUPER_CATEGORIA.
        coletaAgendadaSuperCategoriaDao.deleteByIdColetaAgendada(coletaAgendadaId);

        // SCHEDULED_SURVEY_REGIONAL_FILTER
        scheduledSurveyRegionalFilterDao.deleteByScheduledSurvey(coletaAgendadaId);

        // SCHEDULED_TASK_FILTER
        scheduledTaskFilterRepository.deleteByScheduledTaskId(coletaAgendadaId);
    }

    /**
     * Interface necessária para inicializar as dependencias injetadas por dentro do obj.
     */
    public interface ColetaAgendadaServiceImplEntryPoint {
        ColetaAgendadaServiceImpl getColetaAgendadaServiceImpl();
        ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao
                getColetaAgendadaUltimaAgendadaDao();
        void inject(ColetaAgendadaServiceImpl coletaAgendadaServiceImpl);
    }
}
