/*
 * Shows a list of saved addresses and turns taps on a row into actions. Edit opens
 * EditAddressActivity with the address serialized to JSON. Delete first asks for confirmation in a
 * ClickDialogFragment, while tapping the default icon goes straight to the listener. Delete and
 * set-default both reach ManageAddressListener.onAction as the address id in string form plus an
 * action word, so the host screen performs the change and then supplies a new addresses list.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressItemBinding2
import app.binding.adapters.JsonUtils
import app.fragment.ClickDialogFragment
import app.theater.ui.ManageAddressListener
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.AddressInfo
import com.gallafen.theater.m_ui.EditAddressActivity
import com.gallafen.theater.m_ui.ManageAddressActivity

class AddressAdapter(
    private val activity: ManageAddressActivity,
    private val manageAddressListener: ManageAddressListener
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * Runs only after the user confirms in the dialog, and acts on the address captured when the
     * dialog was opened.
     */
    private class DeleteClickListener(
        private val adapter: AddressAdapter,
        private val addressInfo: AddressInfo
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            adapter.manageAddressListener.onAction(addressInfo.id.toString(), "delete")
        }
    }

    /**
     * Replacing this list does not notify the adapter, so the caller must call a notify method
     * afterwards or rows keep showing old data.
     */
    var addresses: List<AddressInfo> = emptyList()

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addresses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return AddressViewHolder(
            AddressItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = addresses.size

    inner class AddressViewHolder(
        private val biniding: AddressItemBinding2
    ) : RecyclerView.ViewHolder(biniding.root) {

        private fun showDeleteDialog(view: View, addressInfo: AddressInfo) {
            val dialog = ClickDialogFragment(DeleteClickListener(this@AddressAdapter, addressInfo))
            dialog.show(activity.supportFragmentManager, "shanchu")
        }

        private fun onSetDefaultClick(view: View, addressInfo: AddressInfo) {
            manageAddressListener.onAction(addressInfo.id.toString(), "setDefault")
        }

        private fun onEditClick(view: View, addressInfo: AddressInfo) {
            val i = Intent(view.context, EditAddressActivity::class.java)
            i.putExtra("addressInfo", JsonUtils.toJson(addressInfo))
            view.context.startActivity(i)
        }

        fun bind(
            addressInfo: AddressInfo
        ) = with(biniding) {
            receiverName.text = addressInfo.name
            phone.text = addressInfo.phone
            address.text = addressInfo.address
            remarkText.text = addressInfo.remark
            // Only a defaultAddress of exactly 1 shows the checked icon; every other value shows
            // the unchecked one.
            defaultIcon.setImageResource(if (addressInfo.defaultAddress == 1) R.mipmap.check else R.mipmap.bucheck)
            // Listeners are set again on every bind, so a recycled holder acts on the address it
            // now shows and not on the one it held before.
            editLayout.setOnClickListener { v -> onEditClick(v, addressInfo) }
            deleteLayout.setOnClickListener { v -> showDeleteDialog(v, addressInfo) }
            defaultIcon.setOnClickListener { v -> onSetDefaultClick(v, addressInfo) }
        }

    }
}
