/*
 * Reads and writes one weekly work schedule in the JORNADA_TRABALHO table through the shared
 * database returned by SQLiteHelper.getInstance(). save fixes the row key at id 0, converts each
 * day's start, end, lunch start and lunch end times with ClockUtils.dateTimeToDb when they are
 * set, stores the seven access-block flags as 1 or 0, and inserts the row. select queries id 0,
 * moves the cursor to the first row, and passes it to buildEntity, which parses the times back
 * with ClockUtils.dateStringDbParse and reads the flags with getBooleanFromInt before the cursor
 * is closed. delete removes a row by id. deleteAll, selectAll and update throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.List;
import javax.inject.Inject;

/**
 * Declares no fields, so instances share no state of their own; every operation goes to the
 * database singleton on each call.
 */
public class JornadaTrabalhoDao extends DAO<JornadaTrabalho> {
  /**
   * The no-argument constructor lets Dagger build instances, as
   * JornadaTrabalhoDao_Factory.newInstance does.
   */
  @Inject
  public JornadaTrabalhoDao() {
  }


    @Override
    public void delete(long pValor) {
        // pValor is matched against the id column, and Criteria supplies both the where clause and
        // its bound parameters. Because save always writes id 0, delete(0) is the call that
        // removes the stored schedule.
        Criteria criteria = Criteria.equals("id", pValor);
        SQLiteHelper.getInstance().getDataBase().delete("JORNADA_TRABALHO", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {

        // Callers of deleteAll get an UnsupportedOperationException instead of any database
        // change.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<JornadaTrabalho> selectAll() {
        // Listing all rows is not available; only the single row at id 0 can be read, through
        // select.
        throw new UnsupportedOperationException();
    }

    @Override
    public JornadaTrabalho buildEntity(IQueryCursor pCursor) {
        // Stays null and is returned as null when the cursor is already closed.
        JornadaTrabalho jornadaTrabalho = null;

        // Only checks that the cursor is open. The caller must already have positioned it on a
        // row, as select does with moveToFirst.
        if (!pCursor.isClosed()) {
            jornadaTrabalho = new JornadaTrabalho();
            // The id is set to 0 whatever the row holds, matching the key that save writes and
            // select queries.
            jornadaTrabalho.setId(0);
            // Each time column may be NULL. A NULL column skips its setter, so that field keeps
            // the value the new JornadaTrabalho starts with. A non-null column is text that is
            // parsed back with dateStringDbParse, the text that save writes with dateTimeToDb.
            if(!pCursor.isNull("hr_inicio_domingo")) {
                jornadaTrabalho.setHrInicioDomingo(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_domingo")));
            }
            if(!pCursor.isNull("hr_termino_domingo")) {
                jornadaTrabalho.setHrTerminoDomingo(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_domingo")));
            }
            if(!pCursor.isNull("hr_inicio_almoco_domingo")) {
                jornadaTrabalho.setHrInicioAlmocoDomingo(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_almoco_domingo")));
            }
            if(!pCursor.isNull("hr_termino_almoco_domingo")) {
                jornadaTrabalho.setHrTerminoAlmocoDomingo(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_almoco_domingo")));
            }
            if(!pCursor.isNull("hr_inicio_segunda")) {
                jornadaTrabalho.setHrInicioSegunda(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_segunda")));
            }
            if(!pCursor.isNull("hr_termino_segunda")) {
                jornadaTrabalho.setHrTerminoSegunda(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_segunda")));
            }
            if(!pCursor.isNull("hr_inicio_almoco_segunda")) {
                jornadaTrabalho.setHrInicioAlmocoSegunda(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_almoco_segunda")));
            }
            if(!pCursor.isNull("hr_termino_almoco_segunda")) {
                jornadaTrabalho.setHrTerminoAlmocoSegunda(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_almoco_segunda")));
            }
            if(!pCursor.isNull("hr_inicio_terca")) {
                jornadaTrabalho.setHrInicioTerca(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_terca")));
            }
            if(!pCursor.isNull("hr_termino_terca")) {
                jornadaTrabalho.setHrTerminoTerca(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_terca")));
            }
            if(!pCursor.isNull("hr_inicio_almoco_terca")) {
                jornadaTrabalho.setHrInicioAlmocoTerca(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_almoco_terca")));
            }
            if(!pCursor.isNull("hr_termino_almoco_terca")) {
                jornadaTrabalho.setHrTerminoAlmocoTerca(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_almoco_terca")));
            }
            if(!pCursor.isNull("hr_inicio_quarta")) {
                jornadaTrabalho.setHrInicioQuarta(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_quarta")));
            }
            if(!pCursor.isNull("hr_termino_quarta")) {
                jornadaTrabalho.setHrTerminoQuarta(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_quarta")));
            }
            if(!pCursor.isNull("hr_inicio_almoco_quarta")) {
                jornadaTrabalho.setHrInicioAlmocoQuarta(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_almoco_quarta")));
            }
            if(!pCursor.isNull("hr_termino_almoco_quarta")) {
                jornadaTrabalho.setHrTerminoAlmocoQuarta(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_almoco_quarta")));
            }
            if(!pCursor.isNull("hr_inicio_quinta")) {
                jornadaTrabalho.setHrInicioQuinta(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_quinta")));
            }
            if(!pCursor.isNull("hr_termino_quinta")) {
                jornadaTrabalho.setHrTerminoQuinta(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_quinta")));
            }
            if(!pCursor.isNull("hr_inicio_almoco_quinta")) {
                jornadaTrabalho.setHrInicioAlmocoQuinta(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_almoco_quinta")));
            }
            if(!pCursor.isNull("hr_termino_almoco_quinta")) {
                jornadaTrabalho.setHrTerminoAlmocoQuinta(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_almoco_quinta")));
            }
            if(!pCursor.isNull("hr_inicio_sexta")) {
                jornadaTrabalho.setHrInicioSexta(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_sexta")));
            }
            if(!pCursor.isNull("hr_termino_sexta")) {
                jornadaTrabalho.setHrTerminoSexta(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_sexta")));
            }
            if(!pCursor.isNull("hr_inicio_almoco_sexta")) {
                jornadaTrabalho.setHrInicioAlmocoSexta(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_almoco_sexta")));
            }
            if(!pCursor.isNull("hr_termino_almoco_sexta")) {
                jornadaTrabalho.setHrTerminoAlmocoSexta(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_almoco_sexta")));
            }
            if(!pCursor.isNull("hr_inicio_sabado")) {
                jornadaTrabalho.setHrInicioSabado(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_sabado")));
            }
            if(!pCursor.isNull("hr_termino_sabado")) {
                jornadaTrabalho.setHrTerminoSabado(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_sabado")));
            }
            if(!pCursor.isNull("hr_inicio_almoco_sabado")) {
                jornadaTrabalho.setHrInicioAlmocoSabado(ClockUtils.dateStringDbParse(pCursor.getString("hr_inicio_almoco_sabado")));
            }
            if(!pCursor.isNull("hr_termino_almoco_sabado")) {
                jornadaTrabalho.setHrTerminoAlmocoSabado(ClockUtils.dateStringDbParse(pCursor.getString("hr_termino_almoco_sabado")));
            }

            // Unlike the times, the seven flags are read without a NULL check. getBooleanFromInt
            // turns the stored integer into a boolean, for example 1 becomes true for the 1 or 0
            // that save writes.
            jornadaTrabalho.setBloqueiaAcessoDomingo(pCursor.getBooleanFromInt("bloqueia_acesso_domingo"));
            jornadaTrabalho.setBloqueiaAcessoSegunda(pCursor.getBooleanFromInt("bloqueia_acesso_segunda"));
            jornadaTrabalho.setBloqueiaAcessoTerca(pCursor.getBooleanFromInt("bloqueia_acesso_terca"));
            jornadaTrabalho.setBloqueiaAcessoQuarta(pCursor.getBooleanFromInt("bloqueia_acesso_quarta"));
            jornadaTrabalho.setBloqueiaAcessoQuinta(pCursor.getBooleanFromInt("bloqueia_acesso_quinta"));
            jornadaTrabalho.setBloqueiaAcessoSexta(pCursor.getBooleanFromInt("bloqueia_acesso_sexta"));
            jornadaTrabalho.setBloqueiaAcessoSabado(pCursor.getBooleanFromInt("bloqueia_acesso_sabado"));
        }

        return jornadaTrabalho;
    }

    @Override
    public long save(JornadaTrabalho pEntity) throws Exception {
        // Collects the column values for a single insert. Keys must match the column names that
        // buildEntity reads back.
        ContentValues lValues  = new ContentValues();
        // The key is fixed at 0 so that select, which queries id 0, finds this row.
        lValues.put("id", 0L);

        // A null time is left out of the values, so on insert that column gets its default from
        // the table definition. buildEntity then skips a column that comes back NULL.
        if(pEntity.getHrInicioDomingo() != null) {
            lValues.put("hr_inicio_domingo", ClockUtils.dateTimeToDb(pEntity.getHrInicioDomingo()));
        }
        if(pEntity.getHrTerminoDomingo() != null) {
            lValues.put("hr_termino_domingo", ClockUtils.dateTimeToDb(pEntity.getHrTerminoDomingo()));
        }
        if(pEntity.getHrInicioAlmocoDomingo() != null) {
            lValues.put("hr_inicio_almoco_domingo", ClockUtils.dateTimeToDb(pEntity.getHrInicioAlmocoDomingo()));
        }
        if(pEntity.getHrTerminoAlmocoDomingo() != null) {
            lValues.put("hr_termino_almoco_domingo", ClockUtils.dateTimeToDb(pEntity.getHrTerminoAlmocoDomingo()));
        }
        if(pEntity.getHrInicioSegunda() != null) {
            lValues.put("hr_inicio_segunda", ClockUtils.dateTimeToDb(pEntity.getHrInicioSegunda()));
        }
        if(pEntity.getHrTerminoSegunda() != null) {
            lValues.put("hr_termino_segunda", ClockUtils.dateTimeToDb(pEntity.getHrTerminoSegunda()));
        }
        if(pEntity.getHrInicioAlmocoSegunda() != null) {
            lValues.put("hr_inicio_almoco_segunda", ClockUtils.dateTimeToDb(pEntity.getHrInicioAlmocoSegunda()));
        }
        if(pEntity.getHrTerminoAlmocoSegunda() != null) {
            lValues.put("hr_termino_almoco_segunda", ClockUtils.dateTimeToDb(pEntity.getHrTerminoAlmocoSegunda()));
        }
        if(pEntity.getHrInicioTerca() != null) {
            lValues.put("hr_inicio_terca", ClockUtils.dateTimeToDb(pEntity.getHrInicioTerca()));
        }
        if(pEntity.getHrTerminoTerca() != null) {
            lValues.put("hr_termino_terca", ClockUtils.dateTimeToDb(pEntity.getHrTerminoTerca()));
        }
        if(pEntity.getHrInicioAlmocoTerca() != null) {
            lValues.put("hr_inicio_almoco_terca", ClockUtils.dateTimeToDb(pEntity.getHrInicioAlmocoTerca()));
        }
        if(pEntity.getHrTerminoAlmocoTerca() != null) {
            lValues.put("hr_termino_almoco_terca", ClockUtils.dateTimeToDb(pEntity.getHrTerminoAlmocoTerca()));
        }
        if(pEntity.getHrInicioQuarta() != null) {
            lValues.put("hr_inicio_quarta", ClockUtils.dateTimeToDb(pEntity.getHrInicioQuarta()));
        }
        if(pEntity.getHrTerminoQuarta() != null) {
            lValues.put("hr_termino_quarta", ClockUtils.dateTimeToDb(pEntity.getHrTerminoQuarta()));
        }
        if(pEntity.getHrInicioAlmocoQuarta() != null) {
            lValues.put("hr_inicio_almoco_quarta", ClockUtils.dateTimeToDb(pEntity.getHrInicioAlmocoQuarta()));
        }
        if(pEntity.getHrTerminoAlmocoQuarta() != null) {
            lValues.put("hr_termino_almoco_quarta", ClockUtils.dateTimeToDb(pEntity.getHrTerminoAlmocoQuarta()));
        }
        if(pEntity.getHrInicioQuinta() != null) {
            lValues.put("hr_inicio_quinta", ClockUtils.dateTimeToDb(pEntity.getHrInicioQuinta()));
        }
        if(pEntity.getHrTerminoQuinta() != null) {
            lValues.put("hr_termino_quinta", ClockUtils.dateTimeToDb(pEntity.getHrTerminoQuinta()));
        }
        if(pEntity.getHrInicioAlmocoQuinta() != null) {
            lValues.put("hr_inicio_almoco_quinta", ClockUtils.dateTimeToDb(pEntity.getHrInicioAlmocoQuinta()));
        }
        if(pEntity.getHrTerminoAlmocoQuinta() != null) {
            lValues.put("hr_termino_almoco_quinta", ClockUtils.dateTimeToDb(pEntity.getHrTerminoAlmocoQuinta()));
        }
        if(pEntity.getHrInicioSexta() != null) {
            lValues.put("hr_inicio_sexta", ClockUtils.dateTimeToDb(pEntity.getHrInicioSexta()));
        }
        if(pEntity.getHrTerminoSexta() != null) {
            lValues.put("hr_termino_sexta", ClockUtils.dateTimeToDb(pEntity.getHrTerminoSexta()));
        }
        if(pEntity.getHrInicioAlmocoSexta() != null) {
            lValues.put("hr_inicio_almoco_sexta", ClockUtils.dateTimeToDb(pEntity.getHrInicioAlmocoSexta()));
        }
        if(pEntity.getHrTerminoAlmocoSexta() != null) {
            lValues.put("hr_termino_almoco_sexta", ClockUtils.dateTimeToDb(pEntity.getHrTerminoAlmocoSexta()));
        }
        if(pEntity.getHrInicioSabado() != null) {
            lValues.put("hr_inicio_sabado", ClockUtils.dateTimeToDb(pEntity.getHrInicioSabado()));
        }
        if(pEntity.getHrTerminoSabado() != null) {
            lValues.put("hr_termino_sabado", ClockUtils.dateTimeToDb(pEntity.getHrTerminoSabado()));
        }
        if(pEntity.getHrInicioAlmocoSabado() != null) {
            lValues.put("hr_inicio_almoco_sabado", ClockUtils.dateTimeToDb(pEntity.getHrInicioAlmocoSabado()));
        }
        if(pEntity.getHrTerminoAlmocoSabado() != null) {
            lValues.put("hr_termino_almoco_sabado", ClockUtils.dateTimeToDb(pEntity.getHrTerminoAlmocoSabado()));
        }

        // Each flag is stored as an integer, for example true becomes 1 and false becomes 0. The
        // order differs from buildEntity, but each value is bound to its column by name, so the
        // order has no effect.
        lValues.put("bloqueia_acesso_segunda", pEntity.getBloqueiaAcessoSegunda() ? 1 : 0);
        lValues.put("bloqueia_acesso_terca", pEntity.getBloqueiaAcessoTerca() ? 1 : 0);
        lValues.put("bloqueia_acesso_quarta", pEntity.getBloqueiaAcessoQuarta() ? 1 : 0);
        lValues.put("bloqueia_acesso_quinta", pEntity.getBloqueiaAcessoQuinta() ? 1 : 0);
        lValues.put("bloqueia_acesso_sexta", pEntity.getBloqueiaAcessoSexta() ? 1 : 0);
        lValues.put("bloqueia_acesso_sabado", pEntity.getBloqueiaAcessoSabado() ? 1 : 0);
        lValues.put("bloqueia_acesso_domingo", pEntity.getBloqueiaAcessoDomingo() ? 1 : 0);

        // The value returned by the database insert call is passed straight back as save's result.
        return SQLiteHelper.getInstance().getDataBase().insert("JORNADA_TRABALHO", null, lValues);
    }

    @Override
    public JornadaTrabalho select(long pId) {
        // Builds a SELECT on JORNADA_TRABALHO whose only condition is id equal to 0, the same
        // fixed key used by save and buildEntity.
        QueryBuilder lQuery = new QueryBuilder().from("JORNADA_TRABALHO").whereAnd(Criteria.equals("id", 0L));
        // The raw query result is cast to IQueryCursor, so the database must yield cursors that
        // implement that interface. Otherwise the cast throws ClassCastException before any row is
        // read.
        IQueryCursor lCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(lQuery.buildQuery(), lQuery.buildParameters());

        JornadaTrabalho jornadaTrabalho = null;
        // When no row matches, moveToFirst returns false and select returns null. Otherwise only
        // the first row is mapped.
        if (lCursor.moveToFirst()) {
            jornadaTrabalho = this.buildEntity(lCursor);
        }
        // The cursor is closed before returning. This is safe because buildEntity has already
        // copied every value into the entity.
        if (!lCursor.isClosed()) {
            lCursor.close();
        }
        return jornadaTrabalho;
    }

    @Override
    public void update(JornadaTrabalho pEntity) {
        // Changing the stored schedule through update is not available and throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
