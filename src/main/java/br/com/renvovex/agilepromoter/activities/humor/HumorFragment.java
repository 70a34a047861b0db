/*
 * Shows the mood screen. It binds the layout to a HumorViewModel and adds a toolbar menu whose
 * done item asks the view model to save. While the fragment is started, it watches the view
 * model's humorChanged flag, and a true value posts a clear-top navigation action on the
 * NavigationBus. The view model is created in onCreate and is shared by the menu, the binding and
 * the callback. The menu provider is attached to the host activity after the view is created and
 * detached when the view is destroyed, and the flag listener lives only between onStart and
 * onStop.
 */
package br.com.renvovex.agilepromoter.activities.humor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.databinding.FragmentHumorBinding;
import br.com.renvovex.agilepromoter.viewmodel.HumorViewModel;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

public class HumorFragment extends Hilt_HumorFragment {

    public static final String TAG = "HumorFragment";

    private HumorViewModel viewModel;
    /**
     * Built once in onCreate, but registered only from onStart to onStop, so a flag change while
     * the fragment is stopped posts no navigation.
     */
    private Observable.OnPropertyChangedCallback humorSavePropertyCallback;

    private MenuHost menuHost;
    /**
     * Kept as one instance in a field so that the very object given to addMenuProvider can later
     * be given to removeMenuProvider.
     */
    private MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            menuInflater.inflate(R.menu.humor_fragment_menu, menu);
        }

        @Override
        public boolean onMenuItemSelected(MenuItem item) {
            if (item.getItemId() == R.id.humor_menu_done) {
                viewModel.saveHumor();
                return true;
            }
            // Any other item returns false, leaving it for the host or other providers to handle.
            return false;
        }
    };

    private void createMenu() {
        // The host is the activity, which outlives this fragment's view, so the provider must be
        // removed in onDestroyView or each recreated view would stack another copy of the menu.
        menuHost = requireActivity();
        menuHost.addMenuProvider(menuProvider);
    }

    /**
     * Describes how to open this screen through the navigation bus: target class plus the title
     * resource.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(HumorFragment.class)
                .withTitle(br.com.renvovex.agilepromoter.ui.R.string.titulo_humor)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(HumorViewModel.class);
        humorSavePropertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback runs on every change of humorChanged, including a reset to false;
                // only a true value triggers navigation.
                if (viewModel.humorChanged.get()) {
                    // This action names no target fragment; it carries true as its params and sets
                    // the clear-top flag.
                    NavigationBus.getInstance().post(NavigationAction.builder()
                            .withParams(true)
                            .withNewClearTop(true)
                            .build());
                }
            }
        };

        ScreenTracker.registerScreenTracker(this, "Mood.Mood.View");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        FragmentHumorBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_humor, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        menuHost.removeMenuProvider(menuProvider);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is added before viewModel.onStart, so a flag change made synchronously
        // during that call is still observed.
        viewModel.humorChanged.addOnPropertyChangedCallback(humorSavePropertyCallback);
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.humorChanged.removeOnPropertyChangedCallback(humorSavePropertyCallback);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adding the menu here pairs with its removal in onDestroyView, giving exactly one
        // provider per view lifecycle.
        createMenu();
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Hook for the base class: the navigation-graph action id that leads to this screen.
        return R.id.action_global_humorFragment;
    }
}
