/*
 * Binds stock-unit records to rows of a list, showing for each row the name of its product, which
 * is looked up through the product service every time the row is bound. getView reuses a recycled
 * row when one is given, or else inflates the item layout and attaches a holder that caches the
 * title view. It then fills in the title from the product found for the item's product id.
 */
package br.com.renvovex.agilepromoter.activities.estoque.rupture;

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

class ConferenciaEstoqueAdapter extends ArrayAdapter<EstoquePontoDeVendaUnidade> {
     /**
      * Queried once per bound row, so scrolling repeats the product lookup for each row that comes
      * into view.
      */
     private final ProdutoService produtoService;

    ConferenciaEstoqueAdapter(Context context, int resource, List<EstoquePontoDeVendaUnidade> objects, ProdutoService produtoService) {
        super(context, resource, objects);
        this.produtoService = produtoService;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EstoquePontoDeVendaUnidade item = getItem(position);
        View view = convertView;
        // Inflation and holder creation happen only for new rows, because recycled rows already
        // carry their holder as the tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.lista_estoques_item, parent, false);
            view.setTag(new ViewHolder(view));
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        TextView title = holder.gettitle();
        if (item != null) {
            Produto produto = null;
            // A failing lookup is logged at debug level, and the row keeps whatever title text it
            // already had.
            try {
                produto = produtoService.getProduto(item.getIdProduto());
            } catch (Exception e) {
                Timber.d(e);
            }
            if (produto != null) {
                title.setText(produto.getNome());
            }

        }
        return view;
    }

    private class ViewHolder {
        private View mRow;
        private TextView title = null;

        public ViewHolder(View row) {
            mRow = row;
        }


        public TextView gettitle() {
            // The view lookup runs only on first use, and the result is kept for later binds of
            // the same row.
            if (title == null) {
                title = (TextView) mRow.findViewById(R.id.titulo);

            }
            return title;
        }

    }
}
