/*
 * Binds a CategoryItemViewModel to one category row: the title shows the category name, the
 * counter shows its count, and the row gets a click handler through
 * SurveyItemBindingKt.onCategoryClick. Setting the model, invalidating, or an update to the
 * model's observable category each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views they cover. The
 * observable is watched as local field 0, so its updates come back through onFieldChange.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.tarefas.CategoryItemViewModel;
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemBindingKt;
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SurveyItemCategoryRowBindingImpl extends SurveyItemCategoryRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only icone_counter is listed, at index 3, because it has no expression and needs its ID to be
   * found. The other three views are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icone_counter, 3);
  }

  // bit 0: viewModel.categoryObservable, bit 1: viewModel, bit 2: rebind everything
  private long mDirtyFlags = -1L;

  public SurveyItemCategoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array: 0 is the root row, 1 the title, 2 the counter and 3 the
    // icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SurveyItemCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (ImageView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[1]
      );
    // The tags used to locate these views are cleared once the views are mapped.
    this.counterTarefas.setTag(null);
    this.itemTarefa.setTag(null);
    this.tituloTarefa.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first executeBindings pass set every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 4 instead of or-ing sets the rebind-all bit, which both masks in
        // executeBindings include.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the variable id of viewModel
    if (9 == variableId) {
      setViewModel((br.com.renvovex.agilepromoter.activities.tarefas.CategoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.tarefas.CategoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCategoryObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem.Category>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem.Category> ViewModelCategoryObservable, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    String counterTarefasJavaLangStringViewModelCategoryCount = null;
    SurveyItem.Category viewModelCategory = null;
    CategoryItemViewModel viewModel = mViewModel;
    String viewModelCategoryName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<SurveyItem.Category> viewModelCategoryObservable = null;
        if (viewModel != null) {
            viewModelCategoryObservable = viewModel.getCategoryObservable();
        }
        int viewModelCategoryCount = 0;
        // Registration follows the current model's observable: a new model moves the listener to
        // its field, and a null model passes null.
        updateRegistration(0, viewModelCategoryObservable);

        SurveyItem.Category viewModelCategoryObservableGet = null;
        if (viewModelCategoryObservable != null) {
            viewModelCategoryObservableGet = viewModelCategoryObservable.get();
        }

        if (viewModelCategoryObservableGet != null) {
            viewModelCategoryCount = viewModelCategoryObservableGet.getCount();
            viewModelCategoryName = viewModelCategoryObservableGet.getName();
        }

        // A missing model or category gives count 0, so the counter shows "0" while the title
        // receives null.
        counterTarefasJavaLangStringViewModelCategoryCount = String.valueOf(viewModelCategoryCount);

        // The click target is recomputed only for model changes or full rebinds. A change to the
        // category observable alone (flag 1) leaves the handler as it was.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelCategory = viewModel.getCategory();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.counterTarefas, counterTarefasJavaLangStringViewModelCategoryCount);
            TextViewBindingAdapter.setText(this.tituloTarefa, viewModelCategoryName);
    }
    // For example, flags 0x1 pass the 0x7 test above but not 0x6, so only the two texts refresh.
    // Flags 0x2 or 0x4 pass both tests.
    if ((dirtyFlags & 0x6L) != 0) {
            SurveyItemBindingKt.onCategoryClick(this.itemTarefa, viewModelCategory);
    }
  }
}
