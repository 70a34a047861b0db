/*
 * Loads one page of point-of-sale records, bounded by page and limit and narrowed by filters, in
 * Kotlin suspend-function shape.
 */
package br.com.renvovex.agilepromoter.pos.usecases;

import br.com.renvovex.agilepromoter.pos.dto.PointOfSaleDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GetAllPointOfSalesUseCase {
    public abstract Object execute(int page, int limit, PointOfSalesFilters filters, Continuation<? super List<PointOfSaleDto>> continuation);
}
