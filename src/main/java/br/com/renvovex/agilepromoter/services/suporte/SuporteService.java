/*
 * Support operations on the app: disconnection, resets, logout and close, a database corruption
 * check and status queries. Most of the methods return a String.
 */
package br.com.renvovex.agilepromoter.services.suporte;

public interface SuporteService {
    void forceDisconnection();

    void resetApp(final boolean reLogin);

    String resetAppState(final boolean reLogin);

    String resetDatabase();

    String closeApp();

    String logoutWithoutClearData();

    String logOutApp();

    String reLogin();

    void verifyPossibleDatabaseCorruption();

    String checkGpsStatus();

    String fileBinarySize();

    String exibeColetas();
}
