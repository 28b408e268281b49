/*
 * Shows a confirm dialog from DeleteDialogBinding. The delete view runs the caller's listener and
 * then dismisses the dialog, while cancel and close only dismiss it. onCreateView must inflate the
 * binding before onViewCreated wires the views.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.DeleteDialogBinding

class ClickDialogFragment(val clickListener: View.OnClickListener) : DialogFragment() {
    lateinit var binding: DeleteDialogBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The width is the screen width minus 32dp. For example, 1080px at density 3 gives 1080 -
        // 96 = 984px.
        binding.clContainer.layoutParams.width =
            resources.displayMetrics.widthPixels - (resources.displayMetrics.density * 32).toInt()
        binding.tvDelete.setOnClickListener { v ->
            clickListener.onClick(v)
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        // 关闭按钮
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, // 初始化布局所需的inflater
        container: ViewGroup?, // 视图的父容器（一般是Dialog内容区域的容器）
        savedInstanceState: Bundle? // 恢复 Fragment 状态所用的参数
    ): View? {
        binding = DeleteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
}
