/*
 * Ties a novel-list loader taking a channel, a page and a callback to a BaseApiRepository typed
 * for NovelGridFragment.
 */
package app.repository

import app.callback.Callback
import app.novel.NovelGridFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.NovelInfo

class NovelListStubPresenter : BaseApiRepository<NovelGridFragment>() {
    fun loadNovelList(channelId: Int, page: Int, notify: Callback<NovelGridFragment?, BaseListInfo<NovelInfo>>) {
    }
}
