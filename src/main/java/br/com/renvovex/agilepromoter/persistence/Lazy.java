package br.com.renvovex.agilepromoter.persistence;

import java.io.Serializable;

/**
 * Classe usada para carregar dados de forma lazy(preguisa).
 * Dessa forma evita-se carregar objetos que poderiam não ser usados.
 */
public abstract class Lazy<T, TId> implements Serializable {
    private boolean loaded = false;
    private TId id;
    private T value = null;

    public Lazy(TId id) {
        this.id = id;
    }

    /**
     * Obtem o valor do objeto, lazy loading
     */
    public T getValue(boolean reload) {
        // With reload set to true, load() runs again even when the value is already loaded.
        if (!this.loaded || reload) {// se ainda não estiver carregado
            // The flag is set before load(), so if load() throws, loaded stays true and the value
            // stays unchanged.
            this.loaded = true;// marca como carregado
            this.value = this.load();// faz a chamada ao loader
        }
        return value;// retorna o valor
    }

    /**
     * Obtem o valor do objeto
     */
    public T getValue() {
        return this.getValue(false);
    }


    /**
     * Obtem o ID do objeto
     */
    public TId getID() {
        return this.id;
    }

    /**
     * Permite saber se esse objeto ja foi carregado
     */
    public boolean isLoaded() {
        return this.loaded;
    }


    /**
     * The result is kept even when it is null, and it is not fetched again unless reload is
     * requested.
     */
    public abstract T load();

    /**
     * Replaces id and value together and marks the object loaded, so getValue() skips load().
     */
    public void setValue(TId id, T value) {
        this.id = id;
        this.value = value;
        this.loaded = true;
    }
}
