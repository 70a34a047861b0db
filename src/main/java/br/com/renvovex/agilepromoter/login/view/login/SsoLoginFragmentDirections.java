/*
 * Builds the navigation action from the SSO login screen to R.id.sso_to_socket, carrying a tenant,
 * a refresh token and an access token. The constructor and each setter throw
 * IllegalArgumentException on a null value, so every key is present in the argument map.
 * getArguments copies the three strings into a fresh Bundle under the same names. Equality and
 * hashing cover all three values plus the action id.
 */
package br.com.renvovex.agilepromoter.login.view.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.R;

import java.util.HashMap;

public class SsoLoginFragmentDirections {
  /**
   * Private constructor; the class is used only through its static ssoToSocket method.
   */
  private SsoLoginFragmentDirections() {
  }

  /**
   * All three parameters are Strings, so swapping refreshToken and accessToken still compiles;
   * callers must keep this order.
   */
  public static SsoToSocket ssoToSocket(String tenant,
      String refreshToken, String accessToken) {
    return new SsoToSocket(tenant, refreshToken, accessToken);
  }

  public static class SsoToSocket implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SsoToSocket(String tenant, String refreshToken,
        String accessToken) {
      // Checks run in parameter order, so when several values are null the exception names the
      // first one, tenant before refreshToken before accessToken.
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenant", tenant);
      if (refreshToken == null) {
        throw new IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refreshToken", refreshToken);
      if (accessToken == null) {
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessToken", accessToken);
    }

    /**
     * Setters change this instance in place and return it for chaining, keeping the constructor's
     * non-null rule.
     */
    @SuppressWarnings("unchecked")
    public SsoToSocket setTenant(String tenant) {
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenant", tenant);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SsoToSocket setRefreshToken(String refreshToken) {
      if (refreshToken == null) {
        throw new IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refreshToken", refreshToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SsoToSocket setAccessToken(String accessToken) {
      if (accessToken == null) {
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessToken", accessToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call; the containsKey checks always pass because the
      // constructor puts all three keys and nothing removes them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tenant")) {
        String tenant = (String) arguments.get("tenant");
        __result.putString("tenant", tenant);
      }
      if (arguments.containsKey("refreshToken")) {
        String refreshToken = (String) arguments.get("refreshToken");
        __result.putString("refreshToken", refreshToken);
      }
      if (arguments.containsKey("accessToken")) {
        String accessToken = (String) arguments.get("accessToken");
        __result.putString("accessToken", accessToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id comes from the app's R class; navigating with it needs a graph that contains that
      // action.
      return R.id.sso_to_socket;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getTenant() {
      return (String) arguments.get("tenant");
    }

    @SuppressWarnings("unchecked")
    public String getRefreshToken() {
      return (String) arguments.get("refreshToken");
    }

    @SuppressWarnings("unchecked")
    public String getAccessToken() {
      return (String) arguments.get("accessToken");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SsoToSocket that = (SsoToSocket) object;
      if (arguments.containsKey("tenant") != that.arguments.containsKey("tenant")) {
        return false;
      }
      if (getTenant() != null ? !getTenant().equals(that.getTenant()) : that.getTenant() != null) {
        return false;
      }
      if (arguments.containsKey("refreshToken") != that.arguments.containsKey("refreshToken")) {
        return false;
      }
      if (getRefreshToken() != null ? !getRefreshToken().equals(that.getRefreshToken()) : that.getRefreshToken() != null) {
        return false;
      }
      if (arguments.containsKey("accessToken") != that.arguments.containsKey("accessToken")) {
        return false;
      }
      if (getAccessToken() != null ? !getAccessToken().equals(that.getAccessToken()) : that.getAccessToken() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check never fails
      // between two SsoToSocket objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // Computed as ((31 + tenant) * 31 + refresh) * 31 + access, then times 31 plus actionId,
      // using 0 for any null string's hash.
      int result = 1;
      result = 31 * result + (getTenant() != null ? getTenant().hashCode() : 0);
      result = 31 * result + (getRefreshToken() != null ? getRefreshToken().hashCode() : 0);
      result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes both token strings in full.
      return "SsoToSocket(actionId=" + getActionId() + "){"
          + "tenant=" + getTenant()
          + ", refreshToken=" + getRefreshToken()
          + ", accessToken=" + getAccessToken()
          + "}";
    }
  }
}
