/*
 * Tells Dagger which implementation to supply for the productivity report date service and the
 * KPI-list-by-view service. In each abstract @Binds method the return type is the interface asked
 * for and the parameter type is the implementation Dagger builds in its place; Dagger reads only
 * the signatures and never runs these methods.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateService;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateServiceImpl;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportKpiListByView;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportKpiListByViewImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductivityReportModule {

    /**
     * The parameter type must itself be constructible by Dagger, or the graph fails to build.
     */
    @Binds
    public abstract ProductivityReportDateService bindProductivityReportDateService(
            ProductivityReportDateServiceImpl productivityReportDateService
    );

    @Binds
    public abstract ProductivityReportKpiListByView bindProductivityReportKpiListByView(
            ProductivityReportKpiListByViewImpl productivityReportKpiListByViewImpl
    );
}
