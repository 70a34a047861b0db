/*
 * Binds one survey-progress row from three variables: a survey, a navigation listener and a
 * progress item. Each setter stores its value, sets one bit in a dirty mask and schedules a
 * rebind. executeBindings then takes and clears the mask under a lock and updates only the views
 * that depend on the changed bits. From the progress item it derives the name text, two text
 * colors and a chevron icon. From all three variables it sets up the card's open-survey handling
 * through SurveyProgressBindingKt.openSurvey.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.activities.BindingUtilsKt;
import br.com.renvovex.agilepromoter.activities.surveyprogress.NavigationListener;
import br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressBindingKt;
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowSurveyProgressBindingImpl extends RowSurveyProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;

    public RowSurveyProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four bound views of the row into an array. The private
        // constructor reads that array by index, with index 0 being the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSurveyProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false. Array entries 3, 2 and 1 become the completed icon,
        // the count text and the name text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The tags used to locate the views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.surveyProgressCompleted.setTag(null);
        this.surveyProgressCount.setTag(null);
        this.surveyProgressName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both the 0xf and the 0xc masks, so a full invalidation runs
                // every block in executeBindings. A setter bit runs only the blocks whose mask
                // contains it; for example, a survey-only change (0x1) reaches openSurvey but
                // skips the text, color and icon updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so any set bit is enough to report pending work.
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
        // Routes a variable by id: 7 is the survey, 5 the listener and 8 the progress item. An
        // unknown id returns false so the caller knows the value was not taken. A value of the
        // wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setSurvey((Coleta) variable);
        }
        else if (5 == variableId) {
            setNavigationListener((NavigationListener) variable);
        }
        else if (8 == variableId) {
            setSurveyProgressItem((SurveyProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurvey(Coleta Survey) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings; the views are not touched here.
        super.requestRebind();
    }

    @Override
    public void setNavigationListener(NavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSurveyProgressItem(SurveyProgressItem SurveyProgressItem) {
        this.mSurveyProgressItem = SurveyProgressItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the mask in one locked step means that a setter
            // called during this pass sets fresh bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyProgressItemName = null;
        boolean surveyProgressItemNameIsNull = false;
        // Each variable is read once into a local, so the whole pass uses one consistent value.
        SurveyProgressItem surveyProgressItem = mSurveyProgressItem;
        boolean surveyProgressItemObjectiveDone = false;
        Coleta survey = mSurvey;
        NavigationListener navigationListener = mNavigationListener;
        int surveyProgressItemOriginalOrder = 0;
        int surveyProgressNameTextColor = 0;
        int surveyProgressCountTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the progress item changed or on a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null item, objectiveDone stays false and the name stays null. That
                    // gives the dark text colors, the fallback string and the regular chevron.
                    if (surveyProgressItem != null) {
                        // read surveyProgressItem.objectiveDone
                        surveyProgressItemObjectiveDone = surveyProgressItem.objectiveDone();
                        // read surveyProgressItem.name
                        surveyProgressItemName = surveyProgressItem.getName();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(surveyProgressItemObjectiveDone) {
                            // These extra bits feed the drawable choice below. 0x8a0 contains
                            // 0x800, which enables the dark chevron id, and 0x450 contains 0x400,
                            // which enables the regular one.
                            dirtyFlags |= 0x8a0L;
                    }
                    else {
                            dirtyFlags |= 0x450L;
                    }
                }


                // read surveyProgressItem.objectiveDone ? @color/primary_regular : @color/primary_dark
                surveyProgressNameTextColor = ViewDataBinding.getColorFromResource(surveyProgressName, surveyProgressItemObjectiveDone ? R.color.primary_regular : R.color.primary_dark);
                // read surveyProgressItem.objectiveDone ? @color/primary_regular : @color/primary_dark
                surveyProgressCountTextColor = ViewDataBinding.getColorFromResource(surveyProgressCount, surveyProgressItemObjectiveDone ? R.color.primary_regular : R.color.primary_dark);
                    // The null check is kept as a boolean so the text expression below can pick
                    // between the resource string and the name.
                    if (surveyProgressItemName == null) {
                        surveyProgressItemNameIsNull = true;
                    } else {
                        surveyProgressItemNameIsNull = false;
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(surveyProgressItemNameIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
                // originalOrder is read on any change, including a survey-only or listener-only
                // change, because openSurvey needs it. A null item leaves it at 0.
                if (surveyProgressItem != null) {
                    // read surveyProgressItem.originalOrder
                    surveyProgressItemOriginalOrder = surveyProgressItem.getOriginalOrder();
                }
        }
        java.lang.String surveyProgressNameText = null;
        int surveyProgressCompletedSrc = 0;
        // A drawable id is resolved only when its bit was set above. Example: objectiveDone true
        // sets 0x800, so the dark id is resolved, the regular id stays 0, and the ternary below
        // picks the dark id.
        int surveyProgressCompletedSrcRegular = (dirtyFlags & 0x400L) != 0 ? br.com.renvovex.agilepromoter.R.drawable.ic_chevron_regular : 0;
        int surveyProgressCompletedSrcDark = (dirtyFlags & 0x800L) != 0 ? br.com.renvovex.agilepromoter.R.drawable.ic_chevron_dark : 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // read surveyProgressItem.name == null ? @string/informacoes : surveyProgressItem.name
            surveyProgressNameText = surveyProgressItemNameIsNull ? surveyProgressName.getResources().getString(R.string.informacoes) : surveyProgressItemName;

                // read surveyProgressItem.objectiveDone ? @drawable/ic_chevron_dark : @drawable/ic_chevron_regular
                surveyProgressCompletedSrc = surveyProgressItemObjectiveDone ? surveyProgressCompletedSrcDark : surveyProgressCompletedSrcRegular;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Gets the root card, the survey, the item's original order and the listener. It runs
            // on every change because all three variables feed it.
            SurveyProgressBindingKt.openSurvey(this.mboundView0, survey, surveyProgressItemOriginalOrder, navigationListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon, both colors, the detail message and the name are applied only for item
            // changes or a full invalidation. The detail helper receives the item even when it is
            // null.
            BindingUtilsKt.setSrcVector(this.surveyProgressCompleted, surveyProgressCompletedSrc);
            this.surveyProgressCount.setTextColor(surveyProgressCountTextColor);
            SurveyProgressBindingKt.surveyProgressDetailMessage(this.surveyProgressCount, surveyProgressItem);
            this.surveyProgressName.setTextColor(surveyProgressNameTextColor);
            TextViewBindingAdapter.setText(this.surveyProgressName, surveyProgressNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): survey
        flag 1 (0x2L): navigationListener
        flag 2 (0x4L): surveyProgressItem
        flag 3 (0x8L): null
        flag 8 (0x100L): surveyProgressItem.name != null
        flag 9 (0x200L): surveyProgressItem.name == null
        flag 10 (0x400L): surveyProgressItem.objectiveDone ? @drawable/ic_chevron_dark : @drawable/ic_chevron_regular
        flag 11 (0x800L): surveyProgressItem.objectiveDone ? @drawable/ic_chevron_dark : @drawable/ic_chevron_regular
    flag mapping end*/
}
