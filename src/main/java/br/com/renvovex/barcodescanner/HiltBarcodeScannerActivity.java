package br.com.renvovex.barcodescanner;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import injection.BarcodeScannerActivityInjector;
import ql.b_2;

abstract class HiltBarcodeScannerActivity extends AppCompatActivity implements b_2 {
    private volatile ol.a_2 generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ol.h_2 savedStateHandleHolder;
    HiltBarcodeScannerActivity() {
        initHiltInternal();
    }

    private void initHiltInternal() {
        // The listener fires inside super.onCreate, so injection is done before
        // initSavedStateHandleHolder and before any subclass code that follows super.onCreate.
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application itself implements b_2; otherwise the holder stays null
        // and onDestroy skips it.
        if (getApplication() instanceof b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.b()) {
                savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ol.a_2 componentManager() {
        // Double-checked locking. The volatile field lets other threads see the instance once it
        // is set, and the lock keeps createComponentManager to one call.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    protected ol.a_2 createComponentManager() {
        return new ol.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nl.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps injection to one run even if the listener fires again.
        if (!injected) {
            injected = true;
            ((BarcodeScannerActivityInjector) generatedComponent()).injectBarcodeScannerActivity((BarcodeScannerActivity) ql.d_2.a(this));
        }
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
