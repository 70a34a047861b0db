/*
 * Builds the navigation action from the tenant screen to login, carrying a required tenant string
 * as its only argument. tenantToLogin() creates a TenantToLogin, whose map holds the argument
 * until getArguments() copies it into a Bundle under the key "tenant"; getActionId() supplies the
 * action resource id.
 */
package br.com.renvovex.agilepromoter.login.view.tenant;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.R;

import java.util.HashMap;

public class TenantFragmentDirections {
  private TenantFragmentDirections() {
  }

  public static TenantToLogin tenantToLogin(String tenant) {
    return new TenantToLogin(tenant);
  }

  @SuppressWarnings("unused")
  public static class TenantToLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both the constructor and setTenant reject null, so the map always holds a non-null tenant
     * string.
     */
    private TenantToLogin(String tenant) {
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenant", tenant);
    }

    @SuppressWarnings("unchecked")
    public TenantToLogin setTenant(String tenant) {
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenant", tenant);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes a caller makes to it do not reach this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tenant")) {
        String tenant = (String) arguments.get("tenant");
        __result.putString("tenant", tenant);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.tenant_to_login;
    }

    @SuppressWarnings("unchecked")
    public String getTenant() {
      return (String) arguments.get("tenant");
    }

    /**
     * Two actions are equal when they share class, tenant presence and value, and action id;
     * hashCode uses the same tenant and id, so for tenant "x" it is 31 * (31 + "x".hashCode()) +
     * the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TenantToLogin that = (TenantToLogin) object;
      if (arguments.containsKey("tenant") != that.arguments.containsKey("tenant")) {
        return false;
      }
      if (getTenant() != null ? !getTenant().equals(that.getTenant()) : that.getTenant() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTenant() != null ? getTenant().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "TenantToLogin(actionId=" + getActionId() + "){"
          + "tenant=" + getTenant()
          + "}";
    }
  }
}
