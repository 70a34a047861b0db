/*
 * Handles incoming and outgoing sync messages off the caller's thread by submitting each to the
 * SyncThreadPool. Incoming JSON is first read as TypedMessage to choose a MessageService by type,
 * which then processes the raw string; outgoing requests are serialized to JSON and sent over the
 * WebSocketConnection. All five lateinit fields must be assigned before handle or send is called.
 * With more than one pool thread, messages may be processed or sent in a different order than
 * submitted.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import br.com.renvovex.agilepromoter.websocket.service.MessageService
import br.com.renvovex.agilepromoter.websocket.service.MessageServiceAbstractFactory

class SharedPoolMessageHandler : ReceivedMessageHandler,
                                 SendMessageHandler {

    lateinit var messageSerializer: MessageSerializer
    lateinit var messageServiceFactory: MessageServiceAbstractFactory
    lateinit var syncLogger: SyncLogger
    lateinit var syncThreadPool: SyncThreadPool
    lateinit var webSocketConnection: WebSocketConnection

    override fun handle(message: String) {
        syncThreadPool.submit {

            // Parsed only for its type; the whole original string is passed on so the service can
            // read its own message class.
            val typedMessage = messageSerializer.deserialize<TypedMessage>(message, TypedMessage::class.java)
            val service: MessageService<*> = messageServiceFactory.instanceForMessageType(typedMessage.type)
            syncLogger.logDebug("Handling message of type ${typedMessage.type}")

            // Exceptions thrown here are caught and logged by SyncThreadPool.submit rather than
            // reaching the caller.
            service.processRawMessage(message)
        }
    }

    override fun send(requestMessage: SyncRequestMessage<*>) {
        syncThreadPool.submit {
            val serializedMessage = messageSerializer.serialize(requestMessage)
            webSocketConnection.send(serializedMessage)
        }
    }
}
