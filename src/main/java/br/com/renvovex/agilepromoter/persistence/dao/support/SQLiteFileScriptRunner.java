/*
 * Runs a migration kept as an asset file, one SQL statement per line, inside a single transaction.
 * It reports the version pair it was built with, so ScriptsRepository can choose it and order it.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

public class SQLiteFileScriptRunner implements ISQLiteScript {

	private int version;
	private int minorVersion;
	private String fileName;
	private Context context;

	public SQLiteFileScriptRunner(Context context, int version, int minorVersion, String fileName) {
		this.context = context;
		this.version = version;
		this.minorVersion = minorVersion;
		this.fileName = fileName;
	}

	@Override
	public void execute(SQLiteDatabase db) {
		
		// The transaction opens before the asset does; if opening fails, endTransaction in the
		// finally block rolls back with nothing run.
		db.beginTransaction();
		InputStream is = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		
		try {
			is = context.getAssets().open(this.fileName);
			isr = new InputStreamReader(is);
			br = new BufferedReader(isr);
			String line = br.readLine();
			
			while (line != null) {
				// Blank lines are skipped; a statement split over several lines would be run in
				// pieces.
				if (line.length() > 0) {
					// An SQLException is only logged and the loop goes on, so the remaining lines
					// still commit. Any other exception is rethrown and rolls everything back.
					try {
						//executing the script
						db.execSQL(line);
						//Printing the instruction executed
						Timber.d(line);
						
					} catch(SQLException ex) {
						//Printing the instruction with a problem
						Timber.e(line + " - " + ex.getMessage());
						
					} catch(Exception ex) {
						//Printing the instruction with a problem
						Timber.e(line + " - " + ex.getMessage());
						throw new RuntimeException(ex);
						
					}
					
					
				}
				line = br.readLine();
			}
			
			// Reached only after the whole file has been read; endTransaction then commits.
			db.setTransactionSuccessful();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			db.endTransaction();
			
			try {
				if (br != null) {
					br.close();
				}
				if (isr != null) {
					isr.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			
		}
		
	}

	@Override
	public Integer getMinorVersion() {
		return minorVersion;
	}

	@Override
	public Integer getVersion() {
		return version;
	}
}
