/*
 * Shows the three-times paywall's plans in a RecyclerView, one plain TextView row per
 * ProductOffer, with the text built by PriceFormatter2 from that offer. Lists passed to submitList
 * are compared through Diff: rows match on productId and are redrawn only when the offers are not
 * equal.
 */
package threetimes

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.PriceFormatter2
import unnamed.ProductOffer

/** The three-times paywall's list: one row a plan, its price with its period. */
class PaywallThreeTimesAdapter : ListAdapter<ProductOffer, RecyclerView.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        text.text = PriceFormatter2.formatPrice(text.context, getItem(position), "")
    }

    private object Diff : DiffUtil.ItemCallback<ProductOffer>() {
        override fun areItemsTheSame(oldItem: ProductOffer, newItem: ProductOffer) = oldItem.productId == newItem.productId
        override fun areContentsTheSame(oldItem: ProductOffer, newItem: ProductOffer) = oldItem == newItem
    }
}
