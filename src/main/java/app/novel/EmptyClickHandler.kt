/*
 * Supplies a click callback that takes a view and performs no action.
 */
package app.novel

import android.view.View

/**
 * 空点击处理器
 */
class EmptyClickHandler {
    fun onClick(view: View) {
        // 不执行任何操作
    }
}
