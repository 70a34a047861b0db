/*
 * Navigator backed by a FragmentManager. addFragment creates the target fragment class through its
 * no-argument constructor and hands it the entry's parameters. It then replaces the container's
 * content and tags the fragment with its class name. Every target except the default entry's class
 * is also pushed on the back stack. initialize posts the default entry to the bus, and
 * NavigationCoordinator handles it like any other navigation request.
 */
package br.com.renvovex.navigationame;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionNavigator implements Navigator {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final NavigationBus bus;
    private final NavigationAction defaultEntry;

    public FragmentTransactionNavigator(int containerId, FragmentManager fragmentManager, NavigationBus bus, NavigationAction defaultEntry) {
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.bus = bus;
        this.defaultEntry = defaultEntry;
    }

    private String tagFor(Class<? extends NavigationFragment> targetFragment) {
        // The fully qualified class name is the tag, so all instances of one class share a tag,
        // and findFragment returns the one the FragmentManager finds.
        return targetFragment.getName();
    }

    private boolean isRoot(@NonNull Class<? extends NavigationFragment> targetFragment) {
        // The root is whichever class the default entry targets, compared by Class equality.
        final Class<? extends NavigationFragment> rootFragment = defaultEntry.getTargetFragment();
        return targetFragment.equals(rootFragment);
    }

    @Override
    public void applyParameters(@Nullable NavigationFragment current, @NonNull NavigationAction entry) {
        final Object params = entry.getParams();
        // With no fragment or no parameters, nothing is applied and the fragment keeps its earlier
        // parameters.
        if (current != null && params != null) {
            current.setParameters(params);
        }
    }

    @Override
    public boolean isStackEmpty() {
        // Verificando se há entradas na pilha
        return fragmentManager.getBackStackEntryCount() == 0;
    }

    @Nullable
    @Override
    public NavigationFragment findFragment(@Nullable Class<? extends NavigationFragment> screen) {
        final String tag = tagFor(screen);
        final Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // The cast assumes anything under that tag is a NavigationFragment; the result is null
        // when the tag is not found.
        return (NavigationFragment) fragment;
    }

    @Override
    public void popAllImmediate() {
        // Only runs pending transactions, so the commit from addFragment takes effect now; it pops
        // nothing.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void addFragment(@NonNull NavigationAction entry) throws IllegalAccessException, InstantiationException {
        final Class<? extends NavigationFragment> targetFragment = entry.getTargetFragment();
        // Throws IllegalAccessException or InstantiationException when the class lacks an
        // accessible no-argument constructor.
        final NavigationFragment fragment = targetFragment.newInstance();
        applyParameters(fragment, entry);

        final String tag = tagFor(targetFragment);
        final FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag);
        if (!isRoot(targetFragment)) {
            //A transação só permanecerá na pilha se não for a entrada inicial
            transaction.addToBackStack(tag);
        }
        // commit is asynchronous; callers that need the fragment in place at once must follow with
        // popAllImmediate.
        transaction.commit();
    }

    @Override
    public void initialize() {
        //Envia um evento para navegar para a entrada inicial definida no host (aplicação)
        bus.post(defaultEntry);
    }

    @Override
    public boolean popBackStack() {
        // Returns false when there is nothing to pop, which ends the loop in
        // NavigationCoordinator.clearStack.
        return fragmentManager.popBackStackImmediate();
    }

}
