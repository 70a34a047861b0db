/*
 * Sets up a RecyclerView as a two-column grid of HumorAdapter rows built from the view model's
 * eventTimelineList, and turns a row tap into a selection. The adapter is first told which
 * position was tapped through updateItem, and then the item at that position is passed to
 * HumorViewModel.selectHumor. Each call installs a new layout manager and a new adapter.
 */
package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.model.utils.ItemClickSupport;
import br.com.renvovex.agilepromoter.view.adapter.HumorAdapter;
import br.com.renvovex.agilepromoter.viewmodel.HumorViewModel;

public final class ListHumorBinding {

    public static void bindList(RecyclerView recyclerView, HumorViewModel model) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(new HumorAdapter(model.eventTimelineList));

        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(
                (RecyclerView recycler, int position, View v) -> {
                    HumorAdapter adapter = (HumorAdapter) recycler.getAdapter();
                    adapter.updateItem(position);
                    model.selectHumor(adapter.getItem(position));
                }
        );
    }

    private ListHumorBinding(){}

}
