/*
 * Android Cursor with getters taking a column name instead of an index, plus getBooleanFromInt for
 * integer flag columns; CustomSQLiteCursor implements it.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.database.Cursor;

public interface IQueryCursor extends Cursor {

	int getInt(String columnName);
	boolean getBooleanFromInt(String columnName);
	long getLong(String columnName);
	float getFloat(String columnName);
	double getDouble(String columnName);
	short getShort(String columnName);
	String getString(String columnName);
	byte[] getBlob(String columnName);
	int getType(String columnName);
	boolean isNull(String columnName);
}
