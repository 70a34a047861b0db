/*
 * Builds an empty in-memory SQLite database with the app's cursor factory, seeds two base tables
 * and a pre-existing row, then runs every script ScriptsRepository returns for the range. The
 * result is checked against what the DAOs read: the KPI select list must compile, named columns
 * must exist on two tables, and the older row must read back a sync_version of 0. The private
 * columns helper lists a table's column names.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScriptsRepositoryTest {

    @Test
    public void newDatabaseRunsEveryShippedScriptAndGetsTheTablesTheDaosRead() {
        // SQLiteDatabase.create opens an in-memory database with no file behind it.
        SQLiteDatabase db = SQLiteDatabase.create(new CustomSQLiteCursorFactory());
        // Two of SQLiteHelper.oldOnCreate's base tables, as it creates them before the scripts run.
        db.execSQL("CREATE TABLE IF NOT EXISTS LOG (id INTEGER PRIMARY KEY, id_remetente INTEGER NOT NULL, data INTEGER NOT NULL, message TEXT NOT NULL, fl_tipo INTEGER NOT NULL, enviado_logstash INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA (id INTEGER PRIMARY KEY, rotulo TEXT)");
        // Inserted before the scripts run, so this row predates any column they add; the
        // sync_version check below relies on that.
        db.execSQL("INSERT INTO COLETA_AGENDADA (id, rotulo) VALUES (1, 'a')");

        // As SQLiteHelper.onCreate: user_version 0 up to DATABASE_VERSION; a missing asset throws.
        ScriptsRepository repository = new ScriptsRepository(RuntimeEnvironment.getApplication());
        Collection<ISQLiteScript> scripts = repository.getScriptsForDBVersion(new DBVersion(0), new DBVersion(9919, 0));
        // Equal sizes mean no script the repository holds was left out of the range.
        assertEquals(repository.size(), scripts.size());
        for (ISQLiteScript script : scripts) {
            script.execute(db);
        }

        // ProductivityReportDao's select list reads from its table.
        QueryBuilder kpi = new QueryBuilder().select(Table.ProdutividadeKpiTableInfo.SELECT).from("PRODUTIVIDADE_KPI");
        // rawQuery compiles the statement, so a select-list column the table lacks throws here;
        // the cursor is closed without being read.
        db.rawQuery(kpi.buildQuery(), kpi.buildParameters()).close();

        // containsAll lets the tables carry more columns than the ones listed.
        assertTrue(columns(db, "PONTO_DE_VENDA").containsAll(Set.of("id", "nome", "cnpj", "id_rede", "id_canal_ponto_de_venda", "id_macro_regional")));
        assertTrue(columns(db, "LOG").containsAll(Set.of("device_time", "device_timezone", "release_name", "sdk_version")));
        // Rows that predate sync_version count as SyncVersion.DEFAULT (0), which ColetaAgendadaDao matches.
        try (Cursor c = db.rawQuery("SELECT sync_version FROM COLETA_AGENDADA WHERE id = 1", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
    }

    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info('" + table + "')", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }
}
