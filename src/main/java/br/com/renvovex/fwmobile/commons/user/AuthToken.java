package br.com.renvovex.fwmobile.commons.user;

import java.io.Serializable;

public interface AuthToken extends Serializable {

    long serialVersionUID = 1L;
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * Holder.
     */
    Holder token = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
