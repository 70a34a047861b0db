/*
 * Dagger module in the singleton component that supplies a CoroutineScope qualified as
 * ApplicationScope and two qualified dispatchers: Default for use-case work and IO for blocking
 * operations. The scope combines a SupervisorJob with the handler that logs through Timber.
 */
package br.com.renvovex.agilepromoter.base;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class CoroutinesModule {
  /**
   * The provide factories call these methods through this single instance; the private constructor
   * stops other instances from being made.
   */
  public static final CoroutinesModule INSTANCE = new CoroutinesModule();

  private CoroutinesModule() {
  }

  @Provides
  @ApplicationScope
  public static CoroutineScope provideCoroutineScope() {
    // With a SupervisorJob, one failing child does not cancel its siblings or the scope. Each call
    // makes a new job, so separate calls give scopes that are cancelled independently.
    CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(
        new CoroutinesModule$provideCoroutineScope$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key));
    return CoroutineScopeKt.CoroutineScope(context);
  }

  @Provides
  @UseCaseDispatcher
  public static CoroutineDispatcher provideUseCaseDispatcher(
  ) {
    return Dispatchers.getDefault();
  }

  @Provides
  @DispatcherIO
  public static CoroutineDispatcher provideIODispatcher(
  ) {
    return Dispatchers.getIO();
  }
}
