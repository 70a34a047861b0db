/*
 * Declares the operations on Marca records: lookup by id or all, single and list save, update and
 * delete, plus two entry points for synchronization, sincronizaMarcas and syncAllBrands.
 */
package br.com.renvovex.agilepromoter.services.marca;

import br.com.renvovex.agilepromoter.persistence.dominio.Marca;

import java.util.List;

public interface MarcaService {

    public void delete(Marca marca) throws Exception;

    public List<Marca> getMarcas();

    public void save(Marca marca) throws Exception;

    public Marca select(int idMarca);

    public void sincronizaMarcas() throws Exception;

    void syncAllBrands();

    void update(Marca marca);

    void save(List<Marca> marcas) throws Exception;
}
