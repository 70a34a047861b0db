/*
 * Provider functions that wire validation sync: a requester is built from ValidationRequestType
 * and exposed as a one-element requester set. That same requester is also joined with the listener
 * ValidationSyncService into a paged sync service subscribed to ValidationResponseMessage.
 */
package br.com.renvovex.agilepromoter.sync.validation.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.validation.ValidationRequestType
import br.com.renvovex.agilepromoter.sync.validation.ValidationResponseMessage
import br.com.renvovex.agilepromoter.sync.validation.ValitadionRequestPayload

object ValidationSyncService {

    /**
     * createWithId yields a requester whose events are SyncEventWithId.
     */
    fun providesValidationRequester(
        syncRequesterFactory: SyncRequesterFactory,
        validationRequestType: ValidationRequestType
    ): SyncRequester<ValitadionRequestPayload, SyncEventWithId> =
        syncRequesterFactory.createWithId(validationRequestType)

    /**
     * The set is typed with wildcards so it fits any Set<SyncRequester<*, *>> consumer.
     */
    fun providesValidationRequesterList(
        valitadionRequester: SyncRequester<ValitadionRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> = setOf(valitadionRequester)

    /**
     * The listener parameter is the class from the validation package, written with its full name
     * because this object shares its simple name.
     */
    fun providesValidationSyncService(
        messageServiceFactory: MessageServiceFactory,
        validationRequester: SyncRequester<ValitadionRequestPayload, SyncEventWithId>,
        validationSyncService: br.com.renvovex.agilepromoter.sync.validation.ValidationSyncService
    ): SyncServiceBase<*, *> =
        messageServiceFactory.createAndSubscribeForPagedSync(
            validationRequester,
            validationSyncService,
            ValidationResponseMessage::class.java
        )
}
