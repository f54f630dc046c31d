/*
 * Shows batch progress rows in a RecyclerView. setItems copies the list and redraws, and each
 * holder binds its model with the callback stored at that moment.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.erkrk.R

class BatchProgressAdapter(private val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * The adapter owns this list, so later edits to the caller's list show only after another
     * setItems call.
     */
    private var items = ArrayList<BatchProgressModel>(0)
    private var callback: ItemActionCallback? = null

    fun setCallback(callback: ItemActionCallback) {
        this.callback = callback
        // Rebinds rows already shown so they pass the new callback instead of null.
        notifyDataSetChanged()
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        // Every row gets the showDetails flag fixed at construction, and viewType is ignored.
        return BatchProgressViewHolder(view, showDetails)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        // callback is null until setCallback runs.
        holder.bind(item, callback)

    }

    interface ItemActionCallback {
        fun onItemClicked(id: Int, name: String, position: Int, title: String)
        fun onStatusChanged(isChecked: Boolean, status: String)
    }
}
