/*
 * Implements the profile service by passing plain reads and writes to the profile and
 * profile-photo DAOs, and by sending a synchronization message over the injected message
 * connection. The photo and synchronization paths do not take an id; both work on profile id 1.
 * Photo writes rethrow FileSaveException and log other failures. Synchronization adds the profile
 * and its Base64 photo to the message only when the profile's changed flag is 1.
 */
package br.com.renvovex.agilepromoter.services.perfil;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.FotoPerfilDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilDao;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoPerfil;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePerfilMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;

import codec.Base64Utils;
import timber.log.Timber;
import javax.inject.Inject;

public class PerfilServiceImpl implements PerfilService {
    private final PerfilDao perfilDao;
    private final FotoPerfilDao fotoPerfilDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public PerfilServiceImpl(PerfilDao perfilDao, FotoPerfilDao fotoPerfilDao, MessageConnection mobileMessageController) {
        this.perfilDao = perfilDao;
        this.fotoPerfilDao = fotoPerfilDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public Perfil get(Long id) {
        return perfilDao.select(id);
    }

    @Override
    public FotoPerfil getFotoByIdPerfil(Long idPerfil) {
        return fotoPerfilDao.selectFotoPerfilByIdPerfil(idPerfil);
    }

    @Override
    public void save(Perfil perfil) throws Exception {
        perfilDao.save(perfil);
    }

    @Override
    public void saveOrUpdateFotoPerfil(byte[] mCapturedPhoto, Integer mCapturedPhotoOrientation) throws FileSaveException {

        // Only FileSaveException reaches the caller; any other failure from the DAO or image code
        // is logged and swallowed, so the caller cannot tell whether the write happened.
        try {
        // A null byte array means "remove the photo": the else branch deletes the photo row for
        // profile 1 instead of saving anything.
        if (mCapturedPhoto != null) {
            ImagemVO imagemVO;
            FotoPerfil fotoPerfil = fotoPerfilDao.selectFotoPerfilByIdPerfil(1L);
            boolean isNovaFoto = false;

            // With no stored row, a new FotoPerfil gets a fresh ImagemVO tagged "PERFIL" for id 1.
            // Otherwise the existing image object is reused and only its bytes and orientation are
            // replaced.
            if (fotoPerfil == null) {
                isNovaFoto = true;
                fotoPerfil = new FotoPerfil();
                imagemVO = new ImagemVO("PERFIL", mCapturedPhoto, mCapturedPhotoOrientation, 1L);
                fotoPerfil.setFoto(imagemVO);
            } else {
                fotoPerfil.getFoto().saveImagem(mCapturedPhoto, mCapturedPhotoOrientation);
            }

            // Runs on both branches, after the bytes are in place, so new and replaced images are
            // saved the same way before the row is written.
            fotoPerfil.getFoto().save();
            fotoPerfil.setIdPerfil(1);
            fotoPerfil.setOrientation(mCapturedPhotoOrientation);
            fotoPerfil.setDtAtualizacao(ClockUtils.getRealDate());

            if (isNovaFoto) {
                // A new row's id is the current epoch time in milliseconds; an existing row keeps
                // its id and goes through update instead of save.
                fotoPerfil.setId(new Date().getTime());
                fotoPerfilDao.save(fotoPerfil);
            } else {
                fotoPerfilDao.update(fotoPerfil);
            }
        } else {
            fotoPerfilDao.deleteByPerfil(1);
        }
        } catch (FileSaveException e) {
            // Rethrown here so the generic catch below does not swallow the one failure the method
            // declares.
            throw e;
        } catch (Exception e) {
            Timber.i("PerfilServiceImpl (salvarFotoPerfil) - Erro ao salvar foto do perfil. Erro = " + e.getMessage() + " / " + e.toString());
        }
    }

    @Override
    public void setPerfilAlterado() {
        this.perfilDao.setPerfilAlterado();
    }

    @Override
    public void sincronizarPerfil() throws Exception {
        SincronizePerfilMobileMessage sincronizePerfilMobileMessage = new SincronizePerfilMobileMessage();
        // The date is set before the profile lookup, so every message sent by this method carries
        // it, including the one sent when no profile exists.
        sincronizePerfilMobileMessage.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PERFIL));

        Perfil perfil = this.get(1L);

        // With no profile 1 stored, the message is still sent, carrying only the date.
        if (perfil == null) {
            this.mobileMessageController.sendMessage(sincronizePerfilMobileMessage);
            return;
        }

        // Any other flag value sends the message without profile or photo data.
        if (perfil.getAlterado() == 1) {
            sincronizePerfilMobileMessage.setPerfil(perfil);

            FotoPerfil fotoPerfil = fotoPerfilDao.selectFotoPerfilByIdPerfil(perfil.getId());
            if (fotoPerfil != null) {
                // The whole byte array, from offset 0 to its length, is Base64-encoded, and the
                // photo's orientation is sent next to it.
                String fotoFinal = Base64Utils.encode(fotoPerfil.getFoto().getFotoBytes(), 0, fotoPerfil.getFoto().getFotoBytes().length);
                FotoBean fotoBean = new FotoBean();
                fotoBean.setFoto(fotoFinal);
                fotoBean.setOrientation(fotoPerfil.getOrientation());
                sincronizePerfilMobileMessage.setFoto(fotoBean);
            }
        }

        this.mobileMessageController.sendMessage(sincronizePerfilMobileMessage);
    }

    @Override
    public void update(Perfil perfil) throws Exception {
        perfilDao.update(perfil);
    }
}
