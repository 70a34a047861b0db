/*
 * Reads and writes PontoEletronico records in the PONTO_ELETRONICO table through the shared
 * SQLiteHelper database. Rows become objects only in buildEntity, which each query method calls
 * per cursor row. getContentValues does the reverse for save, and it picks the stored id from the
 * current max(id) first. The caller sets the enviado flag; marcarComoEnviado later sets it to 1,
 * selectAllNaoEnviados lists rows still at 0, and deletePontosEletronicosAntigos purges sent rows
 * older than 60 days. The update and deleteAll methods throw UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import dates.DateUtils;
import javax.inject.Inject;

public class PontoEletronicoDao extends DAO<PontoEletronico> {
  @Inject
  public PontoEletronicoDao() {
  }


    /**
     * Maps the row the caller has already positioned the cursor on, and returns null instead if
     * the cursor is closed. It reads columns by name, so they must appear in
     * Table.PontoEletronicoTableInfo.SELECT, which is what every query in this class selects.
     */
    @Override
    public synchronized PontoEletronico buildEntity(IQueryCursor rs) {
        PontoEletronico item = null;

        if (!rs.isClosed()) {
            item = new PontoEletronico();
            item.setId(rs.getLong("id"));
            item.setData(ClockUtils.dateStringDbParse(rs.getString("data")));
            item.setFlTipo(rs.getInt("fl_tipo"));
            item.setEnviado(rs.getInt("enviado"));


            long idEventoCelular = rs.getLong("id_evento_celular");
            // Only the foreign id is kept: a positive id_evento_celular yields an EventoCelular
            // holding just that id with its other fields at their defaults, and 0 or less leaves
            // the link unset.
            if(idEventoCelular > 0){
                EventoCelular eventoCelular = new EventoCelular();
                eventoCelular.setId(idEventoCelular);
                item.setEventoCelular(eventoCelular);
            }

            // data_celular and data_rede may be NULL; a NULL leaves the property unset instead of
            // parsing a null string.
            if(!rs.isNull("data_celular")){
                item.setDataCelular(ClockUtils.dateStringDbParse(rs.getString("data_celular")));
            }

            if(!rs.isNull("data_rede")){
                item.setDataRede(ClockUtils.dateStringDbParse(rs.getString("data_rede")));
            }

            item.setTempoLigado(rs.getLong("tempo_ligado"));
            // Flags are stored as integers and read back as booleans, mirroring the 1 or 0 written
            // in getContentValues.
            item.setOnline(rs.getBooleanFromInt("status"));
            item.setFechadoSistema(rs.getBooleanFromInt("fechado_sistema"));
            item.setIdCelularLigado(rs.getInt("id_celular_ligado"));
            item.setErro(rs.getBooleanFromInt("fl_erro"));
            item.setAtomicClock(rs.getBooleanFromInt("atomic_clock"));
        }

        return item;
    }

    /**
     * Builds the row for an insert. It first queries max(id), so it needs the open database and
     * has to run right before the insert it feeds.
     */
    private ContentValues getContentValues(PontoEletronico item) {
        ContentValues contentValues = new ContentValues();
        long ultimoId = getLastId();

        // Error records and ids up to the current maximum get the next free id
        if(item.isErro() || item.getId() <= ultimoId){
            // Example: with max(id) 10, an item with id 7 is stored as 11, and so is an error item
            // with id 15, while a non-error item with id 15 keeps 15.
            ultimoId++;
        }else{
            ultimoId = item.getId();
        }

        // Ponto
        contentValues.put("id", ultimoId);
        contentValues.put("data", ClockUtils.dateTimeToDb(item.getData()));
        contentValues.put("fl_tipo", item.getFlTipo());
        contentValues.put("enviado", item.getEnviado());

        // Optional link and dates are put only when present, so a null leaves that column out of
        // the insert.
        if(item.getEventoCelular() != null){
            contentValues.put("id_evento_celular", item.getEventoCelular().getId());
        }

        if(item.getDataCelular() != null){
            contentValues.put("data_celular", ClockUtils.dateTimeToDb(item.getDataCelular()));
        }

        if(item.getDataRede() != null){
            contentValues.put("data_rede", ClockUtils.dateTimeToDb(item.getDataRede()));
        }

        contentValues.put("tempo_ligado", item.getTempoLigado());
        contentValues.put("status", item.isOnline() ? 1 : 0);
        contentValues.put("fechado_sistema", item.isFechadoSistema() ? 1 : 0);
        contentValues.put("fl_erro", item.isErro() ? 1 : 0);
        contentValues.put("id_celular_ligado", item.getIdCelularLigado());

        contentValues.put("atomic_clock", item.isAtomicClock() ? 1 : 0);

        return contentValues;
    }

    /**
     * Returns the largest stored id from a max(id) aggregate, which gives one row even on an empty
     * table; the cursor is closed before returning.
     */
    private long getLastId(){
        long lastId = 0;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("max(id)", "max")
                .from("PONTO_ELETRONICO");

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
         IQueryCursor cursor = (IQueryCursor) db.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

         if(cursor.moveToFirst()){
             lastId =  cursor.getLong("max");
         }

         if (!cursor.isClosed()) {
            cursor.close();
        }

         return lastId;
    }

    /**
     * Inserts the row from getContentValues and returns SQLiteDatabase.insert's result, the new
     * row ID or -1 on failure; unlike the query methods, this method is not synchronized.
     */
    @Override
    public long save(PontoEletronico item) throws Exception {
        ContentValues cv = getContentValues(item);
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        return db.insert("PONTO_ELETRONICO", null, cv);
    }

    /**
     * Looks up one record by id and returns null when no row matches.
     */
    @Override
    public synchronized PontoEletronico select(long id) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PontoEletronicoTableInfo.SELECT)
                .from("PONTO_ELETRONICO")
                .whereAnd(Criteria.equals("id", id));

        PontoEletronico item = null;

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            item = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return item;
    }

    /**
     * Returns every record ordered by the data column, descending; an empty table gives an empty
     * list.
     */
    @Override
    public synchronized List<PontoEletronico> selectAll() {
        List<PontoEletronico> itens = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PontoEletronicoTableInfo.SELECT)
                .from("PONTO_ELETRONICO")
                .orderByDescending("data");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {

            do {
                PontoEletronico item = buildEntity(cursor);
                itens.add(item);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return itens;
    }

    /**
     * Records are not edited in place here; the only column change this class offers is
     * marcarComoEnviado.
     */
    @Override
    public void update(PontoEletronico item) {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes the record with this id; an absent id deletes nothing and raises no error.
     */
    @Override
    public synchronized void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("PONTO_ELETRONICO",
                criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets enviado to 1 for one record and returns the number of rows changed, which is 0 when the
     * id does not exist.
     */
    public synchronized long marcarComoEnviado(long pontoEletronicoId) {
        ContentValues cv = new ContentValues();
        cv.put("enviado", 1);
        Criteria criteria = Criteria.equals("id", pontoEletronicoId);

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        return db.update("PONTO_ELETRONICO", cv, criteria.build(), criteria.getParameters());
    }

    /**
     * Returns the record with the highest id, which is not necessarily the latest data. It returns
     * null when the table is empty or the query throws; exceptions are logged and swallowed.
     */
    public synchronized PontoEletronico getLast() {
        PontoEletronico pontoEletronico = null;

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PontoEletronicoTableInfo.SELECT)
                .from("PONTO_ELETRONICO")
                .orderByDescending("id").limit(1);

        try {
            IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                    .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
            if (cursor.moveToFirst()) {
                pontoEletronico = buildEntity(cursor);
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        return pontoEletronico;
    }

    /**
     * Lists records whose enviado is 0, lowest id first; with none pending it returns an empty
     * list.
     */
    public synchronized List<PontoEletronico> selectAllNaoEnviados() {
        List<PontoEletronico> itens = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PontoEletronicoTableInfo.SELECT)
                .from("PONTO_ELETRONICO")
                .whereAnd(Criteria.equals("enviado", 0))
                .orderByAscending("id");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                PontoEletronico item = buildEntity(cursor);
                itens.add(item);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return itens;
    }

    /**
     * Deletes only records already marked sent (enviado 1) whose data is earlier than 60 days
     * before ClockUtils.getRealDate; unsent records are kept whatever their age.
     */
    public synchronized void deletePontosEletronicosAntigos() {
        Date minus60Days = DateUtils.subtractDays(ClockUtils.getRealDate(), 60);

        Criteria criteria = Criteria.equals("enviado", 1).and(Criteria.lesserThanAsDate("data",minus60Days));
        SQLiteHelper.getInstance().getDataBase().delete("PONTO_ELETRONICO",
                criteria.build(), criteria.getParameters());
    }
}
