/*
 * Wires two paged sync flows, the productivity report and the subordinate employees visits, into
 * the app-wide Hilt graph. For each flow, SyncRequesterFactory.createWithId builds a requester
 * from the flow's request type. MessageServiceFactory.createAndSubscribeForPagedSync then takes
 * that requester, the flow's service and its response message class. The resulting services go
 * into a string-keyed map of SyncServiceBase, and both requesters go into a multibound set of
 * SyncRequester. Consumers can then look a flow up by its type constant or work through all
 * requesters.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncService
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestPayload
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestType
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportResponseMessage
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportService
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestPayload
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestType
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsResponseMessage
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.productivityreport.PRODUCTIVITY_REPORT_TYPE
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SUBORDINATE_EMPLOYEES_VISITS_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProductivityReportSyncModule {

    /**
     * Scoped as a singleton so the paged service provider and the requester set get one and the
     * same requester instance.
     */
    @Provides
    @Singleton
    fun providesProductivityReportRequester(
        syncRequesterFactory: SyncRequesterFactory,
        productivityReportCreator: ProductivityReportRequestType
    ): SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(
            productivityReportCreator
        )
    }

    /**
     * Forwards the singleton productivity service into the map under PRODUCTIVITY_REPORT_TYPE. A
     * map lookup and a direct injection of PagedSyncService<ProductivityReportResponseMessage>
     * therefore yield the same object.
     */
    @Provides
    @IntoMap
    @StringKey(PRODUCTIVITY_REPORT_TYPE)
    fun providesProductivityReportSyncServiceIntoMap(productivityReportSyncService: PagedSyncService<ProductivityReportResponseMessage>): SyncServiceBase<*, *> {
        return productivityReportSyncService
    }

    @Provides
    @Singleton
    fun providesProductivityReportSyncService(
        messageServiceFactory: MessageServiceFactory,
        productivityReportRequester: SyncRequester<ProductivityReportRequestPayload, SyncEventWithId>,
        productivityReportService: ProductivityReportService
    ): PagedSyncService<ProductivityReportResponseMessage> {
        // The created service subscribes for paged sync of ProductivityReportResponseMessage,
        // using the singleton requester above together with ProductivityReportService.
        return messageServiceFactory.createAndSubscribeForPagedSync(
            productivityReportRequester,
            productivityReportService,
            ProductivityReportResponseMessage::class.java
        )
    }

    /**
     * Unlike the productivity report flow, this service is built directly inside the map provider,
     * with no scope annotation and no binding under its own type. Consumers reach it through the
     * map under SUBORDINATE_EMPLOYEES_VISITS_TYPE.
     */
    @Provides
    @IntoMap
    @StringKey(SUBORDINATE_EMPLOYEES_VISITS_TYPE)
    fun providesSubordinateEmployeesVisitsSyncService(
        messageServiceFactory: MessageServiceFactory,
        subordinateEmployeesVisitsRequester: SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId>,
        subordinateEmployeesVisitsService: SubordinateEmployeesVisitsService
    ): SyncServiceBase<*, *> {
        return messageServiceFactory.createAndSubscribeForPagedSync(
            subordinateEmployeesVisitsRequester,
            subordinateEmployeesVisitsService,
            SubordinateEmployeesVisitsResponseMessage::class.java
        )
    }

    /**
     * Singleton for the same reason as the productivity report requester: the map provider and the
     * requester set share this instance.
     */
    @Provides
    @Singleton
    fun providesSubordinateEmployeesVisitsRequester(
        syncRequesterFactory: SyncRequesterFactory,
        subordinateEmployeesVisitsCreator: SubordinateEmployeesVisitsRequestType
    ): SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(
            subordinateEmployeesVisitsCreator
        )
    }

    @ElementsIntoSet
    @Provides
    fun providesProductivitySyncRequesterList(
        productivityReportRequester: SyncRequester<ProductivityReportRequestPayload, SyncEventWithId>,
        subordinateEmployeesVisitsRequester: SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId>
    ): Set<@JvmSuppressWildcards SyncRequester<*, *>> {
        return setOf(
            productivityReportRequester,
            subordinateEmployeesVisitsRequester
        )
    }
}
