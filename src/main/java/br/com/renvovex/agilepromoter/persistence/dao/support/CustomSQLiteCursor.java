/*
 * A SQLite cursor that adds by-name column getters: each String overload looks the column up with
 * getColumnIndex and hands the index to the inherited index-based getter. It also logs an error
 * when garbage-collected while still open. CustomSQLiteCursorFactory creates the instances for
 * queries.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import timber.log.Timber;

public class CustomSQLiteCursor extends SQLiteCursor implements IQueryCursor  {

	public CustomSQLiteCursor(SQLiteDatabase database, SQLiteCursorDriver editTextDriver, String editTable, SQLiteQuery query) {
		super(database, editTextDriver, editTable, query);
	}

	public CustomSQLiteCursor(SQLiteCursorDriver editTextDriver, String editTable, SQLiteQuery query) {
		super(editTextDriver, editTable, query);
	}
	
	@Override
	protected void finalize() 
	{
		// This only logs and does not close the cursor, so the leak report is the sole effect
		// before the parent's finalize runs.
		if(!isClosed())
			Timber.e("###################CURSOR FINALIZADO SEM CLOSE#########################");
		
		super.finalize();
	}

	@Override
	public byte[] getBlob(String columnName) {
		// An unknown name makes getColumnIndex return -1, and that index is passed on unchanged.
		return getBlob(getColumnIndex(columnName));
	}

	@Override
	public boolean getBooleanFromInt(String columnName) {
		// Only exactly 1 reads as true; 0, 2 or -1 all give false.
		return getInt(getColumnIndex(columnName)) == 1;
	}

	@Override
	public double getDouble(String columnName) {
		return getDouble(getColumnIndex(columnName));
	}

	@Override
	public float getFloat(String columnName) {
		return getFloat(getColumnIndex(columnName));
	}

	@Override
	public int getInt(String columnName) {
		return getInt(getColumnIndex(columnName));
	}

	@Override
	public long getLong(String columnName) {
		return getLong(getColumnIndex(columnName));
	}

	@Override
	public short getShort(String columnName) {
		return getShort(getColumnIndex(columnName));
	}

    @Override
    public String getString(String columnName) {
        return getString(getColumnIndex(columnName));
    }

	@Override
	public int getType(String columnName) {
		return getType(getColumnIndex(columnName));
	}

	@Override
	public boolean isNull(String columnName) {
		return isNull(getColumnIndex(columnName));
	}
}
