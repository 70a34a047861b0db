/*
 * Reads and writes visit check-ins in the CHECKIN table, turning rows into Checkin objects and
 * back. Each query is built with QueryBuilder and Criteria and run on the database that
 * SQLiteHelper.getInstance() hands out on every call. Each result row is mapped by buildEntity, or
 * by buildEntityForMigration for the migration listing. Inserts and updates share
 * createContentValues, whose isUpdate flag decides whether the id and checkout_sistema are
 * written. The checkin_enviado and checkout_enviado flags drive the sync cycle: finders pick the
 * rows still to send, the updateStatus methods mark them sent with the server id, and
 * deleteOldCheckins later removes old, fully sent rows that have no photos.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.DateUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

import dates.DateUtils;
import javax.inject.Inject;

public class CheckinDao extends DAO<Checkin> {
  /**
   * Empty constructor marked for injection so the generated factory can build instances; the class
   * keeps no state besides one constant.
   */
  @Inject
  public CheckinDao() {
  }


    /**
     * Days subtracted from the real current date in deleteOldCheckins to get the age cutoff; for
     * example a real date of 1 February gives a cutoff of 1 January.
     */
    private static final int PAST_ONE_MONTH_VALUE = 31;

    /**
     * Collects the point-of-sale unit id from every remaining row of the cursor, in cursor order.
     * A unit with several check-ins appears several times, and a closed cursor yields an empty
     * list. The caller owns the cursor and closes it.
     */
    private List<Integer> extractPdvUIdsFromCheckins(IQueryCursor cursor) {
        List<Integer> pdvUnitsIdsVisitedToday = new ArrayList<>();

        if (!cursor.isClosed()) {
            while(cursor.moveToNext()) {
                int pdvUnitId = cursor.getInt("id_ponto_de_venda_unidade");
                pdvUnitsIdsVisitedToday.add(pdvUnitId);
            }
        }

        return pdvUnitsIdsVisitedToday;
    }

    /**
     * Builds the column values for an insert (isUpdate false) or an update (isUpdate true).
     * Booleans are stored as 1 or 0, and dates as ClockUtils.dateTimeToDb strings. id_servidor is
     * never written here; only the updateStatus methods set it.
     */
    private ContentValues createContentValues(Checkin entity, boolean isUpdate) {
        ContentValues values = new ContentValues();

        // On update the id is left out, so the WHERE clause alone picks the row and the key is not
        // rewritten.
        if(!isUpdate) {
            values.put("id", entity.getId());
        }
        values.put("id_colaborador_unidade", entity.getIdColaboradorUnidade());
        values.put("id_ponto_de_venda_unidade", entity.getIdPontoDeVendaUnidade());
        values.put("dt_entrada", ClockUtils.dateTimeToDb(entity.getDtEntrada()));
        values.put("razao_social", entity.getRazaoSocial());
        values.put("checkin_enviado", entity.isCheckinEnviado() ? 1 : 0);
        values.put("checkout_enviado", entity.isCheckoutEnviado() ? 1 : 0);
        // Nullable columns are only put when a value is present, so on update an absent value
        // leaves the stored column untouched instead of clearing it.
        if (entity.getDtSaida() != null)
            values.put("dt_saida", ClockUtils.dateTimeToDb(entity.getDtSaida()));
        // An empty observation is treated like null and is not written.
        if (entity.getObservacao() != null && !entity.getObservacao().isEmpty())
            values.put("observacao", entity.getObservacao());
        if (entity.getDtCheckInReal() != null) {
            values.put("dt_entrada_real", ClockUtils.dateTimeToDb(entity.getDtCheckInReal()));
        }
        if (entity.getDtCheckOutReal() != null) {
            values.put("dt_saida_real", ClockUtils.dateTimeToDb(entity.getDtCheckOutReal()));
        }
        values.put("setou_checkout_manual", entity.isSetouCheckoutManual() ? 1 : 0);
        // On insert checkout_sistema is always written. On update it is written only once dt_saida
        // is set, so updating an open check-in keeps the stored flag.
        if(!isUpdate || entity.getDtSaida() != null) {
            values.put("checkout_sistema", entity.isCheckoutSistema() ? 1 : 0);
        }
        values.put("pdv_adicionado_pelo_celular", entity.isPdvAdicionadoPeloCelular() ? 1 : 0);
        return values;
    }

    /**
     * Same row-to-object mapping as buildEntity, except that id is read with getLong instead of
     * getInt; selectAllCheckInsToMigration uses it. It reads the current row without moving the
     * cursor and returns null when the cursor is closed.
     */
    public Checkin buildEntityForMigration(IQueryCursor cursor) {
        Checkin entity = null;
        if (!cursor.isClosed()) {
            entity = new Checkin();
            entity.setId(cursor.getLong("id"));
            entity.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));
            entity.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
            entity.setDtEntrada(ClockUtils.dateStringDbParse(cursor.getString("dt_entrada")));
            if (!cursor.isNull("dt_saida")) {
                entity.setDtSaida(ClockUtils.dateStringDbParse(cursor.getString("dt_saida")));
            }
            entity.setRazaoSocial(cursor.getString("razao_social"));
            entity.setCheckinEnviado(cursor.getBooleanFromInt("checkin_enviado"));
            entity.setCheckoutEnviado(cursor.getBooleanFromInt("checkout_enviado"));
            entity.setObservacao(cursor.getString("observacao"));
            if (!cursor.isNull("dt_entrada_real")) {
                entity.setDtCheckInReal(ClockUtils.dateStringDbParse(cursor.getString("dt_entrada_real")));
            }
            if (!cursor.isNull("dt_saida_real")) {
                entity.setDtCheckOutReal(ClockUtils.dateStringDbParse(cursor.getString("dt_saida_real")));
            }
            entity.setSetouCheckoutManual(cursor.getBooleanFromInt("setou_checkout_manual"));
            entity.setCheckoutSistema(cursor.getBooleanFromInt("checkout_sistema"));
            entity.setIdServidor(cursor.getInt("id_servidor"));
            entity.setPdvAdicionadoPeloCelular(cursor.getBooleanFromInt("pdv_adicionado_pelo_celular"));
        }
        return entity;
    }

    /**
     * Returns the distinct entry dates of one unit's check-ins whose dt_entrada lies between start
     * and end. Each stored date is parsed and passed through DateUtilsKt.toCalendar with true. The
     * results go into a HashSet, so rows that convert to equal Date values count once.
     */
    public Set<Date> checkInsDateBetweenDays(int pdvUnitId, Date start, Date end ) {
        Set<Date> checkinsDateBetweenDays = new HashSet<>();
        QueryBuilder query = new QueryBuilder()
                .from("CHECKIN")
                .whereAnd(Criteria.betweenAsDate("dt_entrada", start, end))
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", pdvUnitId));

        // try-with-resources closes the cursor even if parsing a date throws.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                do {
                    checkinsDateBetweenDays.add(DateUtilsKt.toCalendar(ClockUtils.dateStringDbParse(cursor.getString("dt_entrada")), true).getTime());
                } while (cursor.moveToNext());
            }
        }

        return checkinsDateBetweenDays;
    }

    @Override
    public void delete(long id) {
        // Removes the single row with this local id; FOTO_CHECKIN rows are not touched here.
        Criteria whereClause = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("CHECKIN", whereClause.build(), whereClause.getParameters());
    }

    @Override
    public void deleteAll() {
        // Always throws, so the whole check-in table cannot be emptied through the base DAO
        // contract.
        throw new UnsupportedOperationException();
    }

    public void deleteOldCheckins() {
        // Correlated subquery that looks for a photo row whose id_checkin points at the outer
        // CHECKIN row; limit 1 stops at the first match.
        QueryBuilder photosSubQuery = new QueryBuilder().select("1")
                .from("FOTO_CHECKIN")
                .whereAnd(Criteria.equalsColumn("id_checkin", "CHECKIN.id"))
                .limit(1);

        // A row is deleted only when both check-in and check-out were sent, dt_entrada is earlier
        // than the real date minus 31 days, and no photo still references it. Unsent data and rows
        // with photos therefore survive.
        Criteria clause = Criteria.equals("checkin_enviado", 1)
                .and(Criteria.equals("checkout_enviado", 1))
                .and(Criteria.lesserThanAsDate("dt_entrada", DateUtils.subtractDays(ClockUtils.getRealDate(), PAST_ONE_MONTH_VALUE)))
                .and(Criteria.notExists(photosSubQuery));

        SQLiteHelper.getInstance().getDataBase().delete("CHECKIN", clause.build(), clause.getParameters());
    }

    /**
     * Lists the rows the sync still has to send, oldest entry first. These are rows whose check-in
     * was never sent, plus rows that have a check-out time whose check-out was not sent. A row
     * with no dt_saida and checkin_enviado 1 is skipped, since there is no check-out to send yet.
     */
    public List<Checkin> findAllCheckinNotSent() {
        List<Checkin> list = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.equals("checkin_enviado", 0)
                        .or(Criteria.notIsNull("dt_saida")
                                .and(Criteria.equals("checkout_enviado", 0))))
                .orderByAscending("dt_entrada");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

        // moveToFirst returns false on an empty result, so the do-while never maps a missing row.
        if (cursor.moveToFirst()) {
            do {
                Checkin checkin = buildEntity(cursor);
                list.add(checkin);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return list;
    }

    /**
     * Although it returns a list, the query is limited to one row: the oldest sent check-in that
     * still has at least one FOTO_CHECKIN row. Callers get either an empty list or a single
     * element.
     */
    public List<Checkin> findAllCheckinSentPengindPhotos() {
        List<Checkin> checkins = new ArrayList<>();

        QueryBuilder photoSubQuery = new QueryBuilder()
                .select("1")
                .from("FOTO_CHECKIN")
                .whereAnd(Criteria.equalsColumn("id_checkin", "CHECKIN.id"))
                .limit(1);

        QueryBuilder newQuery = new QueryBuilder()
                .from("CHECKIN")
                .whereAnd(Criteria.equals("checkin_enviado", 1)
                        .and(Criteria.exists(photoSubQuery)))
                .orderByAscending("dt_entrada")
                .limit(1);
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(newQuery.buildQuery(), newQuery.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                Checkin checkin = buildEntity(cursor);
                checkins.add(checkin);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return checkins;
    }

    /**
     * Returns every check-in of the unit whose dt_entrada falls on the same date as day, newest
     * first, or an empty list when there are none.
     */
    public List<Checkin> findCheckinsForPdvRoteiro(int pdvUnitId, Date day) {
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.equalsAsDate("dt_entrada", day)
                        .and(Criteria.equals("id_ponto_de_venda_unidade", pdvUnitId)))
                .orderByDescending("dt_entrada");
        List<Checkin> checkins = new ArrayList<>();
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        while (cursor.moveToNext()) {
            Checkin entity = buildEntity(cursor);
            checkins.add(entity);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return checkins;
    }

    /**
     * Among the unit's check-ins dated on dtEntrada's day, returns the one with the lowest local
     * id, or null when none exists.
     */
    public Checkin getCheckinByIdPdvUnidadeAndDtEntrada(int idPdvUnidade, Date dtEntrada) {
        Checkin checkin = null;
        QueryBuilder newQuery = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdvUnidade)
                        .and(Criteria.equalsAsDate("dt_entrada", dtEntrada)))
                .orderByAscending("id")
                .limit(1);
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(newQuery.buildQuery(), newQuery.buildParameters());
        if (cursor.moveToFirst()) {
            checkin = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return checkin;
    }

    /**
     * Like getCheckinByIdPdvUnidadeAndDtEntrada, but it only considers check-ins already marked
     * sent.
     */
    public Checkin getCheckinByIdPdvUnidadeAndDtEntradaEnviado(int idPdvUnidade, Date dtEntrada) {
        Checkin checkin = null;
        QueryBuilder newQuery = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdvUnidade)
                        .and(Criteria.equalsAsDate("dt_entrada", dtEntrada)
                                .and(Criteria.equals("checkin_enviado", 1))))
                .orderByAscending("id")
                .limit(1);
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(newQuery.buildQuery(), newQuery.buildParameters());
        if (cursor.moveToFirst()) {
            checkin = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return checkin;
    }

    /**
     * Looks up a sent check-in by its local id and also requires it to belong to the given unit.
     * Returns null if the id belongs to another unit or is still unsent.
     */
    public Checkin getCheckinByIdPdvUnidadeAndIdCelular(int idPdvUnidade, long id) {
        Checkin checkin = null;
        QueryBuilder newQuery = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdvUnidade)
                        .and(Criteria.equals("id", id))
                        .and(Criteria.equals("checkin_enviado", 1)))
                .orderByAscending("id")
                .limit(1);

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(newQuery.buildQuery(), newQuery.buildParameters())) {
            if (cursor.moveToFirst()) {
                checkin = buildEntity(cursor);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return checkin;
    }

    /**
     * Matches the unit's row with the lowest id that has no dt_entrada at all and an unsent
     * check-in; returns null otherwise.
     */
    public Checkin getCheckinHojeNaoEnviadoByIdPdvUnidade(int idPdvUnidade) {
        Checkin checkin = null;
        QueryBuilder newQuery = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdvUnidade)
                        .and(Criteria.isNull("dt_entrada")
                            .and(Criteria.equals("checkin_enviado", 0))))
                .orderByAscending("id")
                .limit(1);
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(newQuery.buildQuery(), newQuery.buildParameters());
        if (cursor.moveToFirst()) {
            checkin = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return checkin;
    }

    /**
     * Returns an open check-in (no dt_saida) whose real entry time falls on day. The query has no
     * ordering, so when several are open that day the database decides which one comes back.
     */
    public Checkin getLastCheckin(Date day) {
        Checkin checkin = null;
        QueryBuilder newQuery = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.isNull("dt_saida")
                        .and(Criteria.equalsAsDate("dt_entrada_real", day)))
                .limit(1);

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(newQuery.buildQuery(), newQuery.buildParameters());
        if (cursor.moveToFirst()) {
            checkin = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return checkin;
    }

    /**
     * Returns every row, oldest entry first, each mapped with buildEntity.
     */
    @Override
    public List<Checkin> selectAll() {
        List<Checkin> entries = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .orderByAscending("dt_entrada");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()){
            do {
                Checkin entity = buildEntity(cursor);
                entries.add(entity);
            } while (cursor.moveToNext());
        }
        if(!cursor.isClosed()) {
            cursor.close();
        }
        return entries;
    }

    /**
     * Same listing as selectAll, but mapped with buildEntityForMigration, so ids are read as long.
     */
    public List<Checkin> selectAllCheckInsToMigration() {
        List<Checkin> entries = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .orderByAscending("dt_entrada");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()){
            do {
                Checkin entity = buildEntityForMigration(cursor);
                entries.add(entity);
            } while (cursor.moveToNext());
        }
        if(!cursor.isClosed()) {
            cursor.close();
        }
        return entries;
    }

    /**
     * Returns check-ins whose dt_entrada or dt_entrada_real falls on start's date, newest first;
     * only start takes part in the filter.
     */
    public List<Checkin> selectEntradasSaidasDia(Date start, Date end) {
        List<Checkin> checkins = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.or(Criteria.equalsAsDate("dt_entrada", start), Criteria.equalsAsDate("dt_entrada_real", start)))
                .orderByDescending("dt_entrada");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()){
            do {
                Checkin checkin = buildEntity(cursor);
                checkins.add(checkin);
            } while (cursor.moveToNext());
        }
        if(!cursor.isClosed()) {
            cursor.close();
        }
        return checkins;
    }

    /**
     * Returns the unit ids of check-ins whose scheduled or real entry date is the current real
     * date; an id repeats when its unit has several check-ins that day.
     */
    public List<Integer> selectPdvUIdsVisitedToday() {
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(
                        Criteria.or(
                                Criteria.equalsAsDate("dt_entrada", ClockUtils.getRealDate()),
                                Criteria.equalsAsDate("dt_entrada_real", ClockUtils.getRealDate())
                        )
                );
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
            return extractPdvUIdsFromCheckins(cursor);

        } catch (Exception e) {
            // Any exception from the query or the cursor is logged at debug level and becomes an
            // empty list, so callers cannot tell a failure from a day with no visits.
            Timber.d(e);
            return new ArrayList<>();
        }
    }

    /**
     * Returns some check-in that has no dt_saida, that is, one still open, or null when every
     * check-in is closed. With several open rows, the query does not fix which one is picked.
     */
    public Checkin selectUltimaEntrada() {
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.isNull("dt_saida"))
                .limit(1);

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {

            if (cursor.moveToFirst()) {
                return buildEntity(cursor);
            }
        }
        return null;
    }

    /**
     * Marks the check-in as sent and stores the id the server assigned; every other column,
     * including checkout_enviado, keeps its value.
     */
    public void updateStatusCheckinEnviado(long id, int idServidor) {
        ContentValues values = new ContentValues();
        values.put("checkin_enviado", 1);
        values.put("id_servidor", idServidor);
        Criteria clause = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().update("CHECKIN", values, clause.build(), clause.getParameters());
    }

    /**
     * Marks both check-in and check-out as sent and stores the server id. The row then drops out
     * of findAllCheckinNotSent even if the check-in confirmation was never recorded on its own.
     */
    public void updateStatusCheckoutEnviado(long id, int idServidor) {
        ContentValues values = new ContentValues();
        values.put("checkout_enviado", 1);
        values.put("checkin_enviado", 1);
        values.put("id_servidor", idServidor);
        Criteria clause = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().update("CHECKIN", values, clause.build(), clause.getParameters());
    }

    /**
     * Moves a row to a new local id. The WHERE clause is built before setId so it still matches
     * the old id; swapping the two lines would target the new id instead of the stored row. All
     * columns are rewritten with insert-style values, which include the new id. The method is
     * synchronized on this instance, like update.
     */
    public synchronized void updateToNewId(Checkin entityToUpldate, int newId) {
        Criteria clause = Criteria.equals("id", entityToUpldate.getId());
        entityToUpldate.setId(newId);
        SQLiteHelper.getInstance().getDataBase().update("CHECKIN", createContentValues(entityToUpldate, false), clause.build(), clause.getParameters());
    }

    /**
     * Maps the current row to a Checkin without moving the cursor, and returns null if the cursor
     * is closed. Nullable date columns are only set when they are not NULL, so the entity keeps
     * its defaults otherwise; observacao is copied as read.
     */
    @Override
    public Checkin buildEntity(IQueryCursor cursor) {
        Checkin entity = null;
        if (!cursor.isClosed()) {
            entity = new Checkin();
            entity.setId(cursor.getInt("id"));
            entity.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));
            entity.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
            entity.setDtEntrada(ClockUtils.dateStringDbParse(cursor.getString("dt_entrada")));
            if (!cursor.isNull("dt_saida")) {
                entity.setDtSaida(ClockUtils.dateStringDbParse(cursor.getString("dt_saida")));
            }
            entity.setRazaoSocial(cursor.getString("razao_social"));
            entity.setCheckinEnviado(cursor.getBooleanFromInt("checkin_enviado"));
            entity.setCheckoutEnviado(cursor.getBooleanFromInt("checkout_enviado"));
            entity.setObservacao(cursor.getString("observacao"));
            if (!cursor.isNull("dt_entrada_real")) {
                entity.setDtCheckInReal(ClockUtils.dateStringDbParse(cursor.getString("dt_entrada_real")));
            }
            if (!cursor.isNull("dt_saida_real")) {
                entity.setDtCheckOutReal(ClockUtils.dateStringDbParse(cursor.getString("dt_saida_real")));
            }
            entity.setSetouCheckoutManual(cursor.getBooleanFromInt("setou_checkout_manual"));
            entity.setCheckoutSistema(cursor.getBooleanFromInt("checkout_sistema"));
            entity.setIdServidor(cursor.getInt("id_servidor"));
            entity.setPdvAdicionadoPeloCelular(cursor.getBooleanFromInt("pdv_adicionado_pelo_celular"));
        }
        return entity;
    }

    /**
     * Inserts the row with the id taken from the entity and returns what the database insert call
     * reports for the new row.
     */
    @Override
    public long save(Checkin entity) throws Exception {
        return SQLiteHelper.getInstance().getDataBase().insert("CHECKIN", null, createContentValues(entity, false));
    }

    /**
     * Loads one check-in by its local id, or returns null if there is no such row.
     */
    @Override
    public Checkin select(long id) {
        Checkin entity = null;
        QueryBuilder query = new QueryBuilder()
                .select(Table.CheckinTableInfo.SELECT)
                .from("CHECKIN")
                .whereAnd(Criteria.equals("id", id));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            entity = buildEntity(cursor);
        }

        if(!cursor.isClosed()) {
            cursor.close();
        }
        return entity;
    }

    /**
     * Rewrites the row that has the entity's id. createContentValues runs with isUpdate true, so
     * the id is not changed and null optional fields leave stored values in place.
     * checkout_sistema is written only when dt_saida is set.
     */
    @Override
    public synchronized void update(Checkin entityToUpldate) {
        Criteria clause = Criteria.equals("id", entityToUpldate.getId());
        SQLiteHelper.getInstance().getDataBase().update("CHECKIN", createContentValues(entityToUpldate, true), clause.build(), clause.getParameters());
    }
}
