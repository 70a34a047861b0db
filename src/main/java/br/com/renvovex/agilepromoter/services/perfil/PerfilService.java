/*
 * Declares the profile operations: reading a profile and its photo, saving or updating a profile,
 * replacing or removing the photo, flagging the profile as changed and sending it out for
 * synchronization.
 */
package br.com.renvovex.agilepromoter.services.perfil;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoPerfil;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;

public interface PerfilService {
    Perfil get(Long id);

    FotoPerfil getFotoByIdPerfil(Long idPerfil);

    void save(Perfil perfil) throws Exception;

    void saveOrUpdateFotoPerfil(byte[] fotoBytes, Integer orientation) throws FileSaveException;

    void setPerfilAlterado();

    void sincronizarPerfil() throws Exception;

    void update(Perfil perfil) throws Exception;
}
