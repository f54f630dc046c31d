/*
 * Binds one BatchProgressModel to a list row showing its name and a status checkbox, and forwards
 * checkbox toggles and row clicks to an optional callback.
 */
package ui.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.erkrk.R

class BatchProgressViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.requireViewById(R.id.tv_name)
    private val status: CheckBox = view.requireViewById(R.id.cb_status)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ItemActionCallback?) {
        name.text = item.name
        status.text = item.status
        // The showDetails flag is fixed per holder; when false the checkbox is fully hidden.
        status.visibility = if (showDetails) View.VISIBLE else View.GONE
        status.setOnCheckedChangeListener { _, isChecked -> callback?.onStatusChanged(isChecked, item.status) }
        // Position is read at click time, so it follows later moves, but it can be NO_POSITION
        // after removal.
        itemView.setOnClickListener { callback?.onItemClicked(item.id, item.name, bindingAdapterPosition, item.title) }
    }
}
