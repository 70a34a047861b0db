/*
 * Passes the fixed label "ProfileGallery" and the caller's Perfil to AtProfile, so only the Perfil
 * differs between instances of this class.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class AtProfileGallery extends AtProfile {

    public AtProfileGallery(Perfil perfil) {
        super("ProfileGallery", perfil);
    }

}
