/*
 * Holds three string navigation arguments, tenant, refreshToken and accessToken, in a private map,
 * and converts them to and from a Bundle or a SavedStateHandle. The two from methods require every
 * key with a non-null value and otherwise throw IllegalArgumentException; Builder creates
 * instances from three strings or from a copy of an existing instance and rejects null in its
 * constructor and every setter. Every path that creates an instance fills all three keys, so an
 * instance always holds three non-null strings. equals, hashCode and toString work on those three
 * values.
 */
package br.com.renvovex.agilepromoter.login.view.socket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SsoSocketLoginFragmentArgs implements NavArgs {
    /**
     * The map keys are also the Bundle and SavedStateHandle keys, so a renamed literal breaks
     * round trips between the methods.
     */
    @NonNull
    private final HashMap<String, Object> arguments
            = new HashMap<>();


    // gives the Builder access to the arguments map

    @NonNull
    static HashMap _getArguments(SsoSocketLoginFragmentArgs args) {
        // Returns the live map; Builder copies it with putAll, so builder edits never reach the
        // original.
        return args.arguments;
    }

    @SuppressWarnings("unchecked")
    // fromBundle statics

    @NonNull
    public static SsoSocketLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SsoSocketLoginFragmentArgs result = new SsoSocketLoginFragmentArgs();
        // The class loader is set before any key is read so unparceling uses this class's loader.
        bundle.setClassLoader(SsoSocketLoginFragmentArgs.class.getClassLoader());
        // Keys are checked in the order tenant, refreshToken, accessToken; a bundle holding only
        // accessToken fails on tenant first.
        if (bundle.containsKey("tenant")) {
            String tenant;
            // Bundle.getString returns null for a value of another type, so a non-string value is
            // rejected as null below.
            tenant = bundle.getString("tenant");
            // A present key with a null value is rejected separately from a missing key.
            if (tenant == null) {
                throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("tenant", tenant);
        } else {
            throw new IllegalArgumentException("Required argument \"tenant\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("refreshToken")) {
            String refreshToken;
            refreshToken = bundle.getString("refreshToken");
            if (refreshToken == null) {
                throw new IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("refreshToken", refreshToken);
        } else {
            throw new IllegalArgumentException("Required argument \"refreshToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("accessToken")) {
            String accessToken;
            accessToken = bundle.getString("accessToken");
            if (accessToken == null) {
                throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("accessToken", accessToken);
        } else {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SsoSocketLoginFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SsoSocketLoginFragmentArgs result = new SsoSocketLoginFragmentArgs();
        if (savedStateHandle.contains("tenant")) {
            String tenant;
            // The generic get is assigned to String, so a stored non-String value throws
            // ClassCastException here rather than IllegalArgumentException.
            tenant = savedStateHandle.get("tenant");
            if (tenant == null) {
                throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("tenant", tenant);
        } else {
            throw new IllegalArgumentException("Required argument \"tenant\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("refreshToken")) {
            String refreshToken;
            refreshToken = savedStateHandle.get("refreshToken");
            if (refreshToken == null) {
                throw new IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("refreshToken", refreshToken);
        } else {
            throw new IllegalArgumentException("Required argument \"refreshToken\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("accessToken")) {
            String accessToken;
            accessToken = savedStateHandle.get("accessToken");
            if (accessToken == null) {
                throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("accessToken", accessToken);
        } else {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    // getters

    @Nullable
    public String getTenant() {
        // Returns null only for an absent key, which no creation path leaves absent.
        return (String) arguments.get("tenant");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRefreshToken() {
        return (String) arguments.get("refreshToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccessToken() {
        return (String) arguments.get("accessToken");
    }

    @SuppressWarnings("unchecked")
    // conversion methods

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // With all three keys always present, every string is written, so fromBundle(toBundle())
        // yields an equal instance.
        if (arguments.containsKey("tenant")) {
            String tenant = (String) arguments.get("tenant");
            result.putString("tenant", tenant);
        }
        if (arguments.containsKey("refreshToken")) {
            String refreshToken = (String) arguments.get("refreshToken");
            result.putString("refreshToken", refreshToken);
        }
        if (arguments.containsKey("accessToken")) {
            String accessToken = (String) arguments.get("accessToken");
            result.putString("accessToken", accessToken);
        }
        return result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, so fromSavedStateHandle(toSavedStateHandle()) yields an equal
        // instance.
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("tenant")) {
            String tenant = (String) arguments.get("tenant");
            result.set("tenant", tenant);
        }
        if (arguments.containsKey("refreshToken")) {
            String refreshToken = (String) arguments.get("refreshToken");
            result.set("refreshToken", refreshToken);
        }
        if (arguments.containsKey("accessToken")) {
            String accessToken = (String) arguments.get("accessToken");
            result.set("accessToken", accessToken);
        }
        return result;
    }

    // constructors

    private SsoSocketLoginFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SsoSocketLoginFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later setter calls never change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    // equals method

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, not merely an instance of it.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SsoSocketLoginFragmentArgs that = (SsoSocketLoginFragmentArgs) object;
        // For each key, presence is compared first, then the value with null treated as equal only
        // to null.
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
        return true;
    }

    // hashCode method

    @Override
    public int hashCode() {
        // Folds tenant, refreshToken and accessToken in that order with multiplier 31, counting
        // null as 0; three nulls give ((1*31)*31)*31 = 29791. Equal instances hash alike because
        // equals compares the same three values.
        int result = 1;
        result = 31 * result + (getTenant() != null ? getTenant().hashCode() : 0);
        result = 31 * result + (getRefreshToken() != null ? getRefreshToken().hashCode() : 0);
        result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
        return result;
    }

    // toString method

    @Override
    public String toString() {
        // Prints all three values verbatim.
        return "SsoSocketLoginFragmentArgs{"
                + "tenant=" + getTenant()
                + ", refreshToken=" + getRefreshToken()
                + ", accessToken=" + getAccessToken()
                + "}";
    }

    /**
     * Mutable counterpart of the arguments; either constructor leaves all three keys filled, and
     * setters overwrite one key and return this for chaining.
     */
    public static final class Builder {
        @NonNull
        private final HashMap<String, Object> arguments
                = new HashMap<>();

        @SuppressWarnings("unchecked")
        // builder constructors

        public Builder(@NonNull SsoSocketLoginFragmentArgs original) {
            // Reads the private map through _getArguments and copies it, so the original instance
            // is unaffected by setters.
            this.arguments.putAll(SsoSocketLoginFragmentArgs._getArguments(original));
        }

        public Builder(@NonNull String tenant, @NonNull String refreshToken,
                @NonNull String accessToken) {
            // Each check precedes its put; if a later argument is null the constructor throws, so
            // the partly filled builder is never returned.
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

        @NonNull
        public SsoSocketLoginFragmentArgs build() {
            // Can be called repeatedly; each call snapshots the current map into a separate
            // instance.
            SsoSocketLoginFragmentArgs result = new SsoSocketLoginFragmentArgs(arguments);
            return result;
        }

        // builder setters

        @NonNull
        public Builder setTenant(@NonNull String tenant) {
            // Rejecting null keeps every built instance consistent with what fromBundle accepts.
            if (tenant == null) {
                throw new IllegalArgumentException("Argument \"tenant\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tenant", tenant);
            return this;
        }

        @NonNull
        public Builder setRefreshToken(@NonNull String refreshToken) {
            if (refreshToken == null) {
                throw new IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("refreshToken", refreshToken);
            return this;
        }

        @NonNull
        public Builder setAccessToken(@NonNull String accessToken) {
            if (accessToken == null) {
                throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accessToken", accessToken);
            return this;
        }

        // builder getters

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTenant() {
            return (String) arguments.get("tenant");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRefreshToken() {
            return (String) arguments.get("refreshToken");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAccessToken() {
            return (String) arguments.get("accessToken");
        }
    }
}
