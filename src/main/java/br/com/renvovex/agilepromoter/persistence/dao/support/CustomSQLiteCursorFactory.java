/*
 * Cursor factory for SQLiteDatabase that makes every query it serves return a CustomSQLiteCursor,
 * so callers can cast results to IQueryCursor and read columns by name.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * A generic cursor factory
 */
public class CustomSQLiteCursorFactory implements SQLiteDatabase.CursorFactory {
    
    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery,
                            String editTable, SQLiteQuery query) {
    	return new CustomSQLiteCursor(db, masterQuery, editTable, query);
    }
    
}
