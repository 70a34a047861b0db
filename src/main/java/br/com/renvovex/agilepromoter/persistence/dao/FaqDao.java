/*
 * Reads and writes FAQ rows through SQLiteHelper's shared database, turning cursor rows into Faq
 * objects and Faq objects into ContentValues. Writes go through createContentValues, whose edit
 * flag decides whether the id column is written: save includes it, while update leaves it out and
 * matches the row by id instead. selectFaqsByPdv runs two queries in order: it first loads one
 * sale point row, then uses that point's ids, channel, type, profile, city and state to look up
 * FAQ rows whose targeting columns match any of them. Single-row select and deleteAll throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class FaqDao extends DAO<Faq> {
  @Inject
  public FaqDao() {
  }


    @Override
    public void update(Faq entity) {
        // Only the row whose id equals the entity's id changes, and because the values omit id,
        // the key itself is never rewritten.
        Criteria criteria = Criteria.equals("id", entity.getId());
        SQLiteHelper.getInstance().getDataBase().update("FAQ", createContentValues(entity, true), criteria.build(), criteria.getParameters()) ;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("FAQ", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Faq select(long id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns an empty list when no PONTO_DE_VENDA row has idPdv. The FAQ query runs only after
     * the point has been loaded, since its criteria are built from the point's fields.
     */
    public List<Faq> selectFaqsByPdv(int idPdv) {
        List<Faq> listaFaqsPdv = new ArrayList<>();
        PontoDeVenda pdv = null;
        QueryBuilder pdvBuilder = new QueryBuilder().from("PONTO_DE_VENDA").whereAnd(Criteria.equals("id", idPdv));

        // The cast relies on the database producing IQueryCursor cursors, which offer column
        // lookup by name, and try-with-resources closes the cursor even if building an entity
        // throws.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(pdvBuilder.buildQuery(), pdvBuilder.buildParameters())) {
            if (cursor.moveToFirst()) {
                // If several rows matched, each one is built but only the last is kept.
                do {
                    pdv = buildPdvEntity(cursor);
                } while (cursor.moveToNext());
            }
        }

        if (pdv == null) return listaFaqsPdv;

        QueryBuilder builder = new QueryBuilder().select(Table.FaqTableInfo.SELECT).from("FAQ");
        // A FAQ matches when any single targeting column equals the point's value. For example, a
        // point in rede 5 gets a FAQ with id_rede_pdv 5 even when the bandeira differs, and rows
        // with flag_todos_pdvs set to 1 match any point.
        Criteria emFaqCriteria = Criteria.equals("id_bandeira_pdv", pdv.getIdBandeira())
                .or(Criteria.equals("id_rede_pdv", pdv.getIdRede()))
                .or(Criteria.equals("id_regional_pdv", pdv.getIdRegional()))
                .or(Criteria.equals("id_macro_regional_pdv", pdv.getIdMacroRegional()))
                .or(Criteria.equals("id_pdv_unidade", pdv.getId()))
                .or(Criteria.equals("flag_todos_pdvs", 1));

        // Channel, type and profile are objects that may be null on a PontoDeVenda, so each is
        // checked before its id is read.
        if (pdv.getCanalPontoDeVenda() != null) {
            emFaqCriteria.or(Criteria.equals("id_canal_pdv", pdv.getCanalPontoDeVenda().getId()));
        }

        if (pdv.getTipoPontoDeVenda() != null) {
            emFaqCriteria.or(Criteria.equals("id_tipo_pdv", pdv.getTipoPontoDeVenda().getId()));
        }

        if (pdv.getPerfilPontoDeVenda() != null) {
            emFaqCriteria.or(Criteria.equals("id_perfil_pdv", pdv.getPerfilPontoDeVenda().getId()));
        }

        // City and state are strings that may be null, and a null value adds no test for that
        // column.
        if (pdv.getCidade() != null) {
            emFaqCriteria.or(Criteria.equals("cidade", pdv.getCidade()));
        }

        if (pdv.getEstado() != null) {
            emFaqCriteria.or(Criteria.equals("estado", pdv.getEstado()));
        }

        builder.whereOr(emFaqCriteria);

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
            if (cursor.moveToFirst()) {
                do {
                    listaFaqsPdv.add(buildEntity(cursor));
                } while (cursor.moveToNext());
            }
        }

        return listaFaqsPdv;
    }

    /**
     * Builds full Faq objects for every FAQ row with no filter. The cursor is closed by hand after
     * the loop.
     */
    public List<Faq> selectIdNomeDescricao() {
        List<Faq> faqs = new ArrayList<>();

        QueryBuilder builder = new QueryBuilder().select(Table.FaqTableInfo.SELECT).from("FAQ");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                faqs.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed())
            cursor.close();

        return faqs;
    }

    @Override
    public List<Faq> selectAll() {
        List<Faq> faqs = new ArrayList<>();

        // Only the id column is selected, so the entities come from buildEntityOnlyId and carry
        // nothing but their id.
        QueryBuilder builder = new QueryBuilder().select("id").from("FAQ");

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                faqs.add(buildEntityOnlyId(cursor));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed())
            cursor.close();

        return faqs;
    }

    /**
     * Maps the current PONTO_DE_VENDA row and returns null on a closed cursor. The point table
     * names its columns id_bandeira, id_rede and so on, while FAQ uses the same names with a _pdv
     * suffix. Channel, type and profile objects are always created, each wrapping the int read
     * from its column.
     */
    public PontoDeVenda buildPdvEntity(IQueryCursor cursor) {
        PontoDeVenda pontoDeVenda = null;
        if (!cursor.isClosed()) {
            pontoDeVenda = new PontoDeVenda();
            pontoDeVenda.setId(cursor.getInt("id"));
            pontoDeVenda.setNome(cursor.getString("nome"));
            pontoDeVenda.setIdMacroRegional(cursor.getInt("id_macro_regional"));
            pontoDeVenda.setIdRegional(cursor.getInt("id_regional"));
            pontoDeVenda.setIdRede(cursor.getInt("id_rede"));
            pontoDeVenda.setCidade(cursor.getString("cidade"));
            pontoDeVenda.setEstado(cursor.getString("estado"));
            CanalPontoDeVenda canalPontoDeVenda = new CanalPontoDeVenda(cursor.getInt("id_canal_ponto_de_venda"));
            pontoDeVenda.setCanalPontoDeVenda(canalPontoDeVenda);
            TipoPontoDeVenda tipoPontoDeVenda = new TipoPontoDeVenda(cursor.getInt("id_tipo_pdv"));
            pontoDeVenda.setTipoPontoDeVenda(tipoPontoDeVenda);
            PerfilPontoDeVenda perfilPontoDeVenda = new PerfilPontoDeVenda(cursor.getInt("id_perfil_pdv"));
            pontoDeVenda.setPerfilPontoDeVenda(perfilPontoDeVenda);
            pontoDeVenda.setIdBandeira(cursor.getInt("id_bandeira"));
        }
        return pontoDeVenda;
    }


    @Override
    public Faq buildEntity(IQueryCursor cursor) {
        Faq faq = null;

        if (!cursor.isClosed()) {
            faq = new Faq();
            faq.setId(cursor.getInt("id"));
            faq.setNome(cursor.getString("nome"));
            faq.setDescricao(cursor.getString("descricao"));
            faq.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));
            faq.setIdPerfilPdv(cursor.getInt("id_perfil_pdv"));
            faq.setIdTipoPdv(cursor.getInt("id_tipo_pdv"));
            faq.setIdCanalPdv(cursor.getInt("id_canal_pdv"));
            faq.setIdRede(cursor.getInt("id_rede_pdv"));
            faq.setIdBandeira(cursor.getInt("id_bandeira_pdv"));
            faq.setIdRegional(cursor.getInt("id_regional_pdv"));
            faq.setIdMacroRegional(cursor.getInt("id_macro_regional_pdv"));
            faq.setIdPdvUnidade(cursor.getInt("id_pdv_unidade"));
            faq.setEstadoPdv(cursor.getString("estado"));
            faq.setCidadePdv(cursor.getString("cidade"));
            // The stored integer flag is read back as a boolean through getBooleanFromInt.
            faq.setFlagTodosPDVs(cursor.getBooleanFromInt("flag_todos_pdvs"));
        }

        return faq;
    }

    /**
     * Takes a plain Cursor and casts it, so the cursor must also be an IQueryCursor. Only id is
     * read.
     */
    private Faq buildEntityOnlyId(Cursor cursor) {
        Faq faq = null;
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        if (!queryCursor.isClosed()) {
            faq = new Faq();
            faq.setId(queryCursor.getInt("id"));
        }

        return faq;
    }

    @Override
    public long save(Faq entity) {
        // With edit false, the values include the entity's own id, so the row keeps the caller's
        // id. The insert's result, the new row id or -1 on failure, is passed straight back.
        return SQLiteHelper.getInstance().getDataBase().insert("FAQ", null, createContentValues(entity, false));
    }

    private ContentValues createContentValues(Faq entity, boolean edit) {
        ContentValues values = new ContentValues();

        // Example: save for a Faq with id 7 writes id 7, while update of the same Faq writes every
        // other column and finds the row through the id 7 criteria.
        if(!edit)
            values.put("id", entity.getId());
        values.put("nome", entity.getNome());
        values.put("descricao", entity.getDescricao());
        values.put("id_colaborador_unidade", entity.getIdColaboradorUnidade());
        values.put("id_perfil_pdv", entity.getIdPerfilPdv());
        values.put("id_tipo_pdv", entity.getIdTipoPdv());
        values.put("id_canal_pdv", entity.getIdCanalPdv());
        values.put("id_bandeira_pdv", entity.getIdBandeira());
        values.put("id_rede_pdv", entity.getIdRede());
        values.put("id_regional_pdv", entity.getIdRegional());
        values.put("id_macro_regional_pdv", entity.getIdMacroRegional());
        values.put("id_pdv_unidade", entity.getIdPdvUnidade());
        values.put("estado", entity.getEstadoPdv());
        values.put("cidade", entity.getCidadePdv());
        values.put("flag_todos_pdvs", entity.getFlagTodosPDVs());

        return values;
    }
}
