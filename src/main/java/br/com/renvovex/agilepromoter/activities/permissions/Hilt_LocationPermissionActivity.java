/*
 * Connects LocationPermissionActivity to Hilt. As soon as the activity has a context, it asks the
 * activity component for its injector and injects the activity once. The component manager is
 * created lazily, and generatedComponent, componentManager and the injection path all share it.
 * onCreate then attaches the saved-state holder that view models use, and onDestroy clears it, so
 * these two lifecycle calls bracket the holder's use.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_LocationPermissionActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * Volatile, so the double-checked locking in activityComponentManager sees a fully built
    * manager without taking the lock on every read.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;
   private SavedStateHandleHolder savedStateHandleHolder;

   Hilt_LocationPermissionActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   Hilt_LocationPermissionActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   /**
    * Injection waits for the context-available callback, which the activity dispatches from its
    * onCreate. Fields are therefore set before subclass code that runs after super.onCreate.
    */
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_LocationPermissionActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Only an application that exposes a Hilt component can supply the holder. Otherwise the
      // field stays null, which is why onDestroy checks it.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
         // An invalid holder receives the activity's default creation extras; a valid one is kept
         // unchanged.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.activityComponentManager();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // The flag makes repeated callbacks inject at most once.
      if (!this.injected) {
         this.injected = true;
         ((LocationPermissionActivity_GeneratedInjector)this.generatedComponent())
            .injectLocationPermissionActivity(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }
   }

   public final ActivityComponentManager activityComponentManager() {
      // The second null check inside the lock stops two racing threads from each creating a
      // manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
