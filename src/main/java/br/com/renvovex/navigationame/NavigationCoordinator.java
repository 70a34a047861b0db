/*
 * Runs fragment navigation by consuming NavigationBus events on the main thread. It keeps
 * entryStack, whose first element is the top screen, in step with the Navigator's back stack. A
 * navigate event may re-apply parameters to the top screen, pause for leave confirmation, replace
 * down to an earlier screen, or push a new one. A leave event may replay a confirmed request, ask
 * for confirmation, pop one screen, or request exit. subscribe must be called to start handling,
 * and unsubscribe stops it until the next subscribe.
 */
package br.com.renvovex.navigationame;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

public class NavigationCoordinator {
    private final Navigator navigator;
    /**
     * Head is the top screen: pushes use addFirst and pops use removeFirst, each paired with a
     * navigator pop or add.
     */
    public final LinkedList<NavigationAction> entryStack;
    private final NavigationHost host;
    private final NavigationBus eventBus;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final int containerViewId;
    private final NavigationAction defaultEntry;
    /**
     * Navigation held back while the top screen asks the user to confirm leaving; every navigate
     * event clears it before handling.
     */
    private NavigationAction pendingEntry;

    public NavigationCoordinator(@NonNull NavigationHost host,
                                 @NonNull NavigationBus eventBus,
                                 @NonNull NavigationAction defaultEntry,
                                 boolean useSimpleNavigator) {
        this.host = host;
        this.eventBus = eventBus;
        containerViewId = host.getContainerViewId();
        this.defaultEntry = defaultEntry;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        entryStack = new LinkedList<>();
        // The flag picks a FragmentNavigator built from the host; otherwise a
        // FragmentTransactionNavigator works on the host's FragmentManager.
        if (useSimpleNavigator) {
            navigator = new FragmentNavigator(containerViewId, host);
        } else {
            navigator = new FragmentTransactionNavigator(containerViewId, host.getManager(), eventBus, defaultEntry);
        }
    }

    private boolean hasEntryOfClass(@NonNull Class<? extends NavigationFragment> clazz) {
        for (final NavigationAction entry : entryStack) {
            if (classesEqual(clazz, entry.getTargetFragment())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-safe equality: two nulls count as equal, and one null never matches.
     */
    private boolean classesEqual(Class<? extends NavigationFragment> clazz, Class<? extends NavigationFragment> clazz2) {
        if (clazz == null && clazz2 == null) {
            return true;
        }
        if (clazz == null || clazz2 == null) {
            return false;
        }
        return clazz.equals(clazz2);
    }

    private boolean tryConfirmLeave(@NonNull NavigationAction entry) {
        // peek returns the head, the top entry; callers check that the stack is not empty first.
        final Class<? extends NavigationFragment> screen = entryStack.peek().getTargetFragment();
        final NavigationFragment top = navigator.findFragment(screen);
        // Asks only when the request is not yet confirmed, the top fragment wants confirmation,
        // and the target differs from the top class. For example, a back event on a confirming
        // screen stores the event, shows the dialog and returns true.
        if (!entry.getLeaveConfirmed() && needsConfirm(top) && !screen.equals(entry.getTargetFragment())) {
            // Pausa o pedido para evitar um pop
            pendingEntry = entry;
            // Exibe o dialog para o usuário confirmar ou dispensar o pedido
            top.showConfirmLeave();
            return true;
        }
        return false;
    }

    private boolean tryReplaceTop(@NonNull NavigationAction entry) {
        final NavigationAction topEntry = entryStack.peekFirst();
        final Class<? extends NavigationFragment> topClass = topEntry.getTargetFragment();
        final boolean entryClearTop = entry.getClearTop();
        // Reuse needs the same class and no clearBackStack. It also needs either the new entry to
        // set clearTop or the top entry not to. For example, top Foo without clearTop and a new
        // Foo without clearTop only re-applies parameters. Top Foo with clearTop and a new Foo
        // without it falls through to a normal push.
        if (topClass.equals(entry.getTargetFragment()) && !entry.getClearBackStack() && (entryClearTop || !topEntry.getClearTop())) {
            //Reaplica os parâmetros com os novos dados
            final NavigationFragment current = navigator.findFragment(topClass);
            navigator.applyParameters(current, entry);
            return true;
        }
        return false;
    }

    private boolean handleConfirmResult(@NonNull NavigationAction entry) {
        if (entry.getLeaveConfirmed() && pendingEntry != null) {
            // The paused request is re-posted marked confirmed, so tryConfirmLeave lets it through
            // this time.
            eventBus.post(pendingEntry.withLeaveConfirmed(true));
            pendingEntry = null;
            return true;
        }
        return false;
    }

    private void clearIfRequested(@NonNull NavigationAction entry) {
        if (entry.getClearBackStack()) {
            clearStack();
        }
    }

    private void popStackTo(@NonNull NavigationAction entry) {
        // contains and the loop's equals use NavigationAction equality. The loop removes every
        // entry down to and including the requested one, and pushEntry then adds it back on top.
        if (entry.getClearTop() && entryStack.contains(entry)) {
            //Remover itens até chegar na entrada solicitada
            while (true) {
                navigator.popBackStack();
                if (entryStack.removeFirst().equals(entry)) {
                    break;
                }
            }
        }
    }

    private void popTop() {
        // Callers guarantee more than one entry, so the new top read afterwards is not null.
        navigator.popBackStack();
        entryStack.removeFirst();
        // Apply decorator and title of the new top entry
        final NavigationAction top = entryStack.peekFirst();
        applyCheckingDecorator(top);
        applyTitle(top);
    }

    private void pushEntry(@NonNull NavigationAction entry) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Clearing comes first so a clearBackStack entry becomes the only screen. Running pending
        // transactions makes the committed fragment current before the entry is recorded.
        clearIfRequested(entry);
        navigator.addFragment(entry);
        navigator.popAllImmediate();
        entryStack.addFirst(entry);
    }

    private NavigationAction popToClass(@NonNull NavigationAction entry) {
        final Class<? extends NavigationFragment> targetClass = entry.getTargetFragment();
        // Stays null when no entry of the class is on the stack. Otherwise entries are popped down
        // to and including the most recent one of that class, which is returned.
        NavigationAction lastRemoved = null;
        if (hasEntryOfClass(targetClass)) {
            do {
                navigator.popBackStack();
                lastRemoved = entryStack.removeFirst();
            } while (!classesEqual(targetClass, lastRemoved.getTargetFragment()));
        }
        return lastRemoved;
    }

    /**
     * Used as a per-event hook, so the event itself is ignored.
     */
    private void resetPending(NavigationAction entry) {
        pendingEntry = null;
    }

    private void handleBackEvent(@NonNull NavigationAction entry) {
        // A confirmation result is checked first, then the need to ask, then whether an earlier
        // screen exists. With one entry and no confirmation needed, the app exits through
        // requestRootExit.
        if (handleConfirmResult(entry)) {
            return;
        }
        if (!entryStack.isEmpty()) {
            if (tryConfirmLeave(entry)) {
                return;
            }
            if (entryStack.size()>1) {
                //Navegando para a tela anterior
                popTop();
                return;
            }
        }
        //Saindo do app
        requestRootExit();
    }

    private void handleNavigateEvent(@NonNull NavigationAction entry) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (!entryStack.isEmpty()) {
            // Same-screen updates are checked before confirmation, so they never prompt the user.
            if (tryReplaceTop(entry)) {
                return;
            } else if (tryConfirmLeave(entry)) {
                return;
            }
        }
        if (entry.getNewClearTop()) { //REPLACE
            handleReplace(entry);
        } else {
            // Title and decorator are applied before the stack changes, then the stack is popped
            // to the entry and the entry is pushed.
            applyEntry(entry);
            popStackTo(entry);
            pushEntry(entry);
        }
    }

    private void handleReplace(@NonNull NavigationAction entry) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The earlier action of the target class is pushed back with its own stored parameters;
        // the new entry's parameters are not used. With no such action on the stack, the app exits
        // instead.
        final NavigationAction previous = popToClass(entry);
        if (previous == null) {
            requestRootExit();
        } else {
            //Exibe os dados corretos após o pop
            applyEntry(previous);
            pushEntry(previous);
        }
    }

    private void requestRootExit() {
        // Posts to the shared bus instance rather than eventBus, with the default entry marked as
        // confirmed.
        final NavigationBus bus = NavigationBus.getInstance();
        final NavigationAction confirm = defaultEntry.withLeaveConfirmed(true);
        bus.post(confirm);
    }

    private boolean needsConfirm(@Nullable NavigationFragment screen) {
        return screen != null && screen.shouldConfirmLeave();
    }

    private void applyCheckingDecorator(@NonNull NavigationAction entry) {
        host.showCheckingDecorator(entry.getShowCheckinDecorators());
    }

    private void applyEntry(@NonNull NavigationAction entry) {
        applyTitle(entry);
        applyCheckingDecorator(entry);
    }

    private void applyTitle(@NonNull NavigationAction entry) {
        // A string title takes precedence over the resource id.
        if (entry.getTitleS() != null) {
            host.setTitle(entry.getTitleS());
        } else {
            host.setTitle(entry.getTitle());
        }
    }

    protected void clearStack() {
        if (!entryStack.isEmpty()) {
            try {                                        // Limpa o backstack de fragments
                // Pops until the navigator reports nothing left. entryStack is cleared only if no
                // exception occurs; otherwise the error is logged and the entries stay.
                while (navigator.popBackStack()) {
                    continue;
                }
                // após limpar a backstack limpa o deck de telas do navigation util
                entryStack.clear();
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    public boolean isStackEmpty() {
        return navigator.isStackEmpty();
    }

    public void subscribe() {
        // Handling is moved to the main thread. Errors are logged and retry resubscribes.
        // resetPending runs before each handler call. Handler exceptions are caught and logged, so
        // one bad event does not stop the stream.
        disposables.add(eventBus.navigateEvents()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    Timber.d(e);
                })
                .retry()
                .doOnNext(this::resetPending)
                .subscribe(entry -> {
                    try {
                        handleNavigateEvent(entry);
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                }));

        disposables.add(eventBus.clearEvents()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    Timber.d(e);
                })
                .retry()
                .subscribe(this::handleBackEvent));

        // Only an empty stack triggers the default entry, so subscribing again after unsubscribe
        // does not navigate to it again.
        if (entryStack.isEmpty()) {
            navigator.initialize();
        }
    }

    public void unsubscribe() {
        if (!disposables.isDisposed()) {
            // clear, unlike dispose, leaves the container usable, so subscribe can add new
            // subscriptions later.
            disposables.clear();
        }
    }

}
