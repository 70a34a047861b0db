/*
 * One migration step: a major and minor version plus the action applying it.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.database.sqlite.SQLiteDatabase;

public interface ISQLiteScript {

	void execute(SQLiteDatabase db);

	Integer getVersion();

	Integer getMinorVersion();

}
