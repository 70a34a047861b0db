package br.com.renvovex.agilepromoter.entity.base;

/**
 * Base interface for entities
 */
public interface BaseEntity {
}
