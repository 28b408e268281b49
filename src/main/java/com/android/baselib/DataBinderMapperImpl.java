/*
 * Data binding asks a mapper for a binding by layout id when it inflates or binds a layout. The
 * static block fills two tables once: layout id to binding constructor, and root-view tag to
 * layout id. getDataBinder answers from the first table and getLayoutId from the second. Both give
 * an empty answer, null or 0, for layouts that are not listed, so another mapper is left to handle
 * those. Several layouts share one binding class, so that class has to fit every layout it is
 * listed for.
 */
package com.android.baselib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.R;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import app.binding.VipOpenRecordBinding2;
import app.binding.BannerItemBinding;
import app.binding.BookmarkItemBindingImpl;
import app.binding.BuyPercentBinding;
import app.binding.BuyPercentBinding2;
import app.binding.CommentItemBinding;
import app.binding.CommentItemBinding3;
import app.binding.GoodsItemBinding;
import app.binding.JiFenConsumeItemBinding;
import app.binding.ListWithTitleBinding;
import app.binding.NovelFinishBinding;
import app.binding.NovelItemBinding3;
import app.binding.NovelItemBinding6;
import app.binding.NovelItemBinding8;
import app.binding.NovelItemBindingImpl;
import app.binding.PageModeBindingImpl;
import app.binding.RecordListBinding;
import app.binding.RecyclerLayoutBinding2;
import app.binding.SectionHeaderBinding;
import app.binding.TabPagerBinding;
import app.binding.TabPagerBinding2;
import app.binding.VideoCardBinding;
import app.binding.VideoInfoItemBinding;
import app.binding.VideoItemBinding9;
import app.binding.WelfareTaskItemBinding;
import app.binding.ActivityGoldOpenRecordBinding;
import app.binding.AuthorInfoBinding;
import app.binding.BankAccountImplBinding;
import app.binding.BookListBinding;
import app.binding.BookListBinding2;
import app.binding.CategoryTabsImplBinding;
import app.binding.CheckItemBinding;
import app.binding.CheckItemBinding2;
import app.binding.CommentItemBinding6;
import app.binding.ConstraintBindingImpl;
import app.binding.ConstraintItemBinding;
import app.binding.EditFormBinding2;
import app.binding.FeedBinding;
import app.binding.FragmentMainBinding;
import app.binding.FrameItemBinding;
import app.binding.ItemBookDetailBinding;
import app.binding.ItemClassifyLabelBinding;
import app.binding.ItemImageTextBinding;
import app.binding.ItemNovelBinding;
import app.binding.LinearContainerBinding;
import app.binding.ListPageBinding;
import app.binding.NovelDetailBinding5;
import app.binding.NovelDetailBinding7;
import app.binding.NovelFreeLimitBindingImpl;
import app.binding.NovelListBinding;
import app.binding.OrderListBinding3;
import app.binding.PlayerDetailBinding;
import app.binding.PowerIncludeBindingImpl;
import app.binding.ProductDetailBinding2;
import app.binding.ProfileBinding;
import app.binding.ProfileBinding2;
import app.binding.ProfileMenuBinding;
import app.binding.RatingFormBinding;
import app.binding.ReadHistoryHeaderBindingImpl;
import app.binding.ReaderPagerBindingImpl;
import app.binding.ReaderSettingsBinding;
import app.binding.ReaderSettingsBinding2;
import app.binding.RecyclerLayoutBinding;
import app.binding.RecyclerPanelBinding;
import app.binding.RefreshListBinding;
import app.binding.RefreshListBinding2;
import app.binding.RefreshListBinding7;
import app.binding.RefreshListBinding8;
import app.binding.RefreshListBindingImpl;
import app.binding.RefreshRecyclerBinding;
import app.binding.ReaderPagerBinding;
import app.binding.RefreshRecyclerBinding3;
import app.binding.SimilarBinding;
import app.binding.SmartRefreshBinding;
import app.binding.TitleItemBinding;
import app.binding.VideoDetailBinding3;
import app.binding.VideoItemBinding13;
import app.binding.VideoItemBinding4;
import app.binding.VideoItemBinding7;
import app.binding.VideoItemBinding8;
import app.binding.VideoItemBindingImpl;
import app.binding.VideoPlayerBindingImpl;
import app.binding.VipOpenRecordBindingImpl;
import app.binding.WebPageBinding;
import app.binding.WelfareBinding2;

/**
 * Mapper of the layouts that the app's binding classes inflate under names the app's own mapper does
 * not list; each binds to the class the app's mapper uses for the same abstract binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, and SparseArray stores the int keys without boxing. Each value
   * builds a binding from the binding component and the layout's root view.
   */
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new SparseArray<>();
  /**
   * Maps the tag that data binding writes on a binding layout's root view, "layout/<name>_0", back
   * to that layout's resource id.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Fills both tables in one step, so every listed layout gets both a binder and a tag entry. A
   * second put for the same id would replace the first binder.
   */
  private static void put(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
    BINDERS.put(layoutId, binder);
    // The tag is built from name, not from the id, so name must equal the layout's resource name:
    // "chapter_list" gives "layout/chapter_list_0". A misspelt name still lets getDataBinder work
    // by id, but getLayoutId then returns 0 for the real tag.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // Each constructor reference must match a (DataBindingComponent, View) constructor of its
    // binding class, which the compiler checks against BiFunction; the binding is built over a
    // root view that has already been inflated.
    put(R.layout.activity_auto_pay, "activity_auto_pay", CheckItemBinding::new);
    put(R.layout.activity_category, "activity_category", ProfileBinding2::new);
    put(R.layout.activity_detail, "activity_detail", NovelDetailBinding5::new);
    put(R.layout.activity_favourites_fun, "activity_favourites_fun", CategoryTabsImplBinding::new);
    put(R.layout.activity_m_read_end, "activity_m_read_end", SimilarBinding::new);
    put(R.layout.activity_m_rebo_list, "activity_m_rebo_list", NovelListBinding::new);
    put(R.layout.activity_new_settings, "activity_new_settings", ProfileMenuBinding::new);
    put(R.layout.activity_novel_detail_all__1, "activity_novel_detail_all__1", NovelDetailBinding7::new);
    put(R.layout.activity_profile_setting, "activity_profile_setting", CheckItemBinding2::new);
    put(R.layout.bank_account, "bank_account", BankAccountImplBinding::new);
    put(R.layout.base_3, "base_3", BookListBinding::new);
    put(R.layout.binding_author_page, "binding_author_page", AuthorInfoBinding::new);
    // Shares RefreshListBinding7 with fragment_chapter_list below, so a change to that class
    // affects both layouts.
    put(R.layout.chapter_list, "chapter_list", RefreshListBinding7::new);
    put(R.layout.dialog_comic_directory, "dialog_comic_directory", VideoItemBinding13::new);
    put(R.layout.edit_sort, "edit_sort", OrderListBinding3::new);
    put(R.layout.empty_layout, "empty_layout", ConstraintBindingImpl::new);
    put(R.layout.exchange_shop, "exchange_shop", ProfileBinding::new);
    put(R.layout.feedback_form, "feedback_form", ReaderSettingsBinding::new);
    put(R.layout.female_list, "female_list", RefreshRecyclerBinding3::new);
    put(R.layout.fragment_bookcity_home, "fragment_bookcity_home", ReaderPagerBindingImpl::new);
    // Same binding class as chapter_list above.
    put(R.layout.fragment_chapter_list, "fragment_chapter_list", RefreshListBinding7::new);
    put(R.layout.fragment_container_top_bar, "fragment_container_top_bar", FrameItemBinding::new);
    put(R.layout.fragment_jifen_mingxi, "fragment_jifen_mingxi", RefreshListBinding::new);
    put(R.layout.fragment_rate, "fragment_rate", RatingFormBinding::new);
    put(R.layout.fragment_video_consume_record, "fragment_video_consume_record", ConstraintItemBinding::new);
    put(R.layout.free_limit, "free_limit", NovelFreeLimitBindingImpl::new);
    put(R.layout.item_classify_label, "item_classify_label", ItemClassifyLabelBinding::new);
    put(R.layout.item_novel_free, "item_novel_free", ItemNovelBinding::new);
    put(R.layout.item_novel_read, "item_novel_read", ItemBookDetailBinding::new);
    put(R.layout.item_title, "item_title", ReadHistoryHeaderBindingImpl::new);
    put(R.layout.login_phone, "login_phone", EditFormBinding2::new);
    put(R.layout.m_activity_read_history, "m_activity_read_history", ListPageBinding::new);
    put(R.layout.m_activity_sign_in, "m_activity_sign_in", WelfareBinding2::new);
    put(R.layout.m_comment_fragment, "m_comment_fragment", CommentItemBinding6::new);
    put(R.layout.m_pay_view, "m_pay_view", ProductDetailBinding2::new);
    put(R.layout.m_report, "m_report", RecyclerPanelBinding::new);
    put(R.layout.order_confirm, "order_confirm", VideoDetailBinding3::new);
    put(R.layout.order_logistics, "order_logistics", ReaderSettingsBinding2::new);
    put(R.layout.order_refund, "order_refund", BookListBinding2::new);
    put(R.layout.plain_layout, "plain_layout", LinearContainerBinding::new);
    put(R.layout.power_base, "power_base", PowerIncludeBindingImpl::new);
    put(R.layout.product_detail, "product_detail", PlayerDetailBinding::new);
    put(R.layout.rank_item2, "rank_item2", VideoItemBindingImpl::new);
    put(R.layout.rank_list, "rank_list", RecyclerLayoutBinding::new);
    put(R.layout.recommend, "recommend", RefreshListBinding2::new);
    put(R.layout.refresh_list, "refresh_list", RefreshRecyclerBinding::new);
    // Uses RefreshRecyclerBinding, like refresh_list on the line above, so both layouts are bound
    // through that one class.
    put(R.layout.refresh_list_1, "refresh_list_1", RefreshRecyclerBinding::new);
    put(R.layout.refund_record2, "refund_record2", VipOpenRecordBindingImpl::new);
    put(R.layout.remit_detail, "remit_detail", FragmentMainBinding::new);
    put(R.layout.remit_record, "remit_record", RefreshListBindingImpl::new);
    put(R.layout.report_item, "report_item", TitleItemBinding::new);
    put(R.layout.search_binding2, "search_binding2", FeedBinding::new);
    // Shares ProfileMenuBinding with activity_new_settings, so that class must fit both layouts.
    put(R.layout.settings, "settings", ProfileMenuBinding::new);
    put(R.layout.shangpin_consume_record_fragment, "shangpin_consume_record_fragment", RefreshListBinding8::new);
    put(R.layout.tab_pager, "tab_pager", ActivityGoldOpenRecordBinding::new);
    // tab_pager and this layout both build ActivityGoldOpenRecordBinding.
    put(R.layout.tab_pager_4, "tab_pager_4", ActivityGoldOpenRecordBinding::new);
    // Shares RefreshListBinding8 with shangpin_consume_record_fragment above.
    put(R.layout.time_select_layout, "time_select_layout", RefreshListBinding8::new);
    put(R.layout.type_item, "type_item", ItemImageTextBinding::new);
    put(R.layout.video_history_item, "video_history_item", VideoItemBinding7::new);
    put(R.layout.video_item, "video_item", VideoItemBinding4::new);
    put(R.layout.video_play_item, "video_play_item", VideoPlayerBindingImpl::new);
    put(R.layout.video_player_layout, "video_player_layout", ReaderPagerBinding::new);
    put(R.layout.video_item_list, "video_item_list", VideoItemBinding8::new);
    put(R.layout.vip_record, "vip_record", SmartRefreshBinding::new);
    // Uses RecyclerPanelBinding, like m_report, so editing that class touches both layouts.
    put(R.layout.web_report, "web_report", RecyclerPanelBinding::new);
    put(R.layout.web_view, "web_view", WebPageBinding::new);
    put(R.layout.banner, "banner", BannerItemBinding::new);
    put(R.layout.bookmark_item, "bookmark_item", BookmarkItemBindingImpl::new);
    put(R.layout.category, "category", RecordListBinding::new);
    // Shares RecordListBinding with category on the line above.
    put(R.layout.item_category_name, "item_category_name", RecordListBinding::new);
    put(R.layout.comment_detail, "comment_detail", CommentItemBinding::new);
    put(R.layout.comment_item, "comment_item", CommentItemBinding3::new);
    put(R.layout.item_buy_percent, "item_buy_percent", BuyPercentBinding::new);
    put(R.layout.item_commodity2, "item_commodity2", GoodsItemBinding::new);
    put(R.layout.item_ji_fen_consume, "item_ji_fen_consume", JiFenConsumeItemBinding::new);
    put(R.layout.item_must_read, "item_must_read", RecyclerLayoutBinding2::new);
    // Uses RecyclerLayoutBinding2, like item_must_read above.
    put(R.layout.must_read, "must_read", RecyclerLayoutBinding2::new);
    put(R.layout.item_novel_name, "item_novel_name", NovelItemBindingImpl::new);
    // Shares NovelItemBindingImpl with item_novel_name above.
    put(R.layout.novel_name, "novel_name", NovelItemBindingImpl::new);
    // ItemNovelBinding also serves item_novel_free, so both layouts must fit it.
    put(R.layout.item_novel_pay, "item_novel_pay", ItemNovelBinding::new);
    put(R.layout.item_page_mode, "item_page_mode", PageModeBindingImpl::new);
    put(R.layout.item_read_end, "item_read_end", VideoInfoItemBinding::new);
    // Shares VideoInfoItemBinding with item_read_end on the line above.
    put(R.layout.video_dialog, "video_dialog", VideoInfoItemBinding::new);
    put(R.layout.item_welfare_task, "item_welfare_task", WelfareTaskItemBinding::new);
    put(R.layout.novel_detail_item2, "novel_detail_item2", NovelItemBinding3::new);
    // Uses NovelItemBinding3, like novel_detail_item2 above.
    put(R.layout.novel_item, "novel_item", NovelItemBinding3::new);
    put(R.layout.novel_history_item, "novel_history_item", NovelFinishBinding::new);
    put(R.layout.novel_rank_item, "novel_rank_item", NovelItemBinding8::new);
    put(R.layout.pay_sheet, "pay_sheet", BuyPercentBinding2::new);
    // Shares VideoItemBindingImpl with rank_item2, whose name differs only by an underscore.
    put(R.layout.rank_item_2, "rank_item_2", VideoItemBindingImpl::new);
    put(R.layout.rank_page, "rank_page", TabPagerBinding::new);
    put(R.layout.rank_tab, "rank_tab", TabPagerBinding2::new);
    put(R.layout.rank_top_item, "rank_top_item", NovelItemBinding6::new);
    put(R.layout.section_header, "section_header", SectionHeaderBinding::new);
    // section_header and this layout both build SectionHeaderBinding.
    put(R.layout.section_header2, "section_header2", SectionHeaderBinding::new);
    put(R.layout.video_chapter_item, "video_chapter_item", VideoItemBinding9::new);
    put(R.layout.video_must_read, "video_must_read", ListWithTitleBinding::new);
    put(R.layout.video_rank_item, "video_rank_item", VideoCardBinding::new);
    put(R.layout.vip_record_item, "vip_record_item", VipOpenRecordBinding2::new);
  }

  /**
   * Called with the root view of a single-root binding layout: looks up the constructor stored for
   * layoutId and builds the binding with it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    BiFunction<DataBindingComponent, View, ViewDataBinding> binder = BINDERS.get(layoutId);
    // SparseArray.get gives null for an id that was never put, and that null goes back unchanged
    // instead of raising an error, meaning this mapper has no binding for the layout.
    return binder == null ? null : binder.apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views come through this overload, and this mapper binds none of
    // them: it always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, which data binding reads as no matching layout.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids are not translated to names here; every id gives null.
    return null;
  }
}
