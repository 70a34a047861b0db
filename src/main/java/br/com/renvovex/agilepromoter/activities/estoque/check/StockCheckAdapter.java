/*
 * Renders each stock-unit entry as a list row whose only text is the name of its product. getView
 * inflates a row once and keeps a ViewHolder in the row's tag so that recycled rows reuse it. On
 * every bind it asks ProdutoService for the product using the entry's product id.
 */
package br.com.renvovex.agilepromoter.activities.estoque.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import java.util.List;

import timber.log.Timber;

final class StockCheckAdapter extends ArrayAdapter<EstoquePontoDeVendaUnidade> {

    private final ProdutoService produtoService;

    /**
     * The list passed in becomes the adapter's backing list, so any caller that changes it
     * directly must call notifyDataSetChanged afterwards.
     */
    StockCheckAdapter(@NonNull Context context, int resource, @NonNull List<EstoquePontoDeVendaUnidade> objects, ProdutoService produtoService) {
        super(context, resource, objects);
        this.produtoService = produtoService;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        ViewHolder holder;
        EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade = getItem(position);

        // A null convertView means there is no row to recycle. The row is inflated without
        // attaching it to the parent, because the ListView attaches it, and its holder is stored
        // in the tag for later binds.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.lista_estoques_item, parent, false);
            holder = new ViewHolder(row);
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (ViewHolder) row.getTag();
        }

        final TextView title = holder.gettitle();

        if (estoquePontoDeVendaUnidade != null) {
            // A failed product lookup is only logged at debug level and the row is still returned,
            // so one bad entry does not stop the list from drawing.
            try {
                final Produto produto = produtoService.getProduto(estoquePontoDeVendaUnidade.getIdProduto());
                if (produto != null) {
                    title.setText(produto.getNome());
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }

        return row;
    }

    private class ViewHolder {
        private View mRow;
        private TextView title = null;


        public ViewHolder(View row) {
            mRow = row;
        }

        /**
         * Looks up the title view on the first call and caches it, so later binds of the same row
         * skip findViewById.
         */
        public TextView gettitle() {
            if (title == null) {
                title = mRow.findViewById(R.id.titulo);
            }
            return title;
        }
    }
}
