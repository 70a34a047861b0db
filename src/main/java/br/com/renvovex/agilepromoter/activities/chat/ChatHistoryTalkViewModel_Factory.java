/*
 * Builds ChatHistoryTalkViewModel instances for Dagger. The factory keeps six providers (message
 * and chat services, picture request loading, single-picture response reading, camera start
 * tracking and a coroutine dispatcher) and, on each get, pulls one value from every provider and
 * passes them to the view model's constructor through newInstance. The two create overloads accept
 * either Dagger or javax.inject providers and converge on the same constructor.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, so type mismatches here will
 * not surface as compiler warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatHistoryTalkViewModel_Factory implements Factory<ChatHistoryTalkViewModel> {
  // Held as providers, not values, so dependency lookup is deferred until get runs and repeated on
  // each call.
  private final Provider<MensagemService> mensagemServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider;

  private final Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider;

  private final Provider<CameraStartEventTracker> cameraStartEventTrackerProvider;

  // Which dispatcher the view model receives is decided entirely by the binding behind this
  // provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatHistoryTalkViewModel_Factory(Provider<MensagemService> mensagemServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatHistoryTalkViewModel get() {
    // Nothing is cached here: each call builds a fresh view model with fresh provider lookups, in
    // the order the constructor parameters are declared.
    return newInstance(mensagemServiceProvider.get(), chatServiceProvider.get(), loadTakePictureRequestUseCaseProvider.get(), singlePictureResponseReaderProvider.get(), cameraStartEventTrackerProvider.get(), dispatcherProvider.get());
  }

  // Wraps the providers unchanged in a new factory; no lookup happens until get is called.
  public static ChatHistoryTalkViewModel_Factory create(
      Provider<MensagemService> mensagemServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatHistoryTalkViewModel_Factory(mensagemServiceProvider, chatServiceProvider, loadTakePictureRequestUseCaseProvider, singlePictureResponseReaderProvider, cameraStartEventTrackerProvider, dispatcherProvider);
  }

  public static ChatHistoryTalkViewModel_Factory create(
      javax.inject.Provider<MensagemService> mensagemServiceProvider,
      javax.inject.Provider<ChatService> chatServiceProvider,
      javax.inject.Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      javax.inject.Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      javax.inject.Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider so the rest of the class
    // deals only with Dagger's Provider type.
    return new ChatHistoryTalkViewModel_Factory(Providers.asDaggerProvider(mensagemServiceProvider), Providers.asDaggerProvider(chatServiceProvider), Providers.asDaggerProvider(loadTakePictureRequestUseCaseProvider), Providers.asDaggerProvider(singlePictureResponseReaderProvider), Providers.asDaggerProvider(cameraStartEventTrackerProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Static entry that skips the providers entirely; callers already holding all six dependencies
  // can build the view model directly, and get uses it too.
  public static ChatHistoryTalkViewModel newInstance(MensagemService mensagemService,
      ChatService chatService, LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
      SinglePictureResponseReader singlePictureResponseReader,
      CameraStartEventTracker cameraStartEventTracker, CoroutineDispatcher dispatcher) {
    return new ChatHistoryTalkViewModel(mensagemService, chatService, loadTakePictureRequestUseCase, singlePictureResponseReader, cameraStartEventTracker, dispatcher);
  }
}
