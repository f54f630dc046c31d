/*
 * Plain data holder for one batch row: id, name, title and status.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val name: String, val title: String, val status: String)
