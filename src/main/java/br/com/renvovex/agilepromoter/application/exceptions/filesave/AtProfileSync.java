/*
 * Passes the fixed label "ProfileSync" and the caller's Perfil to AtProfile, so only the Perfil
 * differs between instances.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class AtProfileSync extends AtProfile {

    public AtProfileSync(Perfil perfil) {
        super("ProfileSync", perfil);
    }
}
