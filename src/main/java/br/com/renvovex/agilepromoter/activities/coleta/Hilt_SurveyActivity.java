/*
 * Base activity that sets up dependency injection for a survey screen. Each constructor registers
 * a listener that injects the activity's fields once its context is available, using a component
 * from an ActivityComponentManager that is created lazily and then shared. onCreate takes a
 * SavedStateHandleHolder from that manager when the application is itself a component manager, and
 * onDestroy clears it. ViewModel creation goes through a factory that wraps the default one.
 */
package br.com.renvovex.agilepromoter.activities.coleta;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SurveyActivity extends AppCompatActivity implements GeneratedComponentManager {
     /**
      * Created at most once by activityComponentManager. It is volatile so the unlocked null check
      * sees a fully built manager.
      */
     private volatile ActivityComponentManager componentManager;
     private final Object componentManagerLock = new Object();
     private boolean injected = false;
     private SavedStateHandleHolder savedStateHandleHolder;

     Hilt_SurveyActivity() {
          _initHiltInternal();
     }

     Hilt_SurveyActivity(int i) {
          super(i);
          _initHiltInternal();
     }

     private void _initHiltInternal() {
          // Injection is moved out of the constructor to the first moment a context is available.
          addOnContextAvailableListener(new OnContextAvailableListener() {
               @Override
               public void onContextAvailable(Context context) {
                    inject();
               }
          });
     }

     private void initSavedStateHandleHolder() {
          // When the application is not a component manager this is skipped and the holder stays
          // null, which onDestroy allows for.
          if (getApplication() instanceof GeneratedComponentManager) {
               SavedStateHandleHolder savedStateHandleHolderB = activityComponentManager().getSavedStateHandleHolder();
               this.savedStateHandleHolder = savedStateHandleHolderB;
               // An invalid holder is given this activity's default ViewModel creation extras.
               if (savedStateHandleHolderB.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
               }
          }
     }

     public GeneratedComponentManager componentManager() {
          return activityComponentManager();
     }

     protected ActivityComponentManager createComponentManager() {
          return new ActivityComponentManager(this);
     }

     @Override
     public final Object generatedComponent() {
          return activityComponentManager().generatedComponent();
     }

     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
     }

     protected void inject() {
          if (!injected) {
               // The flag is set before injecting. The component is then cast to the injector
               // interface and this instance to SurveyActivity, so only a SurveyActivity can be
               // injected here.
               injected = true;
               ((SurveyActivity_GeneratedInjector) generatedComponent()).injectSurveyActivity((SurveyActivity) UnsafeCasts.unsafeCast(this));
          }
     }

     @Override
     protected void onCreate(Bundle bundle) {
          super.onCreate(bundle);
          initSavedStateHandleHolder();
     }

     @Override
     protected void onDestroy() {
          super.onDestroy();
          SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
          if (savedStateHandleHolder != null) {
               savedStateHandleHolder.clear();
          }
     }

     public final ActivityComponentManager activityComponentManager() {
          // Double-checked locking: the lock is taken only while no manager exists, and the second
          // check stops two threads from each creating one.
          if (componentManager == null) {
               synchronized (componentManagerLock) {
                    if (componentManager == null) {
                         componentManager = createComponentManager();
                    }
               }
          }
          return componentManager;
     }
}
