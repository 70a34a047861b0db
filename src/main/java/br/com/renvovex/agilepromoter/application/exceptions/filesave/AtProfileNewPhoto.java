/*
 * Passes the fixed label "ProfileNewPhoto" and the caller's Perfil to AtProfile, so only the
 * Perfil differs between instances.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;

@SuppressWarnings({"unused"})
public final class AtProfileNewPhoto extends AtProfile {

    public AtProfileNewPhoto(Perfil perfil) {
        super("ProfileNewPhoto", perfil);
    }

}
