/*
 * Shows EventoTimeline items in a RecyclerView and toggles their selected flag one row at a time.
 * updateItem first clears the row toggled before, through uncheckedLast, then flips the tapped row
 * and redraws both rows. If the list starts with nothing selected, at most one item is selected at
 * a time.
 */
package br.com.renvovex.agilepromoter.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.databinding.AdapterHumorItemBinding;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.view.viewholder.HumorViewHolder;

public class HumorAdapter extends RecyclerView.Adapter<HumorViewHolder> {

  public static final int INVALID_POSITION = -1;

  private ObservableArrayList<EventoTimeline> eventTimeline = new ObservableArrayList<>();

  /**
   * Index of the last row passed to updateItem, or -1 before any. It is a plain index, so it
   * points at the same item only while the list keeps its order and size.
   */
  private int selectedPosition = INVALID_POSITION;

  public HumorAdapter(ObservableArrayList<EventoTimeline> list) {
    this.eventTimeline = list;
  }

  @Override
  public HumorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row view itself; passing parent still
    // gives the row its layout params.
    AdapterHumorItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_humor_item, parent, false);
    return new HumorViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(HumorViewHolder holder, int position) {
    EventoTimeline item = eventTimeline.get(position);
    holder.bindingData(item);
  }

  @Override
  public int getItemCount() {
    return eventTimeline.size();
  }

  private void uncheckedLast(int position){
    // Skips when nothing was toggled yet, or when the same row is tapped again, so that updateItem
    // can flip that row off.
    if(selectedPosition!=INVALID_POSITION && selectedPosition!=position){
      EventoTimeline itemBefore = eventTimeline.get(selectedPosition);
      itemBefore.setSelected(false);
      notifyItemChanged(selectedPosition, itemBefore);
    }
  }
  /**
   * Example: tapping 3 selects it; tapping 5 clears 3 and selects 5; tapping 5 again only
   * unselects 5, and selectedPosition stays 5.
   */
  public void updateItem(int position) {
    EventoTimeline item = eventTimeline.get(position);
    uncheckedLast(position);
    if(item.isSelected()){
      item.setSelected(false);
    }else{
      item.setSelected(true);
    }
    selectedPosition=position;
    // With no payload overload here, RecyclerView's default path calls onBindViewHolder, so the
    // row rebinds from the updated item.
    notifyItemChanged(position, item);

  }

  public EventoTimeline getItem(int position) {
    return this.eventTimeline.get(position);
  }

}
