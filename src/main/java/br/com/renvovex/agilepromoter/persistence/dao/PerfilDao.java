/*
 * Maps rows of the PERFIL table to Perfil objects and back, using SQLiteHelper's shared database.
 * Inserts and updates both get their columns from createContentValues, which differs between the
 * two only in whether the id is included. select positions a cursor and passes it to buildEntity,
 * which also asks the injected FotoPerfilDao for the profile photo, so a loaded Perfil carries its
 * photo. Deleting and listing all rows throw UnsupportedOperationException, and setPerfilAlterado
 * flags only the row whose id is 1.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.List;
import javax.inject.Inject;

/**
 *
 * Interface de manipulação dos dados na tabela PERFIL
 *
 */
public class PerfilDao extends DAO<Perfil> {

    /**
     * Used only by buildEntity, to attach the photo of the profile being loaded.
     */
    private FotoPerfilDao fotoPerfilDao;

    @Inject
    public PerfilDao(FotoPerfilDao fotoPerfilDao) {
        this.fotoPerfilDao = fotoPerfilDao;
    }

    /**
     * Cria o objeto {@link android.content.ContentValues} a partir da entidade {@link Perfil}.
     *
     * @param entity     entidade {@link Perfil}
     * @param isToUpdate indica se os valores serão utilizados em uma operação de
     *                   atualzação. Nesta operação não pode haver alteração de ID.
     * @return {@link android.content.ContentValues}
     */
    private ContentValues createContentValues(Perfil entity, boolean isToUpdate) {

        ContentValues contentValues = new ContentValues();
        // Insert values include the id, but update values leave it out, so an update never
        // rewrites the key that its WHERE clause matches on.
        if (!isToUpdate) {
            contentValues.put("id", entity.getId());
        }
        contentValues.put("logradouro", entity.getLogradouro());
        contentValues.put("numero", entity.getNumero());
        contentValues.put("complemento", entity.getComplemento());
        contentValues.put("cep", entity.getCep());
        contentValues.put("bairro", entity.getBairro());
        contentValues.put("telefone", entity.getTelefone());
        contentValues.put("alterado", entity.getAlterado());
        contentValues.put("id_estado", entity.getIdEstado());
        contentValues.put("id_cidade", entity.getIdCidade());
        contentValues.put("cidade", entity.getCidade());
        contentValues.put("email", entity.getEmail());
        contentValues.put("nome", entity.getNome());
        contentValues.put("celular", entity.getCelular());
        return contentValues;
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Perfil> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets alterado to 1 on the PERFIL row with id 1 and leaves every other column alone; if no
     * such row exists, nothing changes.
     */
    public void setPerfilAlterado() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("alterado", 1);

        Criteria criteria = Criteria.equals("id", 1);
        SQLiteHelper.getInstance().getDataBase().update("PERFIL", contentValues, criteria.build(),
                criteria.getParameters());
    }

    @Override
    public Perfil buildEntity(IQueryCursor cursor) {

        // A closed cursor yields null instead of a Perfil, so callers must handle a null result.
        Perfil perfil = cursor.isClosed() ? null : new Perfil();
        if (perfil != null) {
            perfil.setId(cursor.getLong("id"));
            perfil.setLogradouro(cursor.getString("logradouro"));
            perfil.setNumero(cursor.getString("numero"));
            perfil.setComplemento(cursor.getString("complemento"));
            perfil.setCep(cursor.getString("cep"));
            perfil.setBairro(cursor.getString("bairro"));
            perfil.setTelefone(cursor.getString("telefone"));
            perfil.setAlterado(cursor.getInt("alterado"));
            perfil.setIdEstado(cursor.getInt("id_estado"));
            perfil.setIdCidade(cursor.getInt("id_cidade"));
            perfil.setCidade(cursor.getString("cidade"));
            perfil.setEmail(cursor.getString("email"));
            perfil.setNome(cursor.getString("nome"));
            perfil.setCelular(cursor.getString("celular"));

            // Must run after setId, because the photo lookup is keyed by the id just read; it
            // issues one more query for each loaded profile.
            perfil.setFotoPerfil(fotoPerfilDao.selectFotoPerfilByIdPerfil(perfil.getId()));
        }

        return perfil;
    }

    @Override
    public long save(Perfil entity) throws Exception {
        // Returns SQLiteDatabase.insert's result: the new row id, or -1 when the insert fails.
        return SQLiteHelper.getInstance().getDataBase().insert("PERFIL", null, createContentValues(entity, false));
    }

    @Override
    public Perfil select(long id) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PerfilTableInfo.SELECT)
                .from("PERFIL")
                .whereAnd(Criteria.equals("id", id));

        // The cast assumes the database returns a cursor implementing IQueryCursor; any other
        // cursor type throws ClassCastException here.
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        // moveToFirst is false when no row has this id, which gives null.
        Perfil perfil = cursor.moveToFirst() ? buildEntity(cursor) : null;

        // The cursor is closed only after buildEntity, including its photo lookup, has finished
        // reading from it.
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return perfil;
    }

    @Override
    public void update(Perfil entity) {
        // A null id throws NullPointerException at longValue before anything is written.
        Criteria criteria = Criteria.equals("id", entity.getId().longValue());
        SQLiteHelper.getInstance().getDataBase().update("PERFIL", createContentValues(entity, true),
                criteria.build(), criteria.getParameters());
    }
}
