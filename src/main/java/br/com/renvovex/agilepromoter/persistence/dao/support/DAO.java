/*
 * Abstract, deprecated base for entity data access: lookup and delete by long id, save returning a
 * long, update, and buildEntity turning the current IQueryCursor row into an entity.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import java.io.Serializable;
import java.util.List;

@Deprecated //Direcionado a remoção deste componente
public abstract class DAO<T> implements Serializable {

	public static final long INSERT_ERROR_RESULT = -1;
	abstract public T select(long id) throws Exception;
	abstract public List<T> selectAll() throws Exception;

	abstract public T buildEntity(IQueryCursor cursor) throws Exception;

	abstract public long save(T value) throws Exception;
	abstract public void delete(long key);
	abstract public void deleteAll();
	abstract public void update(T entity);
}
