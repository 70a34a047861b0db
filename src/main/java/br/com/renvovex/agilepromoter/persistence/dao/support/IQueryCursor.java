package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.database.Cursor;

/**
 * Overloads Cursor's getters to take a column name instead of a column index.
 */
public interface IQueryCursor extends Cursor {

	int getInt(String param);
	boolean getBooleanFromInt(String param);
	long getLong(String param);
	float getFloat(String param);
	double getDouble(String param);
	short getShort(String param);
	String getString(String param);
	byte[] getBlob(String param);
	int getType(String param);
	boolean isNull(String param);
}
