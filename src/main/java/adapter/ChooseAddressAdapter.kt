/*
 * Displays AddressInfo rows and reports the tapped row's AddressInfo to the AddressSelectListener
 * passed in at construction. Every bind writes the row's texts, collapses the remark block when
 * there is no remark, and shows the default mark only for the default address.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressItemBinding
import base.AddressSelectListener
import com.gallafen.theater.m_db.entity.AddressInfo

/** Delivery addresses to pick from; a tap on a row reports its address. setData does not notify. */
class ChooseAddressAdapter(private val listener: AddressSelectListener) :
    RecyclerView.Adapter<ChooseAddressAdapter.AddressHolder>() {

    /**
     * Starts empty, so the list has no rows until setData runs.
     */
    private var addresses: List<AddressInfo> = emptyList()

    class AddressHolder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(addresses: List<AddressInfo>) {
        this.addresses = addresses
    }

    override fun getItemCount(): Int = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder =
        AddressHolder(AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        val addressInfo = addresses[position]
        with(holder.binding) {
            recipientName.text = addressInfo.name
            phone.text = addressInfo.phone
            address.text = addressInfo.address
            beizhuText.text = addressInfo.remark
            // An empty remark sets the remark row to GONE, so it takes no space instead of showing
            // a blank label.
            beizhuLayout.visibility = if (addressInfo.remark.isEmpty()) View.GONE else View.VISIBLE
            // Only the value 1 marks the default address; any other value hides the mark.
            defaultText.visibility = if (addressInfo.defaultAddress == 1) View.VISIBLE else View.GONE
            // The listener is set on every bind, so a recycled row reports the address it shows
            // now rather than the one it held first.
            root.setOnClickListener { listener.onAddressSelected(addressInfo) }
        }
    }
}
