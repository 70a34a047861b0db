/*
 * Backs a one-to-one chat with the collaborator held in userRecipient. It loads the message
 * history, calls updateMensagensLidas, and sends text or photo messages, publishing results
 * through LiveData. Each send runs on the injected dispatcher and stores the message through
 * MensagemService before calling enviarMensagem. The message is posted to sentMessagesLiveData
 * only when both calls succeed. A photo takes two steps: takePicture posts a camera request, and
 * the screen later passes the picture URI to onPictureTaken. That method reads the picture with
 * readThenDelete and forwards the bytes to sendPhotoMessage.
 */
package br.com.renvovex.agilepromoter.activities.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtChat
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtChatNewPhoto
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem
import br.com.renvovex.agilepromoter.services.chat.ChatService
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import session.UserSession
import java.net.URI
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

private const val TEMP_CHAT_IMAGE_NAME = "chat_tmp.jpg"
private const val CAMERA_START_EVENT_NAME = "Chat.Messages.Camera.Start.Mobile"

class ChatHistoryTalkViewModel @Inject constructor(
        private val mensagemService: MensagemService,
        private val chatService: ChatService,
        private val loadTakePictureRequestUseCase: LoadTakePictureRequestUseCase,
        private val singlePictureResponseReader: SinglePictureResponseReader,
        private val cameraStartEventTracker: CameraStartEventTracker,
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
): BaseViewModel() {

    /**
     * Must be assigned before any method below runs, or reading it throws
     * UninitializedPropertyAccessException. Its id keys the history, the read state and the
     * destination of every sent message.
     */
    lateinit var userRecipient: Colaborador

    private val _historyMessagesLiveData = MutableLiveData<List<Mensagem>>()
    val historyMessagesLiveData: LiveData<List<Mensagem>>
        get() = _historyMessagesLiveData

    private val _sentMessagesLiveData = MutableLiveData<Mensagem>()
    val sentMessagesLiveData: LiveData<Mensagem>
        get() = _sentMessagesLiveData

    private val _launchCameraEvent = SingleLiveEvent<TakePictureRequest>()
    val launchCameraEvent: LiveData<TakePictureRequest>
        get() = _launchCameraEvent

    fun loadMessagesHistory() {
        // Runs synchronously on the caller's thread, and postValue hands the list to observers on
        // the main thread whichever thread called it.
        _historyMessagesLiveData.postValue(mensagemService.getHistoricoMensagens(userRecipient.id))
    }

    fun clearUnreadMessages() {
        mensagemService.updateMensagensLidas(userRecipient.id)
    }

    fun sendMessage(message: String?) = viewModelScope.launch(dispatcher) {
        // Null, empty or whitespace-only text, for example "  ", is dropped without a save or a
        // post.
        if (!message.isNullOrBlank()) {
            val msg = Mensagem()

            msg.dtEnvio = ClockUtils.getRealDate()
            msg.idDestinatario = userRecipient.id
            msg.idRemetente = (UserSession.user as AgilePromoterUser).idColaborador.toInt()
            msg.mensagem = message

            try {
                // The save comes before the send. If either call throws, the error is only logged
                // at debug level and nothing is posted, though a save that already succeeded stays
                // stored.
                mensagemService.save(msg)
                mensagemService.enviarMensagem(msg)

                _sentMessagesLiveData.postValue(msg)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    @Throws(FileSaveException::class)
    fun sendPhotoMessage(photo: ByteArray?, orientation: Int, from: AtChat) = viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, t -> Timber.d(t) }) {
        // A null picture ends the coroutine silently.
        if (photo == null) return@launch

        // The same millisecond timestamp becomes both the constructor argument and the message id,
        // so two photos created within one millisecond get equal ids.
        val time = Date().time
        val msg =  Mensagem("FOTO_MENSAGEM", photo, orientation, time)
        msg.id = time
        msg.fonte = Mensagem.FONTE_MOBILE.toInt()
        // The message is flagged unsent and read before it is saved, and enviarMensagem is called
        // only afterwards.
        msg.isEnviada = false
        msg.isLida = true
        msg.dtEnvio = ClockUtils.getRealDate()
        msg.idDestinatario = userRecipient.id
        msg.idRemetente = (UserSession.user as AgilePromoterUser).idColaborador.toInt()
        msg.mensagem = "foto"
        try {
            // msg.save() runs before the service save. A FileSaveException from either call gets
            // the message attached through from and is logged before the rethrow.
            msg.save()

            mensagemService.save(msg)
            mensagemService.enviarMensagem(msg)

            _sentMessagesLiveData.postValue(msg)
        } catch (e: FileSaveException) {
            from.message = msg
            e.logMessage(from)
            // This rethrow happens inside the launched coroutine, so it reaches the coroutine's
            // exception handler rather than the caller.
            throw e
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    fun updateContactPicture() = viewModelScope.launch(dispatcher) {
        chatService.sincronizaFotosColaboradores()
    }

    fun takePicture() {
        viewModelScope.launch(dispatcher) {
            // This event name equals CAMERA_START_EVENT_NAME, and the file name below equals
            // TEMP_CHAT_IMAGE_NAME.
            cameraStartEventTracker.trackCameraStart("Chat.Messages.Camera.Start.Mobile")
            val request = loadTakePictureRequestUseCase.execute("chat_tmp.jpg")
            _launchCameraEvent.postValue(request)
        }
    }

    fun onPictureTaken(pictureUri: URI) {
        viewModelScope.launch(dispatcher) {
            try {
                val data = singlePictureResponseReader.readThenDelete(pictureUri)

                // sendPhotoMessage launches its own coroutine and returns at once. Failures inside
                // it reach that coroutine's handler, not this catch, which covers only reading the
                // picture.
                sendPhotoMessage(data.data, data.orientation, AtChatNewPhoto())
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
