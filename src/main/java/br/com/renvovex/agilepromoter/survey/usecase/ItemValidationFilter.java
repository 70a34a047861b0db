package br.com.renvovex.agilepromoter.survey.usecase;

/**
 * The id getters return Integer and may be null, while origin is a plain int.
 */
public interface ItemValidationFilter {
   Integer getBrandId();

   Integer getCategoryId();

   int getOrigin();

   Integer getProductLineId();

   Integer getSkuId();
}
