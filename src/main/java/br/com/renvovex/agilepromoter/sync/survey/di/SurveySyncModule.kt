/*
 * Registers three survey sync flows with Dagger: fetch, received and retrieve. Each flow gets one
 * scoped SyncRequester built from its request type. Fetch and retrieve also get a message service,
 * made from that requester plus a listener and a response class, and keyed by type string in the
 * service map. All three requesters are merged into the shared requester set, so in this module
 * the received flow adds a requester but no service.
 */
package br.com.renvovex.agilepromoter.sync.survey.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestPayload
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchRequestType
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchResponseMessage
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchService
import br.com.renvovex.agilepromoter.sync.survey.receive.SurveyReceivedRequestPayload
import br.com.renvovex.agilepromoter.sync.survey.receive.SurveyReceivedRequestType
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveRequestPayload
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveRequestType
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveResponseMessage
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveyRetrieveSyncService
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.survey.fetch.SURVEY_FETCH_TYPE
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SURVEY_RETRIEVE_TYPE
import javax.inject.Singleton

/**
 * The three SyncRequester bindings differ only by their payload type argument, which Dagger keeps
 * as part of the binding key. That is how each consumer gets the matching requester.
 */
@Module
object SurveySyncModule {

    //Fetch
    @Provides
    @Singleton
    fun providesSurveyFetchRequester(syncRequesterFactory: SyncRequesterFactory,
                                     surveyFetchRequestType: SurveyFetchRequestType
    ): SyncRequester<SurveyFetchRequestPayload, SyncEvent> =
            syncRequesterFactory.create(surveyFetchRequestType)

    /**
     * This uses the singleton fetch requester, so the subscribed service and the requester set
     * hold one instance. The service is stored under SURVEY_FETCH_TYPE, the same string the fetch
     * request message uses.
     */
    @Provides
    @IntoMap
    @StringKey(SURVEY_FETCH_TYPE)
    fun providesSurveyFetchSyncService(
            messageServiceFactory: MessageServiceFactory,
            surveyFetchRequester: SyncRequester<SurveyFetchRequestPayload, SyncEvent>,
            surveyFetchService: SurveyFetchService
    ): SyncServiceBase<*, *> =
            messageServiceFactory.createAndSubscribe(surveyFetchRequester, surveyFetchService,
                    SurveyFetchResponseMessage::class.java)

    /**
     * The received requester is consumed only by the set provider below, since no service map
     * entry is built for it here.
     */
    @Provides
    @Singleton
    fun providesSurveyReceivedRequester(syncRequesterFactory: SyncRequesterFactory,
                                     surveyReceivedRequestType: SurveyReceivedRequestType
    ): SyncRequester<SurveyReceivedRequestPayload, SyncEvent> =
            syncRequesterFactory.create(surveyReceivedRequestType)

    //Retrieve
    @Provides
    @Singleton
    fun providesSurveyRetrieveRequester(syncRequesterFactory: SyncRequesterFactory,
                                        surveyRetrieveRequestType: SurveyRetrieveRequestType
    ): SyncRequester<SurveyRetrieveRequestPayload, SyncEvent> =
            syncRequesterFactory.create(surveyRetrieveRequestType)

    /**
     * This mirrors the fetch service. It reuses the singleton retrieve requester and is keyed by
     * SURVEY_RETRIEVE_TYPE, with SurveyRetrieveResponseMessage as the response class.
     */
    @Provides
    @IntoMap
    @StringKey(SURVEY_RETRIEVE_TYPE)
    fun providesSurveyRetrieveSyncService(
            messageServiceFactory: MessageServiceFactory,
            surveyRetrieveRequester: SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>,
            surveyRetrieveService: SurveyRetrieveSyncService
    ): SyncServiceBase<*, *> =
            messageServiceFactory.createAndSubscribe(surveyRetrieveRequester, surveyRetrieveService,
                    SurveyRetrieveResponseMessage::class.java)

    /**
     * This provider is unscoped, but it only gathers the three singletons, so every call yields
     * the same instances. Order inside setOf carries no meaning once Dagger merges it into the
     * Set.
     */
    @ElementsIntoSet
    @Provides
    fun providesSurveySyncRequesterList(
            surveyFetchRequester: SyncRequester<SurveyFetchRequestPayload, SyncEvent>,
            surveyRetrieveRequester: SyncRequester<SurveyRetrieveRequestPayload, SyncEvent>,
            surveyReceivedRequester: SyncRequester<SurveyReceivedRequestPayload, SyncEvent>): Set<SyncRequester<*, *>>
        = setOf(surveyFetchRequester, surveyRetrieveRequester, surveyReceivedRequester)
}
