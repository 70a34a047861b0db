/*
 * Runs a QueryBuilder criteria query against an in-memory AFASTAMENTO table and checks both the
 * matching rows and the binding. The SQL text must carry no values, and buildParameters must carry
 * them in the order the criteria were added.
 */
package br.com.renvovex.agilepromoter.persistence.query.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.dao.support.CustomSQLiteCursorFactory;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QueryBuilderTest {

    @Test
    public void criteriaQueryReturnsTheMatchingRowsWithItsValuesBound() throws Exception {
        // The DAOs' database: the app's cursor factory, dates stored as ClockUtils.dateTimeToDb text.
        SQLiteDatabase db = SQLiteDatabase.create(new CustomSQLiteCursorFactory());
        db.execSQL("CREATE TABLE AFASTAMENTO (id INTEGER PRIMARY KEY, dt_inicio TEXT, dt_termino TEXT, motivo TEXT)");
        // Trace for 2024-03-10 23:00: row 1 ends at 18:00 that day but matches by date, and its id
        // is in (1, 3); row 2 matches by motivo; row 4 fits the period but neither branch of the
        // or.
        db.execSQL("INSERT INTO AFASTAMENTO VALUES (1, '2024-03-01 08:00:00', '2024-03-10 18:00:00', 'Ferias')");
        // The doubled quote is SQL's escape, so the stored motivo is D'Avila.
        db.execSQL("INSERT INTO AFASTAMENTO VALUES (2, '2024-03-10 00:00:00', '2024-03-20 00:00:00', 'D''Avila')");
        db.execSQL("INSERT INTO AFASTAMENTO VALUES (3, '2024-04-01 00:00:00', '2024-04-05 00:00:00', 'Licenca')");
        db.execSQL("INSERT INTO AFASTAMENTO VALUES (4, '2024-03-05 00:00:00', '2024-03-15 00:00:00', 'Outro')");
        // 23:00 is later than row 1's 18:00 end, so row 1 matches only because the comparison uses
        // the date part ("2024-03-10" in the parameters below).
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse("2024-03-10 23:00");

        // As AfastamentoDao.selectAfastamentoNaData, the period covers the day at both ends; the
        // second whereAnd must hold as a whole, so row 3 (outside the period) stays out.
        QueryBuilder query = new QueryBuilder()
                .from("AFASTAMENTO")
                .whereAnd(Criteria.lesserThanOrEqualAsDate("dt_inicio", date)
                        .and(Criteria.greaterThanOrEqualAsDate("dt_termino", date)))
                .whereAnd(Criteria.or(Criteria.equals("motivo", "D'Avila"), Criteria.in("id", 1, 3)))
                .orderByAscending("id");

        List<Integer> ids = new ArrayList<>();
        // The cast holds for cursors made by the app's cursor factory and gives getInt by column
        // name.
        try (IQueryCursor cursor = (IQueryCursor) db.rawQuery(query.buildQuery(), query.buildParameters())) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt("id"));
            }
        }

        assertEquals(List.of(1, 2), ids);
        // A value absent from the SQL text can only have reached the query as a bound parameter.
        assertFalse(query.buildQuery().contains("Avila"));
        // Order follows the criteria: the two period dates, then the or's equals value, then the
        // in's ids as strings.
        assertArrayEquals(new String[]{"2024-03-10", "2024-03-10", "D'Avila", "1", "3"}, query.buildParameters());
        db.close();
    }
}
