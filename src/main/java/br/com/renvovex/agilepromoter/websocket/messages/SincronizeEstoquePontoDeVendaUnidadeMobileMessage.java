package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Parses stock records per PDV/unit and deleted stock ids. toJSON acknowledges the ids of the
 * parsed records under "estoquesRecebidos".
 */
public class SincronizeEstoquePontoDeVendaUnidadeMobileMessage extends SynchronizeMessage {

    private List<EstoquePontoDeVendaUnidade> estoques;

    private List<EstoquePontoDeVendaUnidade> estoquesExcluidos;

    @Override
    public Message fromJSON(b_2 aObject) throws JSONException {
        super.fromJSON(aObject);

        // Each list is created only when its key passes the checks, so either getter can return
        // null after parsing.
        if (aObject.i("estoques") && !aObject.j("estoques")) {
            this.estoques = new ArrayList<EstoquePontoDeVendaUnidade>();
            a_2 array = aObject.e("estoques");
            parseEstoques(array, this.estoques);
        }

        if (aObject.i("estoquesExcluidos") && !aObject.j("estoquesExcluidos")) {
            this.estoquesExcluidos = new ArrayList<EstoquePontoDeVendaUnidade>();
            a_2 array = aObject.e("estoquesExcluidos");

            for (int i = 0; i < array.h(); i++) {
                int idEstoque = array.c(i);
                // Deleted entries carry only their id.
                EstoquePontoDeVendaUnidade estoque = new EstoquePontoDeVendaUnidade();
                estoque.setId(idEstoque);
                estoquesExcluidos.add(estoque);
            }
        }

        return this;
    }

    /**
     * Appends to the list passed in, which the caller must create and owns. Every key is read
     * without a presence check, and "pontoDeVendaUnidade", "produto" and "dimensaoData" must be
     * nested objects.
     */
    public void parseEstoques(a_2 aArray, List<EstoquePontoDeVendaUnidade> aEstoques) throws JSONException {
        for (int i = 0; i < aArray.h(); i++) {
            EstoquePontoDeVendaUnidade estoque = new EstoquePontoDeVendaUnidade();
            b_2 json = aArray.d(i);
            estoque.setId(json.d("id"));
            estoque.setNumeroVendasUltimosDias(json.d("numeroVendasUltimosDias"));
            estoque.setDiasSemVenda(json.d("diasSemVenda"));
            estoque.setEstoqueNaLoja(json.d("estoqueNaLoja"));
            estoque.setEstoqueVirtual(json.b("estoqueVirtual"));
            estoque.setMediaVendasDia(json.d("mediaVendasDia"));
            estoque.setPedidoPendenteLoja(json.d("pedidoPendenteLoja"));
            estoque.setRuptura(json.b("ruptura"));
            estoque.setEstoqueNegativo(json.b("estoqueNegativo"));
            estoque.setRegistroAtual(json.b("registroAtual"));
            estoque.setIdPontoDeVendaUnidade(json.f("pontoDeVendaUnidade").d("id"));
            estoque.setIdProduto(json.f("produto").d("id"));
            // The record date comes from the nested "dimensaoData" object, while dtAtualizacao
            // comes from the top-level "dtRegistro" string. Both go through
            // ClockUtils.dateStringDbParse.
            estoque.setData(ClockUtils.dateStringDbParse(json.f("dimensaoData").h("data")));
            estoque.setDtAtualizacao(ClockUtils.dateStringDbParse(json.h("dtRegistro")));

            aEstoques.add(estoque);
        }
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 obj = super.toJSON();

        // Only records in estoques are acknowledged; deleted ids are not echoed back. When
        // estoques is null the key is omitted.
        if (estoques != null) {
            a_2 array = new a_2();
            for (int i = 0; i < estoques.size(); i++) {
                array.j(estoques.get(i).getId());
            }
            obj.q("estoquesRecebidos", array);
        }

        return obj;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeEstoquePontoDeVendaUnidadeMobileMessage";
    }

    public List<EstoquePontoDeVendaUnidade> getEstoques() {
        return estoques;
    }

    public List<EstoquePontoDeVendaUnidade> getEstoquesExcluidos() {
        return estoquesExcluidos;
    }

    public void setEstoques(List<EstoquePontoDeVendaUnidade> estoques) {
        this.estoques = estoques;
    }

    public void setEstoquesExcluidos(List<EstoquePontoDeVendaUnidade> estoquesExcluidos) {
        this.estoquesExcluidos = estoquesExcluidos;
    }
}
