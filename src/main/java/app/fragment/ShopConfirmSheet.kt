/*
 * Bottom sheet that lists series tags in a four-column grid. The tags come from a comma-separated
 * string and are shown through ProductTagAdapter. Tapping the confirm area closes the sheet and
 * opens ConfirmShangchengOrderActivity. The activity receives the constructor values, plus the
 * adapter's tag, as extras. The style is set in onCreate, the binding is inflated in onCreateView,
 * and views are wired in onViewCreated.
 */
package app.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.SeriesSheetBinding
import app.ui.adapter.ProductTagAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.ConfirmShangchengOrderActivity
import java.util.ArrayList

class ShopConfirmSheet(
    val xilieTag: String,
    val shopId: String,
    val name: String,
    val jifen: String,
    val imgUrl: String,
    val coins: String
) : BottomSheetDialogFragment() {
    private lateinit var binding: SeriesSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be applied here, before the dialog is built, for the bottom-sheet theme
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clXilie.layoutParams.height =
            resources.displayMetrics.heightPixels / 3
        binding.tvXilieTitle.text = "系列"
        binding.rvXilie.run {
            layoutManager = GridLayoutManager(binding.root.context, 4)

        }
        val seriesAdapter = ProductTagAdapter()
        binding.rvXilie.adapter = seriesAdapter
        val res = ArrayList<String>()
        // The string is split only on commas, with no trimming. "a, b" gives "a" and " b", and an
        // empty string gives a single empty tag.
        val list = xilieTag.split(",")
        for (re in list) {
            res.add(re)
        }
        seriesAdapter.items.addAll(res)

        binding.xilieClose.setOnClickListener {
            dismiss()
        }

        binding.clConfirm.setOnClickListener {
            // The sheet is dismissed first, and then the order screen is started.
            dismiss()
            startActivity(
                Intent(requireContext(), ConfirmShangchengOrderActivity::class.java)
                    .apply {
                        putExtra("shop_id", shopId)
                        putExtra("name", name)
                        putExtra("jifen", jifen)
                        // The adapter's tag is read when confirm is clicked, not when the sheet is
                        // built.
                        putExtra("tag", seriesAdapter.tag)
                        putExtra("img_url", imgUrl)
                        putExtra("coins", coins)
                    }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SeriesSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
}
