/*
 * Getter-only contract for user identity, login credentials, access and refresh tokens, and
 * environment id and name.
 */
package br.com.renvovex.agilepromoter.logging.api.provider;

public interface UserInfoProvider {
    String getAccessToken();

    int getEnvironmentId();

    String getEnvironmentName();

    String getLogin();

    String getPassword();

    String getRefreshToken();

    int getUserId();

    String getUserName();
}
