/*
 * Routes NavigationAction events onto two PublishRelays. Leave actions go to clearEvents, and
 * other actions with a target fragment go to navigateEvents. Actions with neither are dropped.
 * Relays never terminate, and subscribers get only events posted after they subscribe.
 */
package br.com.renvovex.navigationame;

import androidx.annotation.NonNull;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import timber.log.Timber;

public class NavigationBus {
    private static NavigationBus INSTANCE;
    private Relay<NavigationAction> entryRelay;
    private Relay<NavigationAction> clearRelay;

    public NavigationBus() {
        entryRelay = PublishRelay.create();
        clearRelay = PublishRelay.create();
    }

    public static NavigationBus getInstance() {
        // Created on the first call; the constructor is public, so separate instances can also
        // exist beside this shared one.
        if (INSTANCE == null) {
            INSTANCE = new NavigationBus();
        }
        return INSTANCE;
    }

    @NonNull
    io.reactivex.Observable<NavigationAction> navigateEvents() {
        return entryRelay;
    }

    @NonNull
    io.reactivex.Observable<NavigationAction> clearEvents() {
        return clearRelay;
    }

    public void post(@NonNull NavigationAction entry)  {
        Timber.v(entry.toString());
        // Leave is checked first, so an action marked leave goes to clearEvents even when it also
        // has a target.
        if (entry.getLeave()) {
            // Evento para indicar que irá sair da tela atual
            clearRelay.accept(entry);
        } else if (entry.getTargetFragment() != null) {
            // Evento para notificar que houve uma intenção de navegar para outra tela
            entryRelay.accept(entry);
        }
    }

}
