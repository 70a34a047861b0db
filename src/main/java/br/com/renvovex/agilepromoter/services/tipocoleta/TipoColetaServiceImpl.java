/*
 * Implements TipoColetaService by handing storage to three DAOs and sync requests to a
 * MessageConnection. The class is built with an empty constructor and its five fields are filled
 * afterwards by field injection, so no method may run before injection is complete. Reads and
 * writes go straight to the DAOs, while getSuperCategoriaByIdTipoColeta joins two of them in
 * memory. Sync either requests one type by id through sincronizeTipoColeta or sends a V2 request
 * carrying the last update date, sometimes syncing collections first.
 */
package br.com.renvovex.agilepromoter.services.tipocoleta;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.migrations.MigrationDateUtils;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaSuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColetaSuperCategoria;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTipoColetaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTiposColetaV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class TipoColetaServiceImpl implements TipoColetaService {
  @Inject
  public TipoColetaServiceImpl() {
  }


    @Inject
    TipoColetaDao tipoColetaDao;

    @Inject
    TipoColetaSuperCategoriaDao tipoColetaSuperCategoriaDao;

    @Inject
    MessageConnection mobileMessageController;

    @Inject
    SuperCategoriaDao superCategoriaDao;

    @Inject
    ColetaService coletaService;

    @Override
    public boolean checkTipoColetaRecebida(long idTipoColeta){
        return tipoColetaDao.checkTipoColetaRecebida(idTipoColeta);
    }

    @Override
    public void delete(long idTipoColeta) {
        // Removes the type row first, then the link rows that deleteByIdColeta finds for the same
        // id.
        tipoColetaDao.delete(idTipoColeta);

        tipoColetaSuperCategoriaDao.deleteByIdColeta(idTipoColeta);
    }

    @Override
    public void deleteAll() {
        tipoColetaDao.deleteAll();
    }

    @Override
    public List<SuperCategoria> getSuperCategoriaByIdTipoColeta(long idTipoColeta) {
        List<Integer> idsSuper = new ArrayList<>();
        List<TipoColetaSuperCategoria> lTCSC = new ArrayList<>();

        // A failing select is only logged. lTCSC keeps its initial empty list, so the method then
        // returns an empty list rather than throwing.
        try {
            lTCSC = tipoColetaSuperCategoriaDao.selectByIdTipoColeta(idTipoColeta);
        } catch (Exception ex) {
            Timber.d(ex);
        }

        // Returning early skips the IN query, which would otherwise get an empty id list.
        if (lTCSC.isEmpty()) {
            return new ArrayList<>();
        }

        // Collects super category ids in link order, so links to 3, 7 and 3 give [3, 7, 3];
        // duplicates are passed on unchanged.
        for (TipoColetaSuperCategoria tcsc : lTCSC) {
            idsSuper.add(tcsc.getIdSuperCategoriaProduto());
        }

        return superCategoriaDao.selectSuperCategoriasIn(idsSuper);
    }

    @Override
    public List<Integer> getTiposColetaAtivasInativasById() {
       return tipoColetaDao.selectAllIds();
    }

    @Override
    public List<TipoColeta> getTiposColetaAtivasPertenceGrupo() {
        return tipoColetaDao.selectAtivasPerteceGrupo();
    }

    @Override
    public long save(TipoColeta tipoColeta) {
        return tipoColetaDao.save(tipoColeta);
    }

    @Override
    public void saveTipoColetaSuperCategoria(TipoColetaSuperCategoria tipoColetaSuperCategoria) {
        tipoColetaSuperCategoriaDao.save(tipoColetaSuperCategoria);
    }

    @Override
    public void sincronizaTiposColeta() throws Exception {
        Timber.d("[SYNC FORMULARIO] antes");
        // A non-null, non-empty id list from the application object selects the v1 path. A null or
        // empty list falls through to v2.
        List<Integer> idsTipoColetaV1 = AgilePromoterApp.getAgileApplication().getIdsTipoColeta();

        if (idsTipoColetaV1 != null && !idsTipoColetaV1.isEmpty()) {
            Timber.d("[SYNC FORMULARIO] v1 Retrieving form");
            // Each call requests only the first id, so [12, 15] sends a request for 12 alone.
            Integer idTipoColeta = idsTipoColetaV1.get(0);
            sincronizeTipoColeta(idTipoColeta);
        } else {
            SynchronizeMessage syncMessage = new SincronizeTiposColetaV2MobileMessage();
            // The stored last-update date may be null. The message then carries a null date and no
            // collection sync runs.
            Date data = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA);
            Timber.d("[SYNC FORMULARIO] v2 Fetching form ids to sync");
            syncMessage.setDtSincronizacao(data);

           // Collections are synced only when a stored date exists and is strictly later than the
           // initial sync date; an equal date skips it.
           if (data != null && data.after(MigrationDateUtils.getInitialSyncDate())) {
               coletaService.sincronizaColetas();
           }
               // Sent on every v2 call, whether or not collections were synced. An exception from
               // this send or from sincronizaColetas leaves the method through its throws clause.
               mobileMessageController.sendMessage(syncMessage);
        }
    }

    @Override
    public void sincronizeTipoColeta(Integer idTipoColeta) {
        SincronizeTipoColetaMobileMessage sincronizeTipoColetaMobileMessage = new SincronizeTipoColetaMobileMessage();
        sincronizeTipoColetaMobileMessage.setIdTipoColeta(idTipoColeta);

        try {
            // Unlike the v2 path, a send failure here is logged and swallowed, so the v1 branch of
            // sincronizaTiposColeta never throws from the send.
            mobileMessageController.sendMessage(sincronizeTipoColetaMobileMessage);
        } catch (Exception ex) {
            Timber.d(ex);
        }
    }
}
