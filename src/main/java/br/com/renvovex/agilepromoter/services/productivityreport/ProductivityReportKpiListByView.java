/*
 * Interface with two ways to turn a list of ProductivityReportKpi values into a
 * ProductivityReportViewList: posList and employeeList, each taking the whole list.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi;

import java.util.List;

public interface ProductivityReportKpiListByView {

    ProductivityReportViewList posList(List<ProductivityReportKpi> list);

    ProductivityReportViewList employeeList(List<ProductivityReportKpi> list);
}
