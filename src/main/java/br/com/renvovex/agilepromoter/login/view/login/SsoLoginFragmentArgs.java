/*
 * Carries one required navigation argument, the tenant string, for the SSO login screen. It reads
 * the tenant from a Bundle or a SavedStateHandle and throws IllegalArgumentException when the key
 * is missing or its value is null. It can write the tenant back to either form. The Builder copies
 * or sets the tenant with the same null check, and equality and hashing depend only on the tenant.
 */
package br.com.renvovex.agilepromoter.login.view.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SsoLoginFragmentArgs implements NavArgs {

  /**
   * Keyed by argument name; only "tenant" is ever stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SsoLoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SsoLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SsoLoginFragmentArgs fromBundle(Bundle bundle) {
    SsoLoginFragmentArgs __result = new SsoLoginFragmentArgs();
    // Sets this class's loader on the caller's bundle before reading, which mutates that bundle.
    bundle.setClassLoader(SsoLoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tenant")) {
      String tenant;
      tenant = bundle.getString("tenant");
      // For example, putString("tenant", null) passes containsKey but lands here, giving the null
      // error rather than the missing-argument one.
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tenant", tenant);
    } else {
      throw new IllegalArgumentException("Required argument \"tenant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SsoLoginFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SsoLoginFragmentArgs __result = new SsoLoginFragmentArgs();
    if (savedStateHandle.contains("tenant")) {
      String tenant;
      // A value that is not a String fails this cast with ClassCastException instead of the
      // IllegalArgumentException below.
      tenant = (String) savedStateHandle.get("tenant");
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tenant", tenant);
    } else {
      throw new IllegalArgumentException("Required argument \"tenant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTenant() {
    // Instances built by fromBundle, fromSavedStateHandle or the Builder hold a non-null tenant,
    // since each of them rejects null.
    return (String) arguments.get("tenant");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tenant")) {
      String tenant = (String) arguments.get("tenant");
      __result.putString("tenant", tenant);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tenant")) {
      String tenant = (String) arguments.get("tenant");
      __result.set("tenant", tenant);
    }
    return __result;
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
    SsoLoginFragmentArgs that = (SsoLoginFragmentArgs) object;
    // Key presence is compared first, then the values with null-aware equality.
    if (arguments.containsKey("tenant") != that.arguments.containsKey("tenant")) {
      return false;
    }
    if (getTenant() != null ? !getTenant().equals(that.getTenant()) : that.getTenant() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, tenant "a" (hash 97) gives 31 * 1 + 97 = 128, and a null tenant gives 31.
    result = 31 * result + (getTenant() != null ? getTenant().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SsoLoginFragmentArgs{"
        + "tenant=" + getTenant()
        + "}";
  }

  public static final class Builder {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SsoLoginFragmentArgs original) {
      // Copies the entries, so setTenant on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String tenant) {
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenant", tenant);
    }

    @SuppressWarnings("unchecked")
    public SsoLoginFragmentArgs build() {
      // The private constructor copies the map again, so the builder stays reusable and later
      // setTenant calls do not change args already built.
      SsoLoginFragmentArgs result = new SsoLoginFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTenant(String tenant) {
      if (tenant == null) {
        throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenant", tenant);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getTenant() {
      return (String) arguments.get("tenant");
    }
  }
}
