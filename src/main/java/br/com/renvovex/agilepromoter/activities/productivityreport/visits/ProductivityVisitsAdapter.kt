/*
 * Shows one subordinate employee visit per row in a RecyclerView, with the point of sale name and
 * the route date. setItems replaces the backing list and sends a removal notice, then an insertion
 * notice. onCreateViewHolder inflates row_productivity_visits, and the holder fills its two
 * TextViews in bind.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.RowProductivityVisitsBinding
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior

import java.text.DateFormat
import java.util.Locale

class ProductivityVisitsAdapter : RecyclerView.Adapter<ProductivityVisitsAdapter.ProductivityVisitsViewHolder>() {

    private val listSubordinateEmployeesVisits =
        ArrayList<AuditoriaRoteiroColaboradorNivelInferior>()

    override fun getItemCount(): Int {
        return listSubordinateEmployeesVisits.size
    }

    /**
     * Replaces the whole list. With 3 old and 5 new items, it signals removal of positions 0..2,
     * then insertion of 5 rows at 0. An empty list on either side yields a zero-count notice. The
     * removed count is read before clear, since size is 0 afterwards.
     */
    fun setItems(items: List<AuditoriaRoteiroColaboradorNivelInferior>) {
        val removedCount = listSubordinateEmployeesVisits.size
        listSubordinateEmployeesVisits.clear()
        notifyItemRangeRemoved(0, removedCount)
        listSubordinateEmployeesVisits.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    override fun onBindViewHolder(holder: ProductivityVisitsViewHolder, position: Int) {
        holder.bind(listSubordinateEmployeesVisits[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ProductivityVisitsViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.row_productivity_visits, parent, false)
    )

    class ProductivityVisitsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        // Bound lazily on first access to the already inflated row view; both TextView fields
        // below resolve through it.
        private val binding: RowProductivityVisitsBinding by lazy {
            RowProductivityVisitsBinding.bind(view)
        }

        private val namePos: TextView by lazy {
            binding.rowProductivityVisitsNamePos
        }

        private val dateVisit: TextView by lazy {
            binding.rowProductivityVisitsDate
        }

        fun bind(item: AuditoriaRoteiroColaboradorNivelInferior) {

            // Created on every bind with the device default locale, so a locale change shows up on
            // the next bind. SHORT gives the locale's brief numeric date form.
            val dateInstance = DateFormat.getDateInstance(
                DateFormat.SHORT,
                Locale.getDefault()
            )

            namePos.text = item.pontoDeVendaNome
            dateVisit.text = dateInstance.format(item.roteiroData)
        }
    }
}
