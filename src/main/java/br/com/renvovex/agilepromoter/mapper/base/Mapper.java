/*
 * Generic one-way conversion from a From value to a To model.
 */
package br.com.renvovex.agilepromoter.mapper.base;

public interface Mapper<From, To> {

    To mapToModel(From input);

}
