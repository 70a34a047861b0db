package br.com.renvovex.agilepromoter.sync.validationV2.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2RequestPayload
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2RequestType
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2ResponseMessage
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2SyncService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.validationV2.VALIDATION_TYPE_V2
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ValidationV2SyncModule {
    /**
     * Built through createWithId, so its events are typed as SyncEventWithId.
     */
    @Provides
    @Singleton
    fun providesValidationV2Requester(
        syncRequesterFactory: SyncRequesterFactory,
        validationRequestType: ValidationV2RequestType,
    ): SyncRequester<ValidationV2RequestPayload, SyncEventWithId> =
        syncRequesterFactory.createWithId(validationRequestType)

    /**
     * Wildcard-typed set, so this single requester fits a collection holding requesters of any
     * payload and event type.
     */
    @ElementsIntoSet
    @Provides
    fun providesValidationV2RequesterList(
        validationRequester: SyncRequester<ValidationV2RequestPayload, SyncEventWithId>,
    ) = setOf<SyncRequester<*, *>>(validationRequester)

    /**
     * Subscribes the same requester for paged sync and decodes responses as
     * ValidationV2ResponseMessage.
     */
    @Provides
    @IntoMap
    @StringKey(VALIDATION_TYPE_V2)
    fun providesValidationV2SyncService(
        messageServiceFactory: MessageServiceFactory,
        validationRequester: SyncRequester<ValidationV2RequestPayload, SyncEventWithId>,
        validationSyncService: ValidationV2SyncService,
    ): SyncServiceBase<*, *> =
        messageServiceFactory.createAndSubscribeForPagedSync(
            validationRequester,
            validationSyncService,
            ValidationV2ResponseMessage::class.java,
        )
}
