/*
 * Contract for a query that takes its arguments from an Android Bundle and returns an
 * IQueryCursor.
 */
package br.com.renvovex.agilepromoter.persistence.query.support;

import android.os.Bundle;

import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;

public interface IQuery {

    public IQueryCursor execute(Bundle bundle);

}
