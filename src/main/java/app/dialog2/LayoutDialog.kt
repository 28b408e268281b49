/*
 * Wraps a chosen layout resource as the body of a BaseAlertDialog, so callers set the content by
 * resource id alone.
 */
package app.dialog2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.dialog.BaseAlertDialog
import com.gallafen.theater.R

class LayoutDialog(context: Context, val layoutRes: Int=R.layout.dlg_retrieve_task): BaseAlertDialog(context) {
    override fun createContentView(inflater: LayoutInflater?): View {
        // With a null parent, the root view's layout_* attributes in the XML have no parent to
        // apply to.
        val view = layoutInflater.inflate(layoutRes, null)
        val alertTitle=view.findViewById<TextView>(R.id.alert_title)
        return view
    }
}
