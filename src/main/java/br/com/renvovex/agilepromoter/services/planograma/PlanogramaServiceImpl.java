/*
 * Implements the planogram service by passing saves, updates, deletes and image checks to
 * PlanogramaDao. The stored Base64 image is turned into a path through ImagemVO. Synchronization
 * first asks CampoColetaDao whether any collection field uses planograms, and only then sends the
 * planogram list over the message connection.
 */
package br.com.renvovex.agilepromoter.services.planograma;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PlanogramaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Planograma;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePlanogramasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import timber.log.Timber;
import javax.inject.Inject;

public class PlanogramaServiceImpl implements PlanogramaService {
    private final CampoColetaDao campoColetaDao;
    private final PlanogramaDao planogramaDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public PlanogramaServiceImpl(CampoColetaDao campoColetaDao, PlanogramaDao planogramaDao, MessageConnection mobileMessageController) {
        this.campoColetaDao = campoColetaDao;
        this.planogramaDao = planogramaDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void delete(Integer idPlanograma) {
        this.planogramaDao.delete(idPlanograma);
    }

    @Override
    public boolean existsImagemPlanograma(Integer idCampoColeta, Integer idPesquisaLojaLoja, Integer idPlanograma) {
        return this.planogramaDao.existsImagemPlanograma(idCampoColeta, idPesquisaLojaLoja, idPlanograma);
    }

    @Override
    public String getImagemPlanogramaPath(Integer idCampoColeta, Integer idPesquisaLojaLoja, Integer idPlanograma) {
        String imagemBase64 = this.planogramaDao.getImagemPlanograma(idCampoColeta, idPesquisaLojaLoja, idPlanograma);
        // A missing image yields an empty string rather than null, so callers test for "" rather
        // than null.
        if (imagemBase64 == null) return "";
        // The ImagemVO tagged "PLANOGRAMA" is built from the Base64 text, and its path is what
        // gets returned.
        ImagemVO imagemVO = new ImagemVO("PLANOGRAMA", imagemBase64);
        return imagemVO.getPath();
    }

    @Override
    public void save(Planograma planograma) {
        this.planogramaDao.save(planograma);
    }

    @Override
    public void sincronizaPlanogramas() throws Exception {
        try {
            boolean hasCampoColetaPlanograma = this.campoColetaDao.hasCampoColetaPlanograma();
            // When no collection field uses planograms, nothing is sent at all.
            if (!hasCampoColetaPlanograma) return;

            SincronizePlanogramasMobileMessage sincronizePlanogramasMobile = new SincronizePlanogramasMobileMessage();
            // The message carries the list returned by selectIdAndDataAtualizacao.
            sincronizePlanogramasMobile.setPlanogramas(this.planogramaDao.selectIdAndDataAtualizacao());
            this.mobileMessageController.sendMessage(sincronizePlanogramasMobile);
        } catch (Exception e) {
            // Any failure, whether in the lookup, the query or the send, is logged at debug level
            // and swallowed, so callers never see an exception from this method despite its throws
            // clause.
            Timber.d(e);
        }
    }

    @Override
    public void update(Planograma planograma) {
        planogramaDao.update(planograma);
    }
}
