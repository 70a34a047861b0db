/*
 * Maps message entities to and from the MENSAGEM table of the app's SQLite database, plus the
 * MENSAGEM_DESTINATARIO link table that ties one message to several recipients. Each query or
 * write fetches the shared database through SQLiteHelper.getInstance() and the class keeps no
 * fields, so its methods can be called in any order. Reads build SQL with QueryBuilder and
 * Criteria, run it with rawQuery, turn rows into entities through buildEntity or
 * buildEntityOnlyId, and close their cursor before returning. Writes go through ContentValues,
 * storing the boolean flags as 1/0 and dt_envio_real as epoch milliseconds.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class MensagemDao extends DAO<Mensagem> {
  /**
   * No-argument constructor marked for injection; it sets up nothing, since all state lives in the
   * shared database.
   */
  @Inject
  public MensagemDao() {
  }


    /**
     * Reads the current cursor row into a Mensagem and returns null if the cursor is closed or any
     * column read or parse throws. A non-null foto column selects the photo constructor with the
     * stored uid, mirroring save, which writes getUid() into foto. For example, a row with foto
     * "abc" yields new Mensagem("FOTO_MENSAGEM", "abc") before the other fields are set. The
     * cursor is neither moved nor closed here; the caller owns it.
     */
    @Override
    public Mensagem buildEntity(final IQueryCursor cursor) {

        Mensagem mensagem = null;
        if (!cursor.isClosed()) {
            try {
                Mensagem built;
                if (!cursor.isNull("foto")) {
                    built = new Mensagem("FOTO_MENSAGEM", cursor.getString("foto"));
                } else {
                    built = new Mensagem();
                }
                built.setId(cursor.getInt("id"));
                built.setIdRemetente(cursor.getInt("id_remetente"));
                built.setIdDestinatario(cursor.getInt("id_destinatario"));
                built.setDtEnvio(ClockUtils.dateStringDbParse(cursor.getString("dt_envio")));
                built.setFonte(cursor.getInt("fonte"));
                built.setMensagem(cursor.getString("mensagem"));
                built.setEnviada(cursor.getBooleanFromInt("enviada"));
                built.setLida(cursor.getBooleanFromInt("lida"));

                // dt_envio_real is written by save as a long of epoch milliseconds, so it is read
                // back as text and parsed with Long.parseLong. A non-numeric value throws, and the
                // whole row then comes back as null.
                if (!cursor.isNull("dt_envio_real")) {
                    built.setDtEnvioReal(new Date(Long.parseLong(cursor.getString("dt_envio_real"))));
                }
                // only a fully read entity is returned
                mensagem = built;
            } catch (Exception ignored) {
            }
        }
        return mensagem;
    }


    /**
     * Builds a Mensagem carrying only its id. The incoming Cursor is cast to IQueryCursor outside
     * the try, so a cursor of another type throws ClassCastException instead of returning null. A
     * failed column read is logged and yields null.
     */
    public Mensagem buildEntityOnlyId(final Cursor c) {
        final IQueryCursor cursor = ((IQueryCursor) c);
        Mensagem mensagem = null;
        if (!cursor.isClosed()) {
            try {
                Mensagem built = new Mensagem();
                built.setId(cursor.getInt("id"));
                mensagem = built;
            } catch (final Exception ex) {
                Timber.d(ex);
            }
        }
        return mensagem;
    }

    /**
     * Inserts the message with the id it already carries rather than letting the database assign
     * one. The return value is the new row id, or -1 when the insert fails.
     */
    @Override
    public long save(Mensagem mensagem) {

        ContentValues cv = new ContentValues();
        cv.put("id", mensagem.getId());
        cv.put("id_remetente", mensagem.getIdRemetente());
        cv.put("id_destinatario", mensagem.getIdDestinatario());
        cv.put("dt_envio", ClockUtils.dateTimeToDb(mensagem.getDtEnvio()));
        cv.put("fonte", mensagem.getFonte());
        cv.put("mensagem", mensagem.getMensagem());
        // Booleans are stored as 1/0 because buildEntity reads them back with getBooleanFromInt.
        cv.put("enviada", (mensagem.isEnviada()) ? 1 : 0);
        cv.put("lida", (mensagem.isLida()) ? 1 : 0);

        if (mensagem.getDtEnvioReal() != null) {
            cv.put("dt_envio_real", mensagem.getDtEnvioReal().getTime());
        }

        if (mensagem.getUid() != null) {
            cv.put("foto", mensagem.getUid());
        }

        // orientacao_foto is written as 0 on every insert.
        cv.put("orientacao_foto", 0);
        // The recipient links are inserted before the MENSAGEM row, one per entry in
        // getIdDestinatarios(). The message id is narrowed to int, so an id above
        // Integer.MAX_VALUE wraps around. A failed link insert does not stop the message insert.
        if (mensagem.getIdDestinatarios() != null) {
            for (Integer i : mensagem.getIdDestinatarios()) {
                saveMensagemDestinatario((int) mensagem.getId(), i);
            }
        }

        return SQLiteHelper.getInstance().getDataBase().insert("MENSAGEM", null, cv);
    }

    /**
     * Inserts one message-to-recipient pair. Calling it twice with the same pair inserts a second
     * row unless the table constraints reject it.
     */
    private long saveMensagemDestinatario(Integer idMensagem, Integer idDestinatario) {
        ContentValues cv = new ContentValues();
        cv.put("id_mensagem", idMensagem);
        cv.put("id_destinatario", idDestinatario);

        return SQLiteHelper.getInstance().getDataBase().insert("MENSAGEM_DESTINATARIO", null, cv);
    }

    @Override
    public void deleteAll() {
        // Bulk deletion is not supported by this DAO; calls fail at run time.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the message with the given id, or null when no row matches or buildEntity fails on
     * it.
     */
    @Override
    public Mensagem select(long id) {
        Mensagem e = null;
        IQueryCursor it = null;
        QueryBuilder sqlQuery = new QueryBuilder()
                .select(Table.MensagemTableInfo.SELECT)
                .from("MENSAGEM")
                .whereAnd(Criteria.equals("id", id));

        it = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        if (it.moveToFirst()) {
            e = buildEntity(it);
        }
        if (!it.isClosed()) {
            it.close();
        }

        return e;

    }

    @Override
    public List<Mensagem> selectAll() throws Exception {
        // Listing every message is not supported here; callers use the filtered queries instead.
        throw new UnsupportedOperationException();
    }

    /**
     * Only marks the row as sent: enviada becomes 1 for the row with obj's id, and every other
     * field of obj is ignored.
     */
    @Override
    public void update(Mensagem obj) {
        ContentValues cv = new ContentValues();

        cv.put("enviada", 1);

        SQLiteHelper.getInstance().getDataBase().update("MENSAGEM", cv, "id=?", new String[]{Long.toString(obj.getId())});
    }

    /**
     * Removes only the MENSAGEM row; links in MENSAGEM_DESTINATARIO for that id are left in place.
     */
    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("MENSAGEM", criteria.build(), criteria.getParameters());
    }

    /**
     * Collects the ids of messages linked to the given recipient in MENSAGEM_DESTINATARIO. Returns
     * an empty list when there are none; a null argument throws on intValue().
     */
    public List<Integer> getIdsMensagensDestinatario(Integer idDestinatario) {
        IQueryCursor cursor = null;
        List<Integer> idMensagens = new ArrayList<Integer>();
        QueryBuilder sqlQuery = new QueryBuilder()
                .select(Table.MensagemDestinatarioTableInfo.SELECT)
                .from("MENSAGEM_DESTINATARIO")
                .whereAnd(Criteria.equals("id_destinatario", idDestinatario.intValue()));

        cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                idMensagens.add(cursor.getInt("id_mensagem"));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return idMensagens;
    }

    /**
     * Inverse lookup of the link table: the recipient ids attached to one message, empty when
     * none.
     */
    public List<Integer> getIdsDestinatariosByMensagem(Integer idMensagem) {
        IQueryCursor cursor = null;
        List<Integer> idDestinatarios = new ArrayList<Integer>();
        QueryBuilder sqlQuery = new QueryBuilder()
                .select(Table.MensagemDestinatarioTableInfo.SELECT)
                .from("MENSAGEM_DESTINATARIO")
                .whereAnd(Criteria.equals("id_mensagem", idMensagem.intValue()));

        cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                idDestinatarios.add(cursor.getInt("id_destinatario"));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return idDestinatarios;
    }

    /**
     * Recupera o histórico de mensagens entre dois colaboradores
     *
     * @return List<Mensagem>
     */
    public List<Mensagem> getHistoricoMensagens(int idRemetente, Integer idDestinatario) {

        // The link lookup is keyed on idRemetente, so the ids gathered are of messages linked to
        // that first user as a recipient.
        IQueryCursor cursor = null;
        List<Mensagem> mensagens = new ArrayList<Mensagem>();
        List<Integer> idsMensagensDestinatario = getIdsMensagensDestinatario(idRemetente);

        // The three AND clauses keep rows whose sender and recipient are each one of the two
        // users, but not the same user. For example, with users 5 and 7, rows 5→7 and 7→5 match,
        // while 5→5, 7→7 and 5→9 do not.
        QueryBuilder sqlQuery = new QueryBuilder()
                .select(Table.MensagemTableInfo.SELECT)
                .from("MENSAGEM")

                .whereAnd(Criteria
                        .equals(
                                "id_remetente", idRemetente)
                        .or(Criteria.equals("id_remetente", idDestinatario.intValue())))

                .whereAnd(Criteria.equals(
                        "id_destinatario", idRemetente)
                        .or(Criteria.equals("id_destinatario", idDestinatario.intValue())))

                .whereAnd(Criteria.notEqualsColumn(
                        "id_destinatario", "id_remetente"));


        // also include messages addressed to the sender through MENSAGEM_DESTINATARIO
        if (idsMensagensDestinatario != null && !idsMensagensDestinatario.isEmpty()) {

            // Criteria.in takes an array, so the list is copied element by element into Integer[].
            Integer[] params = new Integer[idsMensagensDestinatario.size()];

            for (int i = 0; i < idsMensagensDestinatario.size(); i++) {
                params[i] = idsMensagensDestinatario.get(i);
            }

            // The extra id match is joined with whereOr only when the link lookup found ids, so an
            // empty list adds no IN clause.
            sqlQuery.whereOr(Criteria.in("id",
                    params));

        }

        // Oldest first, so the history reads in sending order.
        sqlQuery.orderByAscending("dt_envio");
        cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        // A row that buildEntity cannot read is added to the list as null.
        if (cursor.moveToFirst()) {
            do {
                mensagens.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return mensagens;
    }

    /**
     * Ids of unsent messages that carry a photo, meaning enviada = 0 and a non-null foto. Only the
     * id of each row is kept.
     */
    public List<Long> getIdsMensagensComFoto() {
        List<Long> idMensagem = new ArrayList<>();

        QueryBuilder sqlQuery = new QueryBuilder()
                .select(Table.MensagemTableInfo.SELECT)
                .from("MENSAGEM")
                .whereAnd(Criteria
                        .equals("enviada", 0)
                        .and(Criteria.notIsNull("foto")));

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                idMensagem.add(buildEntityOnlyId(cursor).getId());
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return idMensagem;
    }

    /**
     * True when a row with this id already exists in MENSAGEM. The result comes from the cursor
     * row count, so duplicates still give true.
     */
    public boolean checkMensagemRecebida(long idMensagem) {

        int size = 0;

        QueryBuilder sqlQuery = new QueryBuilder()
                .select("id")
                .from("MENSAGEM")
                .whereAnd(Criteria
                        .equals("id", idMensagem));

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        size = cursor.getCount();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return size > 0;
    }

    /**
     * The query filters only on enviada = 0, so unsent messages with or without a photo are
     * returned, oldest or newest in no set order.
     */
    public List<Mensagem> selectNaoEnviadasWhereFotoNull() {
        List<Mensagem> news = new ArrayList<Mensagem>();

        QueryBuilder sqlQuery = new QueryBuilder()
                .select(Table.MensagemTableInfo.SELECT)
                .from("MENSAGEM")
                .whereAnd(Criteria
                        .equals("enviada", 0));

        IQueryCursor it = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        if (it.moveToFirst()) {
            do {
                news.add(buildEntity(it));
            } while (it.moveToNext());
        }

        if (!it.isClosed()) {
            it.close();
        }

        return news;
    }

    /**
     * Counts unread messages (lida = 0) sent to the given recipient. The correlated EXISTS
     * subquery keeps only messages whose id_remetente matches an id in COLABORADOR, so messages
     * from senders missing there are not counted.
     */
    public long getMensagensNaoLidasByDestinatario(int idDestinatario) {
        QueryBuilder sqlQuery = new QueryBuilder()
                .from("COLABORADOR")
                .whereAnd(Criteria
                        .equalsColumn("COLABORADOR", "id", "MENSAGEM", "id_remetente"));

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("MENSAGEM")
                .whereAnd(Criteria.exists(sqlQuery))
                .whereAnd(Criteria
                        .equals("id_destinatario", idDestinatario)
                        .and(Criteria.equals("lida", 0)));

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

        long size = cursor.getCount();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return size;
    }

    /**
     * Counts unread messages from the given sender to any recipient, with no check against
     * COLABORADOR.
     */
    public long getMensagensNaoLidasByRemetente(int idRemetente) {
        Cursor cursor = null;
        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("MENSAGEM")
                .whereAnd(Criteria.equals("id_remetente", idRemetente)
                        .and(Criteria.equals("lida", 0)));

        cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        long size = cursor.getCount();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return size;
    }

    /**
     * Groups rows by the sender and recipient pair, so each pair yields one row, and orders those
     * groups by dt_envio descending. Which row's columns represent each group depends on the
     * SELECT_ULTIMAS_MENSAGENS column list.
     */
    public List<Mensagem> getUltimasMensagensByDestinatarioAndRemetente() {

        List<Mensagem> mensagens = new ArrayList<Mensagem>();

        QueryBuilder builder = new QueryBuilder().select(Table.MensagemTableInfo.SELECT_ULTIMAS_MENSAGENS)
                .from("MENSAGEM")
                .groupBy("id_remetente")
                .groupBy("id_destinatario")
                .orderByDescending("dt_envio");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                Mensagem mensagem = null;

                if (!cursor.isClosed()) {
                    // Fills only the columns this select provides; fonte, enviada, foto and
                    // dt_envio_real stay at the entity defaults.
                    mensagem = new Mensagem();
                    mensagem.setId(cursor.getInt("id"));
                    mensagem.setIdRemetente(cursor.getInt("id_remetente"));
                    mensagem.setIdDestinatario(cursor.getInt("id_destinatario"));
                    mensagem.setDtEnvio(ClockUtils.dateStringDbParse(cursor.getString("dt_envio")));
                    mensagem.setMensagem(cursor.getString("mensagem"));
                    mensagem.setLida(cursor.getBooleanFromInt("lida"));
                }

                mensagens.add(mensagem);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return mensagens;

    }

    /**
     * Atualiza para lida = 1 ( true ) as mensagens<br/>
     * cuja chave da entidade corresponde ao id do colaborador remetente<br/>
     * passado como parâmetro
     */
    public void updateMensagensLidasByRemetente(int idRemetente) {
        // Marks every message from this sender as read, whatever its recipient.
        ContentValues values = new ContentValues();
        values.put("lida", 1);

        Criteria criteria = Criteria.equals("id_remetente", idRemetente);

        SQLiteHelper.getInstance().getDataBase()
                .update("MENSAGEM", values, criteria.build(),
                        criteria.getParameters());
    }

    /**
     * Marks one message as read; an unknown id updates no rows.
     */
    public void updateMensagemLida(long idMensagem) {
        ContentValues values = new ContentValues();
        values.put("lida", 1);

        Criteria criteria = Criteria.equals("id", idMensagem);

        SQLiteHelper.getInstance().getDataBase()
                .update("MENSAGEM", values, criteria.build(), criteria.getParameters());
    }

    /**
     * Deletes messages whose dt_envio falls before the given date, using the date-aware comparison
     * that Criteria.lesserThanAsDate builds. Link rows in MENSAGEM_DESTINATARIO are not touched.
     */
    public void deleteAnterioresData(final Date date) {
        final Criteria criteria = Criteria.lesserThanAsDate("dt_envio", date);
        SQLiteHelper.getInstance().getDataBase().delete("MENSAGEM", criteria.build(), criteria.getParameters());
    }

    /**
     * limit(1) means the loop body runs at most once, so the result is the single matching
     * message, or null when the id is absent or its row cannot be read.
     */
    public Mensagem getMensagemById(final Integer idMensagem) {
        Mensagem mensagem = null;
        IQueryCursor cursor = null;
        final QueryBuilder sqlQuery = new QueryBuilder()
                .select(Table.MensagemTableInfo.SELECT)
                .from("MENSAGEM")
                .whereAnd(Criteria.equals("id", idMensagem.intValue()))
                .limit(1);

        cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(sqlQuery.buildQuery(), sqlQuery.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                if (!cursor.isClosed()) {
                    mensagem = buildEntity(cursor);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return mensagem;
    }
}
