/*
 * Binds the main screen's top location bar to MainViewModel. Its visibility follows the LiveData
 * returned by showLocationBar(), and a click on it calls handleLocationBarClick on whichever model
 * is current. Bit 0x1 marks the LiveData, 0x2 the model and 0x4 the initial setup. setViewModel
 * and onFieldChange set bits and request a rebind, then executeBindings takes and clears them
 * under the lock, updates the bar's visibility and, on an initial pass, attaches the click
 * listener that leads to _internalCallbackOnClick.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.generated.callback.OnClickListener;
import br.com.renvovex.agilepromoter.viewmodel.MainViewModel;

import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views with an ID but no binding expression, mapped to slots 2 to 9 of the array mapBindings
   * fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.current_pos_name, 2);
    sViewsWithIds.put(R.id.main_toolbar, 3);
    sViewsWithIds.put(R.id.nav_host, 4);
    sViewsWithIds.put(R.id.main_footer_content_layout, 5);
    sViewsWithIds.put(R.id.main_navigation_view, 6);
    sViewsWithIds.put(R.id.menu_superior, 7);
    sViewsWithIds.put(R.id.logo_personalizada, 8);
    sViewsWithIds.put(R.id.main_menu_list, 9);
  }
  /**
   * A single listener with source id 1, created once in the constructor and reused; its clicks
   * reach _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback13;

  private long mDirtyFlags = -1L;
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: 0 is the drawer root and 1 the location bar, found by their binding tags, and 2 to
    // 9 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for the showLocationBar LiveData, 1 for the model.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (ImageView) bindings[8]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[5]
        , (ListView) bindings[9]
        , (NavigationView) bindings[6]
        , (Toolbar) bindings[3]
        , (LinearLayout) bindings[7]
        , (FragmentContainerView) bindings[4]
        , (LinearLayout) bindings[1]
        );
    // Only the drawer and the location bar carried binding tags, so only those two are cleared.
    this.mainDrawerLayout.setTag(null);
    this.topLocationBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    // Schedules the first executeBindings, which hides the bar unless a model with a true value is
    // set before it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x7 mask, so this pass both sets visibility and attaches the click
      // listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 9 is the variable ID for viewModel. Any other ID returns false and changes nothing.
    if (9 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MainViewModel ViewModel) {
    // Binds slot 1 to the new model; bit 0x2 then makes executeBindings fetch showLocationBar()
    // again from it.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration or updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowLocationBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModel((MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowLocationBar(LiveData<Boolean> ViewModelShowLocationBar, int fieldId) {
    // Only fieldId 0 marks dirty; any other fieldId returns false and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
    // Same rule, with bit 0x2 for the model itself.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is taken and cleared in one locked step, so changes arriving mid-pass cause another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLocationBar = null;
    int viewModelShowLocationBarGetValueViewVISIBLEViewGONE = 0;
    br.com.renvovex.agilepromoter.viewmodel.MainViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelShowLocationBarGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocationBarGetValue = false;

    // 0x7 is LiveData 0x1, model 0x2 and initial 0x4; the LiveData is fetched again because a new
    // model may return another instance.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLocationBar()
                    viewModelShowLocationBar = viewModel.showLocationBar();
                }
                // Observes the LiveData for slot 0, and a new value marks bit 0x1. LiveData
                // observation only delivers once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelShowLocationBar);


                // A null model, null LiveData or null value all become false after safeUnbox, so
                // the bar ends up GONE.
                if (viewModelShowLocationBar != null) {
                    // read viewModel.showLocationBar().getValue()
                    viewModelShowLocationBarGetValue = viewModelShowLocationBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLocationBar().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocationBarGetValue = ViewDataBinding.safeUnbox(viewModelShowLocationBarGetValue);
            // Records the chosen branch only in the local dirtyFlags copy: 0x10 for true, 0x8 for
            // false. mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocationBarGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLocationBar().getValue()) ? View.VISIBLE : View.GONE
                viewModelShowLocationBarGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocationBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

            // GONE also removes the bar from layout, and VISIBLE restores it.
            this.topLocationBar.setVisibility(viewModelShowLocationBarGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a pass with bit 0x4, meaning the first pass or one
            // after invalidateAll.
            this.topLocationBar.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    br.com.renvovex.agilepromoter.viewmodel.MainViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is read at click time, so a later setViewModel takes effect without reattaching
    // the listener, and clicks are ignored while it is null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // read viewModel.handleLocationBarClick()
        viewModel.handleLocationBarClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showLocationBar()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.showLocationBar().getValue() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.showLocationBar().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
