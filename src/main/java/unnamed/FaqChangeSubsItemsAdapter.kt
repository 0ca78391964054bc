/*
 * Shows strings as numbered rows in a RecyclerView; update replaces the whole list, and a long
 * press on a row's description passes that row's string to the callback given at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivaza.securenet.R

/** Numbered rows of the change-plan help (item_numbered); a long press hands the row's text to [text]. */
class FaqChangeSubsItemsAdapter(private val text: (String) -> Unit) : RecyclerView.Adapter<FaqChangeSubsItemsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById<TextView>(R.id.numberText)!!
        val description: TextView = view.findViewById<TextView>(R.id.mainDescriptionText)!!
    }

    private var items: List<String> = emptyList()

    fun update(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_numbered, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Numbers start at 1: position 0 shows "1. ".
        holder.number.text = "${position + 1}. "
        holder.description.text = item
        // Set on every bind, so a recycled holder reports its current item, not an earlier one.
        holder.description.setOnLongClickListener {
            text(item)
            true
        }
    }
}
