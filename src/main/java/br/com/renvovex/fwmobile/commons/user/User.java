/*
 * A plain serializable bean: each setter stores its value as given, with no checks or conversions,
 * and each getter returns it unchanged.
 */
package br.com.renvovex.fwmobile.commons.user;

import java.io.Serializable;

/**
 * The logged-in user as the server's login message gives it; kept in UserSession and persisted by
 * AppState.
 */
public class User implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization read back stored instances as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null until setId is called, while admin is a primitive and starts as
     * false.
     */
    private Integer id;
    private String login;
    private String password;
    private boolean admin;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
