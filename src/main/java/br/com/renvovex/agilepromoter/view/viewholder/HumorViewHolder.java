package br.com.renvovex.agilepromoter.view.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.databinding.AdapterHumorItemBinding;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.viewmodel.HumorViewHolderViewModel;

/**
 * Humor RecyclerView ViewHolder para exibição das informações de humor atuais e passados
 */
public class HumorViewHolder extends RecyclerView.ViewHolder {

    /**
     * The binding is kept so each rebind reaches the same view model.
     */
    private AdapterHumorItemBinding binding;

    /**
     * Vincula o ViewHolder ao binding do layout do item
     * @param binding Binding do layout do item.
     */
    public HumorViewHolder(AdapterHumorItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    /**
     * Método utilizado para preencher a RecyclerView cujo este ViewHolder é vinculado. (Método
     * invocado através do Adapter desta RecyclerView cujo é vinculado este ViewHolder)
     * @param eventoTimeline Objeto com as informações a serem exibidas pela ViewHolder
     */
    public void bindingData(EventoTimeline eventoTimeline){
        binding.executePendingBindings();
        // The view model is created on the first bind only. Later binds of a recycled holder swap
        // in the new event on the same view model.
        if(binding.getViewModel() == null)
            binding.setViewModel(new HumorViewHolderViewModel(eventoTimeline));
        else
            binding.getViewModel().setEventTimeline(eventoTimeline);
    }

}
