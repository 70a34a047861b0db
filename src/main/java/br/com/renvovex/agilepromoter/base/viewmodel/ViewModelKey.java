/*
 * Dagger map key for methods that contribute ViewModels. Its Class value becomes the entry key in
 * the Map that DaggerViewModelFactory_Factory receives.
 */
package br.com.renvovex.agilepromoter.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import dagger.MapKey;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ViewModelKey {

  Class<? extends ViewModel> value();
}
