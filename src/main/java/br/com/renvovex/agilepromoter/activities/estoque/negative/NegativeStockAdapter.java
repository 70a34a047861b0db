/*
 * Renders each negative-stock entry as a list row that shows its product's name. getView reuses
 * recycled rows and keeps the title view in a ViewHolder stored as the row's tag. On every call it
 * looks the product up through ProdutoService using the entry's product id.
 */
package br.com.renvovex.agilepromoter.activities.estoque.negative;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import java.util.List;

import timber.log.Timber;

class NegativeStockAdapter extends ArrayAdapter<EstoquePontoDeVendaUnidade> {

    /**
     * This service is queried once per bound row each time getView runs, so product lookups are
     * never cached here.
     */
    private final ProdutoService produtoService;

    NegativeStockAdapter(Context context, int resource, List<EstoquePontoDeVendaUnidade> objects, ProdutoService produtoService) {
        super(context, resource, objects);
        this.produtoService = produtoService;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade = getItem(position);

        // Only fresh rows are inflated and tagged here. A recycled convertView already carries the
        // ViewHolder set in this branch, and the cast below relies on that.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.lista_estoques_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        TextView title = holder.gettitle();
        if (estoquePontoDeVendaUnidade != null) {
            Produto produto = null;
            // A failing lookup is only logged, and the row then continues with produto still null.
            try {
                produto = produtoService.getProduto(estoquePontoDeVendaUnidade.getIdProduto());
            } catch (Exception e) {
                Timber.d(e);
            }
            // A missing product sets null text, which clears any name left over on a recycled row.
            title.setText(produto != null ? produto.getNome() : null);
        }

        return convertView;
    }

    /**
     * Caches the title view so that findViewById runs at most once per row, on the first gettitle
     * call.
     */
    private class ViewHolder {

        private View mRow;
        private TextView title;

        public ViewHolder(View row) {
            super();
            title = null;
            mRow = row;
        }

        public TextView gettitle() {
            if (title == null) {
                title = mRow.findViewById(R.id.titulo);
            }
            return title;
        }
    }
}
