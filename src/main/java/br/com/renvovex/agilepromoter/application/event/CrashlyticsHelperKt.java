/*
 * Fills Firebase Crashlytics with who is using the app: one method sets a fixed "Cliente" custom
 * key to the given client name, the other sets the Crashlytics user id from the login of the
 * current session user. Both turn a missing value into an empty string rather than skipping the
 * call.
 */
package br.com.renvovex.agilepromoter.application.event;

import br.com.renvovex.fwmobile.commons.user.User;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import session.UserSession;

public final class CrashlyticsHelperKt {

    private static final String CLIENT_ATTRIBUTE_KEY = "Cliente";

    public static void updateCrashlyticsClientName(String clientName) {
        // A null name becomes "", so the call still runs and overwrites whatever client name the
        // key held before.
        if(clientName == null) {
            clientName = "";
        }

        FirebaseCrashlytics.getInstance().setCustomKey(CLIENT_ATTRIBUTE_KEY, clientName);
    }

    public static void updateCrashlyticsUserProperties() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        User user = UserSession.getUser();
        // With no session user or no login, the id is set to "" rather than left alone, so an
        // earlier user's login is replaced.
        String userId = "";

        if(user != null && user.getLogin() != null) {
            userId = user.getLogin();
        }

        crashlytics.setUserId(userId);
    }
}
