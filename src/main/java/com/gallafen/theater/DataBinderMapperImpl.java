/*
 * Maps each of 169 app layout resources to the binding class that wraps a view inflated from that
 * layout, for the androidx data binding runtime. A layout resource id is first turned into a local
 * id from 1 to 169 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of four helper
 * methods by blocks of 50 local ids, and that helper checks the root view's tag against the one
 * string expected for the layout before it constructs the binding. Layouts not in the table give
 * null from both getDataBinder overloads. getLayoutId and convertBrIdToString answer the reverse
 * questions from the two nested tables, and collectDependencies names two further mappers from
 * other packages.
 */
package com.gallafen.theater;

import app.binding.RefreshRecyclerBinding;
import app.binding.NovelItemBinding;
import app.binding.SectionHeaderBinding;
import app.binding.TabItemBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.ReaderSettingsBinding;
import app.binding.RecyclerPanelBinding;
import app.binding.ItemNovelBinding;
import app.binding.ItemBookDetailBinding;
import app.binding.ItemClassifyLabelBinding;
import app.binding.FragmentNovelDetailBinding;
import app.binding.RatingCommentBinding;
import app.binding.BuyPercentBinding;
import app.binding.BannerItemBinding;
import app.binding.TextItemBinding;
import app.binding.OrderListBinding;
import app.binding.ProfileBinding;
import app.binding.SearchResultBinding;
import app.binding.BuyPercentBinding2;
import app.binding.ContainerBinding;
import app.binding.TaskRecordBinding2;
import app.binding.RefreshListBinding2;
import app.binding.PlayerDetailBinding;
import app.binding.ProfileMenuBinding;
import app.binding.BookmarkItemBindingImpl;
import app.binding.NovelItemBinding3;
import app.binding.TextItemBinding3;
import app.binding.RefreshListBinding3;
import app.binding.VideoItemBinding2;
import app.binding.BookListBinding;
import app.binding.BannerItemBinding2;
import app.binding.RecyclerLayoutBinding2;
import app.binding.SearchBarBinding;
import app.binding.LinearContainerBinding;
import app.binding.ItemImageTextBinding;
import app.binding.ItemThumbBinding;
import app.binding.VideoItemBinding4;
import app.binding.ConstraintBindingImpl;
import app.binding.ProfileEditBindingImpl;
import app.binding.VideoInfoItemBinding;
import app.binding.NovelInfoItemBinding;
import app.binding.TabPagerBinding;
import app.binding.ConsumeRecordItemBinding2;
import app.binding.LoadingPageBinding;
import app.binding.HomePageBinding;
import app.binding.TabPagerBinding2;
import app.binding.NovelFinishBinding;
import app.binding.NovelItemBinding6;
import app.binding.HomeTabBinding;
import app.binding.RefreshListBinding4;
import app.binding.VideoCardBinding;
import app.binding.NovelDetailBinding2;
import app.binding.NovelItemBinding8;
import app.binding.VideoItemBinding6;
import app.binding.FeedBinding;
import app.binding.TabPagerBinding3;
import app.binding.GifHomeBinding;
import app.binding.VideoDetailBinding;
import app.binding.HomeBinding;
import app.binding.NovelItemBinding10;
import app.binding.VideoItemBinding7;
import app.binding.NovelDetailBinding3;
import app.binding.SmartRefreshListBinding;
import app.binding.ViewPagerBinding2;
import app.binding.ConsumeRecordItemBinding3;
import app.binding.VideoItemBinding8;
import app.binding.VipOpenRecordBinding;
import app.binding.NovelItemBinding11;
import app.binding.VideoItemBinding9;
import app.binding.ShelfBindingImpl;
import app.binding.ReaderPagerBindingImpl;
import app.binding.VideoPlayerBindingImpl;
import app.binding.ReadHistoryHeaderBindingImpl;
import app.binding.VideoItemBindingImpl;
import app.binding.OrderListBindingImpl;
import app.binding.RecordListBinding;
import app.binding.NovelCardBinding;
import app.binding.ListPageBinding;
import app.binding.HomeBinding2;
import app.binding.ListRefreshBinding;
import app.binding.LoadMoreBinding;
import app.binding.EditFormBinding;
import app.binding.ChapterItemBinding2;
import app.binding.VipOpenRecordBinding2;
import app.binding.ConstraintBinding;
import app.binding.ProfileBinding3;
import app.binding.MainPageBinding;
import app.binding.CommentItemBinding;
import app.binding.NovelItemBinding12;
import app.binding.VipRightItemBinding;
import app.binding.RefreshListBinding7;
import app.binding.ItemCardBinding;
import app.binding.AuthorInfoBinding;
import app.binding.EditFormBinding2;
import app.binding.ReaderSettingsBinding2;
import app.binding.CommentItemBinding3;
import app.binding.NovelItemBinding13;
import app.binding.VideoItemBinding12;
import app.binding.RefreshListBinding8;
import app.binding.RefreshRecyclerBinding3;
import app.binding.WebPageBinding;
import app.binding.CategoryTabsImplBinding;
import app.binding.BankAccountImplBinding;
import app.binding.CommentItemBinding5;
import app.binding.WelfareTaskItemBinding;
import app.binding.FrameItemBinding;
import app.binding.ConstraintItemBinding;
import app.binding.CheckItemBinding;
import app.binding.NovelListBinding;
import app.binding.FragmentMainBinding;
import app.binding.CommodityItemBinding;
import app.binding.NovelItemBinding14;
import app.binding.ChannelPageBindingImpl;
import app.binding.HomePageBindingImpl;
import app.binding.RecyclerPageBindingImpl;
import app.binding.ReaderPageBindingImpl;
import app.binding.RefreshListBindingImpl;
import app.binding.ConsumeRecordBinding;
import app.binding.ImageTextBinding;
import app.binding.VideoItemBinding13;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerListAltBinding;
import app.binding.SimilarBinding;
import app.binding.NovelItemBinding16;
import app.binding.PageModeBindingImpl;
import app.binding.JiFenConsumeItemBinding;
import app.binding.ContentRecyclerBinding;
import app.binding.CommentItemBinding6;
import app.binding.RefreshListBinding9;
import app.binding.BookItemBinding;
import app.binding.GoodsItemBinding;
import app.binding.ReaderPagerBinding;
import app.binding.VideoDetailBinding3;
import app.binding.CheckItemBinding2;
import app.binding.ChapterItemBinding3;
import app.binding.RechargeRecordItemBinding;
import app.binding.RefreshBindingImpl;
import app.binding.OrderListBinding3;
import app.binding.ProductDetailBinding2;
import app.binding.RecyclerListBinding2;
import app.binding.ItemCardBinding2;
import app.binding.FeedbackFormBinding2;
import app.binding.ProfileEditBinding;
import app.binding.HomeCollapsingBinding;
import app.binding.TextViewBinding;
import app.binding.TitleItemBinding;
import app.binding.UserCenterBinding;
import app.binding.RatingFormBinding;
import app.binding.BookListBinding2;
import app.binding.WelfareBinding2;
import app.binding.NovelItemBinding18;
import app.binding.ConsumeRecordItemBinding6;
import app.binding.RecordListBindingImpl;
import app.binding.NovelFreeLimitBindingImpl;
import app.binding.VipOpenRecordBindingImpl;
import app.binding.TabPagerBindingImpl;
import app.binding.NovelItemBindingImpl;
import app.binding.NovelCardBindingImpl;
import app.binding.PowerIncludeBindingImpl;
import app.binding.ActivityGoldOpenRecordBinding;
import app.binding.NovelDetailBinding7;
import app.binding.RefreshListBinding;
import app.binding.RankPageBinding2;
import app.binding.NovelDetailBinding5;
import app.binding.SmartRefreshBinding;
import app.binding.ProfileBinding2;
import app.binding.WebViewBinding2;
import app.binding.RefreshListBinding6;
import app.binding.ListWithTitleBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every table used below is static and is filled once when
 * the class initializes, so any instance gives the same answers on every call. The LAYOUT_
 * constants are local ids numbered 1 to 169, in the same order as the static tables list the
 * layouts. The block dispatch in getDataBinder depends on that numbering: each id's value decides
 * which helper method must hold its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "layout not known here", so no real entry may use it.
   */
  public static final int LAYOUT_ACTIVITYACCOUNT = 1;

  public static final int LAYOUT_ACTIVITYAUTHOR = 2;

  public static final int LAYOUT_ACTIVITYAUTHORWEB = 3;

  public static final int LAYOUT_ACTIVITYAUTOPAYMANAGER = 4;

  public static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 5;

  public static final int LAYOUT_ACTIVITYCOMMENT = 6;

  public static final int LAYOUT_ACTIVITYCOMMENTITEM = 7;

  public static final int LAYOUT_ACTIVITYCONFIRMSHANGCHENGORDER = 8;

  public static final int LAYOUT_ACTIVITYDOWNLOAD = 9;

  public static final int LAYOUT_ACTIVITYEDITADDRESS = 10;

  public static final int LAYOUT_ACTIVITYFABPINGLUN = 11;

  public static final int LAYOUT_ACTIVITYFREELIMIT = 12;

  public static final int LAYOUT_ACTIVITYGOLDOPENRECORD = 13;

  public static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 14;

  public static final int LAYOUT_ACTIVITYJIFENMINGXI = 15;

  public static final int LAYOUT_ACTIVITYJIFENSHANGPINDETAIL = 16;

  public static final int LAYOUT_ACTIVITYKECHENG = 17;

  public static final int LAYOUT_ACTIVITYKECHENGBUYRECORD = 18;

  public static final int LAYOUT_ACTIVITYLAUNCH = 19;

  public static final int LAYOUT_ACTIVITYLOGIN = 20;

  public static final int LAYOUT_ACTIVITYMAIN = 21;

  public static final int LAYOUT_ACTIVITYMANAGEADDRESS = 22;

  public static final int LAYOUT_ACTIVITYMYCOMMENT = 23;

  public static final int LAYOUT_ACTIVITYMYORDER = 24;

  public static final int LAYOUT_ACTIVITYNEWADDRESS = 25;

  public static final int LAYOUT_ACTIVITYNOVELDETAIL = 26;

  public static final int LAYOUT_ACTIVITYPHONE = 27;

  public static final int LAYOUT_ACTIVITYRANK = 28;

  public static final int LAYOUT_ACTIVITYREBO = 29;

  public static final int LAYOUT_ACTIVITYREAD = 30;

  public static final int LAYOUT_ACTIVITYREADEND = 31;

  public static final int LAYOUT_ACTIVITYREADHISTORY = 32;

  public static final int LAYOUT_ACTIVITYREADLIKE = 33;

  public static final int LAYOUT_ACTIVITYRECHARGE = 34;

  public static final int LAYOUT_ACTIVITYREFUND = 35;

  public static final int LAYOUT_ACTIVITYREFUNDDETAIL = 36;

  public static final int LAYOUT_ACTIVITYREFUNDRECORD = 37;

  public static final int LAYOUT_ACTIVITYREMENSHANGPIN = 38;

  public static final int LAYOUT_ACTIVITYREPORT = 39;

  public static final int LAYOUT_ACTIVITYSCORE = 40;

  public static final int LAYOUT_ACTIVITYSEARCH = 41;

  public static final int LAYOUT_ACTIVITYSETTING = 42;

  public static final int LAYOUT_ACTIVITYSHANGCHENG = 43;

  public static final int LAYOUT_ACTIVITYUSERINFO = 44;

  public static final int LAYOUT_ACTIVITYVIDEOPLAYER = 45;

  public static final int LAYOUT_ACTIVITYVIDEORANK = 46;

  public static final int LAYOUT_ACTIVITYVIDEOSEARCH = 47;

  public static final int LAYOUT_ACTIVITYVIP = 48;

  public static final int LAYOUT_ACTIVITYVIPOPENRECORD = 49;

  /**
   * Last id of the first block of 50. (50 - 1) / 50 = 0, so this layout is still dispatched to
   * getActivityBinder.
   */
  public static final int LAYOUT_ACTIVITYWATCHHISTORY = 50;

  /**
   * First id of the second block. (51 - 1) / 50 = 1, so although the name begins with ACTIVITY,
   * this layout is handled by getFragmentBinder. Renumbering any constant can move a layout across
   * a block edge, and its case must then move to the helper that matches its new block.
   */
  public static final int LAYOUT_ACTIVITYWEB = 51;

  public static final int LAYOUT_ACTIVITYWULIUDETAIL = 52;

  public static final int LAYOUT_ACTIVITYZHUANZHANG = 53;

  public static final int LAYOUT_ACTIVITYZHUANZHANGDETAIL = 54;

  /**
   * Last activity layout. Ids 51 to 55 are the only activity layouts outside the first block.
   */
  public static final int LAYOUT_ACTIVITYZHUANZHANGRECORD = 55;

  /**
   * Fragment layouts run from 56 to 91, all inside the second block, which holds ids 51 to 100.
   */
  public static final int LAYOUT_FRAGMENTAUTOPAYMANAGER = 56;

  public static final int LAYOUT_FRAGMENTBOOKAUTOPAY = 57;

  public static final int LAYOUT_FRAGMENTBOOKCITY = 58;

  public static final int LAYOUT_FRAGMENTBOOKSHELFVIDEO = 59;

  public static final int LAYOUT_FRAGMENTCATEGORY = 60;

  public static final int LAYOUT_FRAGMENTCHAPTER = 61;

  public static final int LAYOUT_FRAGMENTCONSUMELIST = 62;

  public static final int LAYOUT_FRAGMENTDETAILCHAPTER = 63;

  public static final int LAYOUT_FRAGMENTDUANJU = 64;

  public static final int LAYOUT_FRAGMENTDUANJURANKLIST = 65;

  public static final int LAYOUT_FRAGMENTHOMERANKLIST = 66;

  public static final int LAYOUT_FRAGMENTKECHENGCONSUME = 67;

  public static final int LAYOUT_FRAGMENTMINE = 68;

  public static final int LAYOUT_FRAGMENTPOWERFULLIST = 69;

  public static final int LAYOUT_FRAGMENTPOWERFULSERIES = 70;

  public static final int LAYOUT_FRAGMENTRANKLIST = 71;

  public static final int LAYOUT_FRAGMENTREADCHAPTER = 72;

  public static final int LAYOUT_FRAGMENTRECHARGELIST = 73;

  public static final int LAYOUT_FRAGMENTRECOMMEND = 74;

  public static final int LAYOUT_FRAGMENTREWARDLIST = 75;

  public static final int LAYOUT_FRAGMENTSENDCOMMENT = 76;

  public static final int LAYOUT_FRAGMENTSHELFBOOK2 = 77;

  public static final int LAYOUT_FRAGMENTSHELFVIDEO = 78;

  public static final int LAYOUT_FRAGMENTSHOUCANG = 79;

  public static final int LAYOUT_FRAGMENTTUIJIAN = 80;

  public static final int LAYOUT_FRAGMENTTUIJIANVIDEO = 81;

  public static final int LAYOUT_FRAGMENTVIDEOAUTOPAY = 82;

  public static final int LAYOUT_FRAGMENTVIDEOBOOKCITY = 83;

  public static final int LAYOUT_FRAGMENTVIDEOCATEGORY = 84;

  public static final int LAYOUT_FRAGMENTVIDEOCONSUMELIST = 85;

  public static final int LAYOUT_FRAGMENTVIDEOGUANGCHANG = 86;

  public static final int LAYOUT_FRAGMENTVIDEOHOMERANKLIST = 87;

  public static final int LAYOUT_FRAGMENTVIDEOPLAYER2 = 88;

  public static final int LAYOUT_FRAGMENTVIDEORANKLIST = 89;

  public static final int LAYOUT_FRAGMENTVIDEORECOMMEND = 90;

  /**
   * Last fragment layout, still in the second block because (91 - 1) / 50 = 1.
   */
  public static final int LAYOUT_FRAGMENTWELFARE = 91;

  /**
   * The single include_ layout sits at 92, between the fragment and item layouts, and it is
   * handled in the second block as well.
   */
  public static final int LAYOUT_INCLUDEPOWER = 92;

  /**
   * Item layouts start at 93. The first eight (93 to 100) fall in the second block, so their cases
   * are in getFragmentBinder and not in getItemBinder.
   */
  public static final int LAYOUT_ITEMAUTHORBOOKLIST = 93;

  public static final int LAYOUT_ITEMAUTOPAYLIST = 94;

  public static final int LAYOUT_ITEMBATCHDOWNLOAD = 95;

  public static final int LAYOUT_ITEMBATCHPAY = 96;

  public static final int LAYOUT_ITEMBOOKMARK = 97;

  public static final int LAYOUT_ITEMBOOKSHELFBANNER = 98;

  public static final int LAYOUT_ITEMBOOKSHELFEDIT = 99;

  /**
   * Last id of the second block. (100 - 1) / 50 = 1 by integer division, while 101 would give 2.
   */
  public static final int LAYOUT_ITEMBOOKSHELFGRID = 100;

  /**
   * First id of the third block. (101 - 1) / 50 = 2, so ids 101 to 150 go to getItemBinder.
   */
  public static final int LAYOUT_ITEMBOOKSHELFHISTORY2 = 101;

  public static final int LAYOUT_ITEMBOOKSHELFLINEAR = 102;

  public static final int LAYOUT_ITEMBOOKSHELFLINEAR2 = 103;

  public static final int LAYOUT_ITEMCATEGORYPAGE = 104;

  public static final int LAYOUT_ITEMCATEGORYTYPE = 105;

  public static final int LAYOUT_ITEMCHAPTER = 106;

  public static final int LAYOUT_ITEMCOMMENT = 107;

  public static final int LAYOUT_ITEMCOMMENTITEM = 108;

  public static final int LAYOUT_ITEMCOMMENTITEMDETAIL = 109;

  public static final int LAYOUT_ITEMCOMMODITY = 110;

  public static final int LAYOUT_ITEMCONSUMERECORD = 111;

  public static final int LAYOUT_ITEMDETAILLIKE = 112;

  public static final int LAYOUT_ITEMDOWNLOADBOOK = 113;

  public static final int LAYOUT_ITEMDOWNLOADCHAPTER = 114;

  public static final int LAYOUT_ITEMDUANJURANK = 115;

  public static final int LAYOUT_ITEMFANKUITYPE = 116;

  public static final int LAYOUT_ITEMFIRSTMUSTREAD = 117;

  public static final int LAYOUT_ITEMFREELIMIT = 118;

  public static final int LAYOUT_ITEMFREELIMITHENG = 119;

  public static final int LAYOUT_ITEMFREELIMITLIST = 120;

  public static final int LAYOUT_ITEMHOMEBANNER = 121;

  public static final int LAYOUT_ITEMHOMEFORYOUR = 122;

  public static final int LAYOUT_ITEMHOMEFORYOURLIST = 123;

  public static final int LAYOUT_ITEMHOMEMUSTREAD = 124;

  public static final int LAYOUT_ITEMHOMEMUSTREADOTHER = 125;

  public static final int LAYOUT_ITEMHOMERANK = 126;

  public static final int LAYOUT_ITEMHOMERANKPAGE = 127;

  public static final int LAYOUT_ITEMHOTSEARCH = 128;

  public static final int LAYOUT_ITEMKECHENGCONSUMERECORD = 129;

  public static final int LAYOUT_ITEMLAYOUTTAB = 130;

  public static final int LAYOUT_ITEMLOADMORE = 131;

  public static final int LAYOUT_ITEMPOWERFULLIST = 132;

  public static final int LAYOUT_ITEMRANK = 133;

  public static final int LAYOUT_ITEMREADHISTORY = 134;

  public static final int LAYOUT_ITEMREADMENU = 135;

  public static final int LAYOUT_ITEMREADSETTINGRB = 136;

  public static final int LAYOUT_ITEMRECHARGE = 137;

  public static final int LAYOUT_ITEMRECHARGERECORD = 138;

  public static final int LAYOUT_ITEMREPORT = 139;

  public static final int LAYOUT_ITEMSHANGPINCONSUMERECORD = 140;

  public static final int LAYOUT_ITEMSHIBAJIN = 141;

  public static final int LAYOUT_ITEMTABLAYOUT = 142;

  public static final int LAYOUT_ITEMTABLE = 143;

  public static final int LAYOUT_ITEMTAG = 144;

  public static final int LAYOUT_ITEMTASKRECORD = 145;

  public static final int LAYOUT_ITEMTEXT = 146;

  public static final int LAYOUT_ITEMVIDEOAUTOPAYLIST = 147;

  public static final int LAYOUT_ITEMVIDEOCONSUMERECORD = 148;

  public static final int LAYOUT_ITEMVIDEOHOMEMUSTREAD = 149;

  /**
   * Last id of the third block. (150 - 1) / 50 = 2 by integer division.
   */
  public static final int LAYOUT_ITEMVIDEOHOMEMUSTREADOTHER = 150;

  /**
   * First id of the fourth block. (151 - 1) / 50 = 3, so it is handled by getVideoItemBinder
   * together with every id up to 169, which mix item_, jifen_, video_item_ and two other layouts.
   */
  public static final int LAYOUT_ITEMVIDEOSHELFHISTORY = 151;

  public static final int LAYOUT_ITEMVIDEOSHELFLINEAR = 152;

  public static final int LAYOUT_ITEMVIPDIALOG = 153;

  public static final int LAYOUT_ITEMVIPOPENRECORD = 154;

  public static final int LAYOUT_ITEMVIPRIGHT = 155;

  public static final int LAYOUT_ITEMWATCHHISTORY = 156;

  public static final int LAYOUT_ITEMWELFARE = 157;

  public static final int LAYOUT_ITEMXIHUANG = 158;

  /**
   * Its id of 159 places this layout in the fourth block, even though its name has no video
   * prefix; placement follows the number only.
   */
  public static final int LAYOUT_JIFENCONSUMEITEM = 159;

  /**
   * Layouts whose names begin with video_item_ occupy ids 160 to 167.
   */
  public static final int LAYOUT_VIDEOITEMBOOKSHELFGRID = 160;

  public static final int LAYOUT_VIDEOITEMHOMEFORYOUR = 161;

  public static final int LAYOUT_VIDEOITEMHOMEFORYOURLIST = 162;

  public static final int LAYOUT_VIDEOITEMHOMERANK = 163;

  public static final int LAYOUT_VIDEOITEMHOMERANKPAGE = 164;

  public static final int LAYOUT_VIDEOITEMHOTSEARCH = 165;

  public static final int LAYOUT_VIDEOITEMPOWERFULLIST = 166;

  public static final int LAYOUT_VIDEOITEMRANK = 167;

  /**
   * Second-to-last id; (168 - 1) / 50 = 3.
   */
  public static final int LAYOUT_XIHUANGTITLE = 168;

  /**
   * Highest local id. It equals the capacity of 169 given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * tag map. (169 - 1) / 50 = 3 keeps it in the last block. An id of 170 to 200 would still give
   * block 3, but 201 would give 4, for which the dispatch switch has no case, so getDataBinder
   * would return null for it.
   */
  public static final int LAYOUT_YOUXUANITEM = 169;

  /**
   * Maps Android R.layout resource ids, which are large arbitrary ints, to the compact local ids
   * above. SparseIntArray keeps its keys sorted and finds them by binary search, and get on a
   * missing key yields 0. The initial capacity of 169 equals the number of entries put below, so
   * the array need not grow while the class is being set up.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Each put pairs a resource id with its local id. The order of the puts does not matter to
    // SparseIntArray, which sorts by key. A layout left out of this block makes getDataBinder
    // return null for it even if one of the helper methods has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_web, LAYOUT_ACTIVITYAUTHORWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_pay_manager, LAYOUT_ACTIVITYAUTOPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_item, LAYOUT_ACTIVITYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_shangcheng_order, LAYOUT_ACTIVITYCONFIRMSHANGCHENGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fab_ping_lun, LAYOUT_ACTIVITYFABPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_limit, LAYOUT_ACTIVITYFREELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_open_record, LAYOUT_ACTIVITYGOLDOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifenmingxi, LAYOUT_ACTIVITYJIFENMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifenshangpin_detail, LAYOUT_ACTIVITYJIFENSHANGPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ke_cheng, LAYOUT_ACTIVITYKECHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kecheng_buy_record, LAYOUT_ACTIVITYKECHENGBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_address, LAYOUT_ACTIVITYMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_detail, LAYOUT_ACTIVITYNOVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_bo, LAYOUT_ACTIVITYREBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_end, LAYOUT_ACTIVITYREADEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_history, LAYOUT_ACTIVITYREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_like, LAYOUT_ACTIVITYREADLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_record, LAYOUT_ACTIVITYREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remen_shangpin, LAYOUT_ACTIVITYREMENSHANGPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shang_cheng, LAYOUT_ACTIVITYSHANGCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_rank, LAYOUT_ACTIVITYVIDEORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open_record, LAYOUT_ACTIVITYVIPOPENRECORD);
    // Entry for local id 50, which closes the first dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_history, LAYOUT_ACTIVITYWATCHHISTORY);
    // activity_web gets id 51, so its binder comes from the second helper method and not from
    // getActivityBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuliu_detail, LAYOUT_ACTIVITYWULIUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanzhang, LAYOUT_ACTIVITYZHUANZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanzhang_detail, LAYOUT_ACTIVITYZHUANZHANGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanzhang_record, LAYOUT_ACTIVITYZHUANZHANGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_pay_manager, LAYOUT_FRAGMENTAUTOPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_auto_pay, LAYOUT_FRAGMENTBOOKAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_city, LAYOUT_FRAGMENTBOOKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf_video, LAYOUT_FRAGMENTBOOKSHELFVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_list, LAYOUT_FRAGMENTCONSUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_chapter, LAYOUT_FRAGMENTDETAILCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duanju, LAYOUT_FRAGMENTDUANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duanju_rank_list, LAYOUT_FRAGMENTDUANJURANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_list, LAYOUT_FRAGMENTHOMERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kecheng_consume, LAYOUT_FRAGMENTKECHENGCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerful_list, LAYOUT_FRAGMENTPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerful_series, LAYOUT_FRAGMENTPOWERFULSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_chapter, LAYOUT_FRAGMENTREADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_list, LAYOUT_FRAGMENTREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_comment, LAYOUT_FRAGMENTSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_book2, LAYOUT_FRAGMENTSHELFBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_video, LAYOUT_FRAGMENTSHELFVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shou_cang, LAYOUT_FRAGMENTSHOUCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuijian, LAYOUT_FRAGMENTTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuijian_video, LAYOUT_FRAGMENTTUIJIANVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_auto_pay, LAYOUT_FRAGMENTVIDEOAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_book_city, LAYOUT_FRAGMENTVIDEOBOOKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_category, LAYOUT_FRAGMENTVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_consume_list, LAYOUT_FRAGMENTVIDEOCONSUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_guang_chang, LAYOUT_FRAGMENTVIDEOGUANGCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home_rank_list, LAYOUT_FRAGMENTVIDEOHOMERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player2, LAYOUT_FRAGMENTVIDEOPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_rank_list, LAYOUT_FRAGMENTVIDEORANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recommend, LAYOUT_FRAGMENTVIDEORECOMMEND);
    // Local id 91, the last fragment layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    // include_power maps to 92, still within block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_power, LAYOUT_INCLUDEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_book_list, LAYOUT_ITEMAUTHORBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autopay_list, LAYOUT_ITEMAUTOPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_download, LAYOUT_ITEMBATCHDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_pay, LAYOUT_ITEMBATCHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_banner, LAYOUT_ITEMBOOKSHELFBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_edit, LAYOUT_ITEMBOOKSHELFEDIT);
    // Local id 100, the last entry of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_grid, LAYOUT_ITEMBOOKSHELFGRID);
    // From here on, local ids are 101 or more, so these layouts resolve to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_history2, LAYOUT_ITEMBOOKSHELFHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_linear, LAYOUT_ITEMBOOKSHELFLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_linear2, LAYOUT_ITEMBOOKSHELFLINEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_page, LAYOUT_ITEMCATEGORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type, LAYOUT_ITEMCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_item, LAYOUT_ITEMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_item_detail, LAYOUT_ITEMCOMMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_record, LAYOUT_ITEMCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_like, LAYOUT_ITEMDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_book, LAYOUT_ITEMDOWNLOADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_chapter, LAYOUT_ITEMDOWNLOADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duanju_rank, LAYOUT_ITEMDUANJURANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fankuitype, LAYOUT_ITEMFANKUITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_must_read, LAYOUT_ITEMFIRSTMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit, LAYOUT_ITEMFREELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit_heng, LAYOUT_ITEMFREELIMITHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit_list, LAYOUT_ITEMFREELIMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_for_your, LAYOUT_ITEMHOMEFORYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_for_your_list, LAYOUT_ITEMHOMEFORYOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_must_read, LAYOUT_ITEMHOMEMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_must_read_other, LAYOUT_ITEMHOMEMUSTREADOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_page, LAYOUT_ITEMHOMERANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kecheng_consume_record, LAYOUT_ITEMKECHENGCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_tab, LAYOUT_ITEMLAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_powerful_list, LAYOUT_ITEMPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_history, LAYOUT_ITEMREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_menu, LAYOUT_ITEMREADMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_rb, LAYOUT_ITEMREADSETTINGRB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shangpin_consume_record, LAYOUT_ITEMSHANGPINCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shiba_jin, LAYOUT_ITEMSHIBAJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record, LAYOUT_ITEMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_autopay_list, LAYOUT_ITEMVIDEOAUTOPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_consume_record, LAYOUT_ITEMVIDEOCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home_must_read, LAYOUT_ITEMVIDEOHOMEMUSTREAD);
    // Local id 150 closes the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home_must_read_other, LAYOUT_ITEMVIDEOHOMEMUSTREADOTHER);
    // Local ids from here are 151 and above, so these layouts resolve to the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoshelf_history, LAYOUT_ITEMVIDEOSHELFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoshelf_linear, LAYOUT_ITEMVIDEOSHELFLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_dialog, LAYOUT_ITEMVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_open_record, LAYOUT_ITEMVIPOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_history, LAYOUT_ITEMWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xihuang, LAYOUT_ITEMXIHUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jifen_consume_item, LAYOUT_JIFENCONSUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_bookshelf_grid, LAYOUT_VIDEOITEMBOOKSHELFGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_for_your, LAYOUT_VIDEOITEMHOMEFORYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_for_your_list, LAYOUT_VIDEOITEMHOMEFORYOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_rank, LAYOUT_VIDEOITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_rank_page, LAYOUT_VIDEOITEMHOMERANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_hot_search, LAYOUT_VIDEOITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_powerful_list, LAYOUT_VIDEOITEMPOWERFULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_rank, LAYOUT_VIDEOITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xihuang_title, LAYOUT_XIHUANGTITLE);
    // Final entry, making 169 puts in all. That count matches the declared capacity and the size
    // of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_xuan_item, LAYOUT_YOUXUANITEM);
  }

  /**
   * Lists the mappers of the modules this one depends on: the androidx base adapters module and
   * com.android.baselib. Each call returns a fresh ArrayList holding two fresh mapper instances,
   * so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. A layout outside the table
   * gives null. A known layout whose root has no tag, or the wrong tag, throws. A correct tag
   * gives a new binding from one of the four helpers. No binding is cached, so two calls for the
   * same view produce two objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local id. Any id not put in the static block, including 0,
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts from this table are handled. For any other id the method skips the tag check
    // entirely and falls through to return null, so an untagged view from a layout this mapper
    // does not know does not throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and handed to the helper, which compares it with the
      // single string expected for the layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the method fails with
      // RuntimeException instead of returning null. The check comes before the block is chosen, so
      // it applies to all 169 layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binders are split across methods in blocks of 50 layouts.
      int indexListWithOffset = (localizedLayoutId - 1) / 50;
      // Integer division groups the local ids into blocks: ids 1 to 50 give 0, 51 to 100 give 1,
      // 101 to 150 give 2 and 151 to 169 give 3. For example, LAYOUT_ITEMBOOKMARK is 97, and (97 -
      // 1) / 50 = 1, so its binding is built by getFragmentBinder.
      switch(indexListWithOffset) {
        // Block 0: local ids 1 to 50, all of them activity layouts.
        case 0: {
          return getActivityBinder(component, view, localizedLayoutId, tag);
        }
        // Block 1: local ids 51 to 100. These are five activity layouts, the 36 fragment layouts,
        // include_power and eight item layouts.
        case 1: {
          return getFragmentBinder(component, view, localizedLayoutId, tag);
        }
        // Block 2: local ids 101 to 150, all item layouts.
        case 2: {
          return getItemBinder(component, view, localizedLayoutId, tag);
        }
        // Block 3: local ids 151 to 169, the last 19 layouts.
        case 3: {
          return getVideoItemBinder(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id in the table lies
    // between 1 and 169 and so hits one of the four cases, so a known layout never reaches this
    // line. It either gets a binding or causes an exception.
    return null;
  }

  /**
   * Overload for a layout whose inflated result has several root views. This mapper builds no
   * binding from a view array: it only validates the first view and then returns null in every
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The tag check mirrors the single-view overload but looks only at views[0]. A null or empty
    // array, or a layout not in the table, skips the check. For a known layout whose first view
    // has no tag it throws RuntimeException; otherwise control reaches the null return.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned even when the first view carries a valid tag for a known layout.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id, not to the local id.
   * For example, "layout/item_tag_0" gives R.layout.item_tag, while an unknown string gives 0, the
   * same value returned for null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup. The map is never given a null key, so the
    // result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. A miss gives null, which must be checked before unboxing, or
    // the return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a found value. The result is a real resource id, never a local id from 1 to
    // 169.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 8 give a name;
   * for example, 6 gives "item". Any other id, including a negative one, gives null, which is
   * passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key instead of throwing, so no range check is
    // needed before the call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for local ids 1 to 50, all activity layouts. It is called from
   * getDataBinder with a tag already known to be non-null. Because it is public, it can also be
   * called directly, and then a null tag simply fails the equals check and throws
   * IllegalArgumentException with "Received: null".
   */
  public final ViewDataBinding getActivityBinder(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts exactly one tag string. Putting the literal on the left of equals keeps
    // the check free of NullPointerException, and it makes a tag that is not a String, or a String
    // for another layout, fail.
    switch(localizedLayoutId) {
      // Local id 1, and (1 - 1) / 50 = 0. A view inflated from another layout carries a different
      // tag, so passing the wrong layout id for a view is caught here instead of producing a
      // binding over views it does not describe.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // A match constructs a new binding from the component and the view. Nothing is stored
        // here, so ownership of the result passes to the caller.
        if ("layout/activity_account_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        // The message names the expected layout and the tag actually found. Because the tag is
        // joined by string concatenation, a non-String tag appears through its toString.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Local id 2. The equals check is case-sensitive and must match the whole string, so a tag
      // with any extra or different character fails.
      case  LAYOUT_ACTIVITYAUTHOR: {
        if ("layout/activity_author_0".equals(tag)) {
          return new AuthorInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      // Local id 3. Sharing a prefix with activity_author does not help: the tag must be exactly
      // this longer string.
      case  LAYOUT_ACTIVITYAUTHORWEB: {
        if ("layout/activity_author_web_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_web is invalid. Received: " + tag);
      }
      // Local id 4, (4 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYAUTOPAYMANAGER: {
        if ("layout/activity_auto_pay_manager_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new RecyclerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      // Local id 6. This case and the next are separate, each with its own tag, so a view from one
      // layout cannot be bound as the other.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new NovelDetailBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Local id 7. A view tagged for activity_comment arriving with this layout id throws, and
      // the message quotes "layout/activity_comment_0" as the received tag.
      case  LAYOUT_ACTIVITYCOMMENTITEM: {
        if ("layout/activity_comment_item_0".equals(tag)) {
          return new CommentItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMSHANGCHENGORDER: {
        if ("layout/activity_confirm_shangcheng_order_0".equals(tag)) {
          return new VideoDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_shangcheng_order is invalid. Received: " + tag);
      }
      // Local id 9. Like every case in this method, it either returns or throws, so control never
      // falls through into the next case.
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new OrderListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new FeedbackFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFABPINGLUN: {
        if ("layout/activity_fab_ping_lun_0".equals(tag)) {
          return new RatingFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fab_ping_lun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREELIMIT: {
        if ("layout/activity_free_limit_0".equals(tag)) {
          return new NovelFreeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_limit is invalid. Received: " + tag);
      }
      // Local id 13, and (13 - 1) / 50 = 0, so this case is reached through the first branch of
      // getDataBinder.
      case  LAYOUT_ACTIVITYGOLDOPENRECORD: {
        if ("layout/activity_gold_open_record_0".equals(tag)) {
          return new ActivityGoldOpenRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPANDFEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ReaderSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      // Local id 15.
      case  LAYOUT_ACTIVITYJIFENMINGXI: {
        if ("layout/activity_jifenmingxi_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifenmingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIFENSHANGPINDETAIL: {
        if ("layout/activity_jifenshangpin_detail_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifenshangpin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKECHENG: {
        if ("layout/activity_ke_cheng_0".equals(tag)) {
          return new PlayerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ke_cheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKECHENGBUYRECORD: {
        if ("layout/activity_kecheng_buy_record_0".equals(tag)) {
          return new SmartRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kecheng_buy_record is invalid. Received: " + tag);
      }
      // Local id 19. The tag rule here is the same as in every other case.
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // Local id 20.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new RankPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 21. A mismatched tag here would read "The tag for activity_main is invalid.
      // Received: " followed by the tag found on the view.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEADDRESS: {
        if ("layout/activity_manage_address_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new VipOpenRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      // Local id 24.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      // Local id 26.
      case  LAYOUT_ACTIVITYNOVELDETAIL: {
        if ("layout/activity_novel_detail_0".equals(tag)) {
          return new NovelDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new EditFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new CategoryTabsImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBO: {
        if ("layout/activity_re_bo_0".equals(tag)) {
          return new NovelListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_bo is invalid. Received: " + tag);
      }
      // Local id 30, and (30 - 1) / 50 = 0 by integer division.
      case  LAYOUT_ACTIVITYREAD: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ReaderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADEND: {
        if ("layout/activity_read_end_0".equals(tag)) {
          return new SimilarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADHISTORY: {
        if ("layout/activity_read_history_0".equals(tag)) {
          return new RefreshListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADLIKE: {
        if ("layout/activity_read_like_0".equals(tag)) {
          return new CheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_like is invalid. Received: " + tag);
      }
      // Local id 34.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new BookListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDRECORD: {
        if ("layout/activity_refund_record_0".equals(tag)) {
          return new VipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMENSHANGPIN: {
        if ("layout/activity_remen_shangpin_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remen_shangpin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new RecyclerPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new RatingCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      // Local id 41.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGCHENG: {
        if ("layout/activity_shang_cheng_0".equals(tag)) {
          return new BookListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shang_cheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Local id 45. The binding class for this layout is chosen only in this case, so changing it
      // means editing this case alone.
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new LoadingPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORANK: {
        if ("layout/activity_video_rank_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new FeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      // Local id 48.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new NovelDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPOPENRECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      // Local id 50, the last in this method's range. Id 51 is handled by getFragmentBinder.
      case  LAYOUT_ACTIVITYWATCHHISTORY: {
        if ("layout/activity_watch_history_0".equals(tag)) {
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so this line is reached only when the method is
    // called directly with an id outside that range.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100. Its range is fixed by the block arithmetic in
   * getDataBinder and not by layout kind, so it covers activity, fragment, include and item
   * layouts alike.
   */
  public final ViewDataBinding getFragmentBinder(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Same rule as the other helpers: one exact tag per case, a new binding on a match, and
    // IllegalArgumentException otherwise.
    switch(localizedLayoutId) {
      // Local id 51. (51 - 1) / 50 = 1 sends this activity layout to this method.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWULIUDETAIL: {
        if ("layout/activity_wuliu_detail_0".equals(tag)) {
          return new ReaderSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wuliu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANZHANG: {
        if ("layout/activity_zhuanzhang_0".equals(tag)) {
          return new BankAccountImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanzhang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANZHANGDETAIL: {
        if ("layout/activity_zhuanzhang_detail_0".equals(tag)) {
          return new FragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanzhang_detail is invalid. Received: " + tag);
      }
      // Local id 55, the last activity layout of this block.
      case  LAYOUT_ACTIVITYZHUANZHANGRECORD: {
        if ("layout/activity_zhuanzhang_record_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanzhang_record is invalid. Received: " + tag);
      }
      // Local id 56, the first of the fragment layouts.
      case  LAYOUT_FRAGMENTAUTOPAYMANAGER: {
        if ("layout/fragment_auto_pay_manager_0".equals(tag)) {
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKAUTOPAY: {
        if ("layout/fragment_book_auto_pay_0".equals(tag)) {
          return new SmartRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_auto_pay is invalid. Received: " + tag);
      }
      // Local id 58.
      case  LAYOUT_FRAGMENTBOOKCITY: {
        if ("layout/fragment_book_city_0".equals(tag)) {
          return new ReaderPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSHELFVIDEO: {
        if ("layout/fragment_bookshelf_video_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // Local id 61.
      case  LAYOUT_FRAGMENTCHAPTER: {
        if ("layout/fragment_chapter_0".equals(tag)) {
          return new RefreshListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMELIST: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new RefreshListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILCHAPTER: {
        if ("layout/fragment_detail_chapter_0".equals(tag)) {
          return new FrameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_chapter is invalid. Received: " + tag);
      }
      // Local id 64. Its tag check works like all the others.
      case  LAYOUT_FRAGMENTDUANJU: {
        if ("layout/fragment_duanju_0".equals(tag)) {
          return new ChannelPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duanju is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUANJURANKLIST: {
        if ("layout/fragment_duanju_rank_list_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duanju_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKLIST: {
        if ("layout/fragment_home_rank_list_0".equals(tag)) {
          return new ContentRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKECHENGCONSUME: {
        if ("layout/fragment_kecheng_consume_0".equals(tag)) {
          return new RefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kecheng_consume is invalid. Received: " + tag);
      }
      // Local id 68, and (68 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERFULLIST: {
        if ("layout/fragment_powerful_list_0".equals(tag)) {
          return new RecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERFULSERIES: {
        if ("layout/fragment_powerful_series_0".equals(tag)) {
          return new PowerIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_series is invalid. Received: " + tag);
      }
      // Local id 71.
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADCHAPTER: {
        if ("layout/fragment_read_chapter_0".equals(tag)) {
          return new FragmentNovelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGELIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDLIST: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      // Local id 76.
      case  LAYOUT_FRAGMENTSENDCOMMENT: {
        if ("layout/fragment_send_comment_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHELFBOOK2: {
        if ("layout/fragment_shelf_book2_0".equals(tag)) {
          return new HomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_book2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHELFVIDEO: {
        if ("layout/fragment_shelf_video_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOUCANG: {
        if ("layout/fragment_shou_cang_0".equals(tag)) {
          return new GifHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shou_cang is invalid. Received: " + tag);
      }
      // Local id 80. This case and the next accept different tags even though one layout name
      // extends the other.
      case  LAYOUT_FRAGMENTTUIJIAN: {
        if ("layout/fragment_tuijian_0".equals(tag)) {
          return new ViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijian is invalid. Received: " + tag);
      }
      // Local id 81.
      case  LAYOUT_FRAGMENTTUIJIANVIDEO: {
        if ("layout/fragment_tuijian_video_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijian_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOAUTOPAY: {
        if ("layout/fragment_video_auto_pay_0".equals(tag)) {
          return new ListRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_auto_pay is invalid. Received: " + tag);
      }
      // Local id 83.
      case  LAYOUT_FRAGMENTVIDEOBOOKCITY: {
        if ("layout/fragment_video_book_city_0".equals(tag)) {
          return new MainPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_book_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCATEGORY: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new RefreshRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONSUMELIST: {
        if ("layout/fragment_video_consume_list_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOGUANGCHANG: {
        if ("layout/fragment_video_guang_chang_0".equals(tag)) {
          return new HomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_guang_chang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHOMERANKLIST: {
        if ("layout/fragment_video_home_rank_list_0".equals(tag)) {
          return new RecyclerListAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home_rank_list is invalid. Received: " + tag);
      }
      // Local id 88.
      case  LAYOUT_FRAGMENTVIDEOPLAYER2: {
        if ("layout/fragment_video_player2_0".equals(tag)) {
          return new ReaderPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEORANKLIST: {
        if ("layout/fragment_video_rank_list_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEORECOMMEND: {
        if ("layout/fragment_video_recommend_0".equals(tag)) {
          return new HomeCollapsingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_recommend is invalid. Received: " + tag);
      }
      // Local id 91, the last fragment layout.
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new WelfareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Local id 92. An included layout is bound through the same tag check as a top-level one.
      case  LAYOUT_INCLUDEPOWER: {
        if ("layout/include_power_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_power is invalid. Received: " + tag);
      }
      // Local id 93, the first item layout. Item layouts 93 to 100 are in this method because (93
      // - 1) / 50 up to (100 - 1) / 50 all equal 1.
      case  LAYOUT_ITEMAUTHORBOOKLIST: {
        if ("layout/item_author_book_list_0".equals(tag)) {
          return new NovelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPAYLIST: {
        if ("layout/item_autopay_list_0".equals(tag)) {
          return new ItemNovelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_list is invalid. Received: " + tag);
      }
      // Local id 95. The next case, id 96, has a distinct tag and constructs a different binding
      // class.
      case  LAYOUT_ITEMBATCHDOWNLOAD: {
        if ("layout/item_batch_download_0".equals(tag)) {
          return new BuyPercentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHPAY: {
        if ("layout/item_batch_pay_0".equals(tag)) {
          return new BuyPercentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_pay is invalid. Received: " + tag);
      }
      // Local id 97, the example traced in getDataBinder: (97 - 1) / 50 = 1.
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new BookmarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFBANNER: {
        if ("layout/item_bookshelf_banner_0".equals(tag)) {
          return new BannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFEDIT: {
        if ("layout/item_bookshelf_edit_0".equals(tag)) {
          return new ItemImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_edit is invalid. Received: " + tag);
      }
      // Local id 100, and (100 - 1) / 50 = 1. This is the last id in this method's range.
      case  LAYOUT_ITEMBOOKSHELFGRID: {
        if ("layout/item_bookshelf_grid_0".equals(tag)) {
          return new NovelInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_grid is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so this null return is reached only on a direct call
    // with another id.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, a run of 50 item layouts. As in the other
   * helpers, getDataBinder has already ruled out a null tag before calling.
   */
  public final ViewDataBinding getItemBinder(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // One exact tag per case. A new binding is returned on a match, and IllegalArgumentException
    // is thrown on any other tag.
    switch(localizedLayoutId) {
      // Local id 101. (101 - 1) / 50 = 2, the first id of the third block.
      case  LAYOUT_ITEMBOOKSHELFHISTORY2: {
        if ("layout/item_bookshelf_history2_0".equals(tag)) {
          return new NovelFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_history2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFLINEAR: {
        if ("layout/item_bookshelf_linear_0".equals(tag)) {
          return new NovelItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFLINEAR2: {
        if ("layout/item_bookshelf_linear2_0".equals(tag)) {
          return new NovelDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_linear2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPAGE: {
        if ("layout/item_category_page_0".equals(tag)) {
          return new NovelItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new RecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ChapterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      // Local id 107. The three comment item layouts (107, 108 and 109) each accept only their own
      // tag.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      // Local id 108. A view tagged "layout/item_comment_0" with this layout id throws, and the
      // message shows that received tag.
      case  LAYOUT_ITEMCOMMENTITEM: {
        if ("layout/item_comment_item_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item is invalid. Received: " + tag);
      }
      // Local id 109.
      case  LAYOUT_ITEMCOMMENTITEMDETAIL: {
        if ("layout/item_comment_item_detail_0".equals(tag)) {
          return new CommentItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new CommodityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      // Local id 111.
      case  LAYOUT_ITEMCONSUMERECORD: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ConsumeRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILLIKE: {
        if ("layout/item_detail_like_0".equals(tag)) {
          return new NovelItemBinding16(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADBOOK: {
        if ("layout/item_download_book_0".equals(tag)) {
          return new BookItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCHAPTER: {
        if ("layout/item_download_chapter_0".equals(tag)) {
          return new ChapterItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
      }
      // Local id 115.
      case  LAYOUT_ITEMDUANJURANK: {
        if ("layout/item_duanju_rank_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duanju_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANKUITYPE: {
        if ("layout/item_fankuitype_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fankuitype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTMUSTREAD: {
        if ("layout/item_first_must_read_0".equals(tag)) {
          return new NovelItemBinding18(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_must_read is invalid. Received: " + tag);
      }
      // Local id 118. This is the first of three free-limit item layouts, ids 118 to 120, each
      // checked against its own tag.
      case  LAYOUT_ITEMFREELIMIT: {
        if ("layout/item_free_limit_0".equals(tag)) {
          return new NovelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit is invalid. Received: " + tag);
      }
      // Local id 119.
      case  LAYOUT_ITEMFREELIMITHENG: {
        if ("layout/item_free_limit_heng_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_heng is invalid. Received: " + tag);
      }
      // Local id 120.
      case  LAYOUT_ITEMFREELIMITLIST: {
        if ("layout/item_free_limit_list_0".equals(tag)) {
          return new ItemBookDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_list is invalid. Received: " + tag);
      }
      // Local id 121.
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFORYOUR: {
        if ("layout/item_home_for_your_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFORYOURLIST: {
        if ("layout/item_home_for_your_list_0".equals(tag)) {
          return new NovelItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMUSTREAD: {
        if ("layout/item_home_must_read_0".equals(tag)) {
          return new RecyclerLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMUSTREADOTHER: {
        if ("layout/item_home_must_read_other_0".equals(tag)) {
          return new ItemThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      // Local id 127.
      case  LAYOUT_ITEMHOMERANKPAGE: {
        if ("layout/item_home_rank_page_0".equals(tag)) {
          return new NovelItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new NovelItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHENGCONSUMERECORD: {
        if ("layout/item_kecheng_consume_record_0".equals(tag)) {
          return new ConsumeRecordItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kecheng_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTAB: {
        if ("layout/item_layout_tab_0".equals(tag)) {
          return new ReadHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tab is invalid. Received: " + tag);
      }
      // Local id 131, and (131 - 1) / 50 = 2.
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new LoadMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERFULLIST: {
        if ("layout/item_powerful_list_0".equals(tag)) {
          return new NovelItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for item_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new NovelItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // Local id 134.
      case  LAYOUT_ITEMREADHISTORY: {
        if ("layout/item_read_history_0".equals(tag)) {
          return new NovelItemBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADMENU: {
        if ("layout/item_read_menu_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADSETTINGRB: {
        if ("layout/item_read_setting_rb_0".equals(tag)) {
          return new PageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_setting_rb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      // Local id 138.
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new RechargeRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHANGPINCONSUMERECORD: {
        if ("layout/item_shangpin_consume_record_0".equals(tag)) {
          return new ConsumeRecordItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangpin_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIBAJIN: {
        if ("layout/item_shiba_jin_0".equals(tag)) {
          return new NovelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shiba_jin is invalid. Received: " + tag);
      }
      // Local id 142. Its tag differs from the next case's by only a few letters, and the
      // full-string equals keeps the two apart.
      case  LAYOUT_ITEMTABLAYOUT: {
        if ("layout/item_tablayout_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ItemClassifyLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      // Local id 144.
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new TaskRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      // Local id 146.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new TextItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOAUTOPAYLIST: {
        if ("layout/item_video_autopay_list_0".equals(tag)) {
          return new VideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_autopay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCONSUMERECORD: {
        if ("layout/item_video_consume_record_0".equals(tag)) {
          return new ConsumeRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHOMEMUSTREAD: {
        if ("layout/item_video_home_must_read_0".equals(tag)) {
          return new ListWithTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read is invalid. Received: " + tag);
      }
      // Local id 150, and (150 - 1) / 50 = 2. This is the last id here; 151 belongs to
      // getVideoItemBinder.
      case  LAYOUT_ITEMVIDEOHOMEMUSTREADOTHER: {
        if ("layout/item_video_home_must_read_other_0".equals(tag)) {
          return new VideoItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read_other is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases, so this null return is reached only on a direct call with an
    // id outside them.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 169, the last 19 layouts. The block holds only 19 ids
   * because the table ends at 169. Ids 170 to 200 would also map to block 3 and reach this method,
   * where they have no case and give null.
   */
  public final ViewDataBinding getVideoItemBinder(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Same per-case rule as the other helpers: an exact tag match or IllegalArgumentException.
    switch(localizedLayoutId) {
      // Local id 151. (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMVIDEOSHELFHISTORY: {
        if ("layout/item_videoshelf_history_0".equals(tag)) {
          return new VideoItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoshelf_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSHELFLINEAR: {
        if ("layout/item_videoshelf_linear_0".equals(tag)) {
          return new VideoItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoshelf_linear is invalid. Received: " + tag);
      }
      // Local id 153.
      case  LAYOUT_ITEMVIPDIALOG: {
        if ("layout/item_vip_dialog_0".equals(tag)) {
          return new NovelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPOPENRECORD: {
        if ("layout/item_vip_open_record_0".equals(tag)) {
          return new VipOpenRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new VipRightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      // Local id 156.
      case  LAYOUT_ITEMWATCHHISTORY: {
        if ("layout/item_watch_history_0".equals(tag)) {
          return new VideoItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_history is invalid. Received: " + tag);
      }
      // Local id 157.
      case  LAYOUT_ITEMWELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new WelfareTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXIHUANG: {
        if ("layout/item_xihuang_0".equals(tag)) {
          return new VideoItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xihuang is invalid. Received: " + tag);
      }
      // Local id 159. It is reached here purely by its number, whatever its name.
      case  LAYOUT_JIFENCONSUMEITEM: {
        if ("layout/jifen_consume_item_0".equals(tag)) {
          return new JiFenConsumeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jifen_consume_item is invalid. Received: " + tag);
      }
      // Local id 160, the first video_item_ layout.
      case  LAYOUT_VIDEOITEMBOOKSHELFGRID: {
        if ("layout/video_item_bookshelf_grid_0".equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_bookshelf_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOMEFORYOUR: {
        if ("layout/video_item_home_for_your_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOMEFORYOURLIST: {
        if ("layout/video_item_home_for_your_list_0".equals(tag)) {
          return new VideoInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your_list is invalid. Received: " + tag);
      }
      // Local id 163.
      case  LAYOUT_VIDEOITEMHOMERANK: {
        if ("layout/video_item_home_rank_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank is invalid. Received: " + tag);
      }
      // Local id 164.
      case  LAYOUT_VIDEOITEMHOMERANKPAGE: {
        if ("layout/video_item_home_rank_page_0".equals(tag)) {
          return new VideoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMHOTSEARCH: {
        if ("layout/video_item_hot_search_0".equals(tag)) {
          return new VideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEMPOWERFULLIST: {
        if ("layout/video_item_powerful_list_0".equals(tag)) {
          return new VideoItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_powerful_list is invalid. Received: " + tag);
      }
      // Local id 167, the last video_item_ layout.
      case  LAYOUT_VIDEOITEMRANK: {
        if ("layout/video_item_rank_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_rank is invalid. Received: " + tag);
      }
      // Local id 168.
      case  LAYOUT_XIHUANGTITLE: {
        if ("layout/xihuang_title_0".equals(tag)) {
          return new ConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for xihuang_title is invalid. Received: " + tag);
      }
      // Local id 169, the highest. (169 - 1) / 50 = 3.
      case  LAYOUT_YOUXUANITEM: {
        if ("layout/you_xuan_item_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for you_xuan_item is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 169 all have cases, so only a direct call with another id returns null here.
    return null;
  }

  /**
   * Table of binding-variable names indexed by numeric id, used by convertBrIdToString. The ids
   * form the contiguous range 0 to 8, and the capacity of 9 matches that count.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so the table is filled once when the nested class first initializes and
     * is shared by every mapper instance.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all". The names are stored as they stand and are not checked against
      // anything in this class.
      sKeys.put(0, "_all");
      sKeys.put(1, "back");
      sKeys.put(2, "data");
      sKeys.put(3, "detali");
      sKeys.put(4, "edit");
      sKeys.put(5, "isDetail");
      sKeys.put(6, "item");
      sKeys.put(7, "more");
      // Id 8 is the last entry, so convertBrIdToString(9) returns null.
      sKeys.put(8, "thumb");
    }
  }

  /**
   * Maps every root-view tag string to its R.layout resource id, for getLayoutId. It holds the
   * same 169 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string that the
   * matching case in the helper methods accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 169 up to a table of 256 buckets. At the default load
     * factor of 0.75 that table resizes only above 192 entries, so the 169 puts below fit without
     * resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Keys follow the pattern layout/ plus the layout name plus _0. A tag that differs in any
      // character is not found, and getLayoutId then gives 0.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_author_0", R.layout.activity_author);
      sKeys.put("layout/activity_author_web_0", R.layout.activity_author_web);
      sKeys.put("layout/activity_auto_pay_manager_0", R.layout.activity_auto_pay_manager);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_item_0", R.layout.activity_comment_item);
      sKeys.put("layout/activity_confirm_shangcheng_order_0", R.layout.activity_confirm_shangcheng_order);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_fab_ping_lun_0", R.layout.activity_fab_ping_lun);
      sKeys.put("layout/activity_free_limit_0", R.layout.activity_free_limit);
      sKeys.put("layout/activity_gold_open_record_0", R.layout.activity_gold_open_record);
      sKeys.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_jifenmingxi_0", R.layout.activity_jifenmingxi);
      sKeys.put("layout/activity_jifenshangpin_detail_0", R.layout.activity_jifenshangpin_detail);
      sKeys.put("layout/activity_ke_cheng_0", R.layout.activity_ke_cheng);
      sKeys.put("layout/activity_kecheng_buy_record_0", R.layout.activity_kecheng_buy_record);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_address_0", R.layout.activity_manage_address);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_novel_detail_0", R.layout.activity_novel_detail);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_re_bo_0", R.layout.activity_re_bo);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_read_end_0", R.layout.activity_read_end);
      sKeys.put("layout/activity_read_history_0", R.layout.activity_read_history);
      sKeys.put("layout/activity_read_like_0", R.layout.activity_read_like);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_record_0", R.layout.activity_refund_record);
      sKeys.put("layout/activity_remen_shangpin_0", R.layout.activity_remen_shangpin);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shang_cheng_0", R.layout.activity_shang_cheng);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_rank_0", R.layout.activity_video_rank);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_open_record_0", R.layout.activity_vip_open_record);
      // In the other table this layout has local id 50. This map has no notion of blocks; only the
      // string matters here.
      sKeys.put("layout/activity_watch_history_0", R.layout.activity_watch_history);
      // Local id 51 in the other table, but here simply one more key.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wuliu_detail_0", R.layout.activity_wuliu_detail);
      sKeys.put("layout/activity_zhuanzhang_0", R.layout.activity_zhuanzhang);
      sKeys.put("layout/activity_zhuanzhang_detail_0", R.layout.activity_zhuanzhang_detail);
      sKeys.put("layout/activity_zhuanzhang_record_0", R.layout.activity_zhuanzhang_record);
      sKeys.put("layout/fragment_auto_pay_manager_0", R.layout.fragment_auto_pay_manager);
      sKeys.put("layout/fragment_book_auto_pay_0", R.layout.fragment_book_auto_pay);
      sKeys.put("layout/fragment_book_city_0", R.layout.fragment_book_city);
      sKeys.put("layout/fragment_bookshelf_video_0", R.layout.fragment_bookshelf_video);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      sKeys.put("layout/fragment_consume_list_0", R.layout.fragment_consume_list);
      sKeys.put("layout/fragment_detail_chapter_0", R.layout.fragment_detail_chapter);
      sKeys.put("layout/fragment_duanju_0", R.layout.fragment_duanju);
      sKeys.put("layout/fragment_duanju_rank_list_0", R.layout.fragment_duanju_rank_list);
      sKeys.put("layout/fragment_home_rank_list_0", R.layout.fragment_home_rank_list);
      sKeys.put("layout/fragment_kecheng_consume_0", R.layout.fragment_kecheng_consume);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_powerful_list_0", R.layout.fragment_powerful_list);
      sKeys.put("layout/fragment_powerful_series_0", R.layout.fragment_powerful_series);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_read_chapter_0", R.layout.fragment_read_chapter);
      sKeys.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_reward_list_0", R.layout.fragment_reward_list);
      sKeys.put("layout/fragment_send_comment_0", R.layout.fragment_send_comment);
      sKeys.put("layout/fragment_shelf_book2_0", R.layout.fragment_shelf_book2);
      sKeys.put("layout/fragment_shelf_video_0", R.layout.fragment_shelf_video);
      sKeys.put("layout/fragment_shou_cang_0", R.layout.fragment_shou_cang);
      sKeys.put("layout/fragment_tuijian_0", R.layout.fragment_tuijian);
      sKeys.put("layout/fragment_tuijian_video_0", R.layout.fragment_tuijian_video);
      sKeys.put("layout/fragment_video_auto_pay_0", R.layout.fragment_video_auto_pay);
      sKeys.put("layout/fragment_video_book_city_0", R.layout.fragment_video_book_city);
      sKeys.put("layout/fragment_video_category_0", R.layout.fragment_video_category);
      sKeys.put("layout/fragment_video_consume_list_0", R.layout.fragment_video_consume_list);
      sKeys.put("layout/fragment_video_guang_chang_0", R.layout.fragment_video_guang_chang);
      sKeys.put("layout/fragment_video_home_rank_list_0", R.layout.fragment_video_home_rank_list);
      sKeys.put("layout/fragment_video_player2_0", R.layout.fragment_video_player2);
      sKeys.put("layout/fragment_video_rank_list_0", R.layout.fragment_video_rank_list);
      sKeys.put("layout/fragment_video_recommend_0", R.layout.fragment_video_recommend);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/include_power_0", R.layout.include_power);
      sKeys.put("layout/item_author_book_list_0", R.layout.item_author_book_list);
      sKeys.put("layout/item_autopay_list_0", R.layout.item_autopay_list);
      sKeys.put("layout/item_batch_download_0", R.layout.item_batch_download);
      sKeys.put("layout/item_batch_pay_0", R.layout.item_batch_pay);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_bookshelf_banner_0", R.layout.item_bookshelf_banner);
      sKeys.put("layout/item_bookshelf_edit_0", R.layout.item_bookshelf_edit);
      sKeys.put("layout/item_bookshelf_grid_0", R.layout.item_bookshelf_grid);
      sKeys.put("layout/item_bookshelf_history2_0", R.layout.item_bookshelf_history2);
      sKeys.put("layout/item_bookshelf_linear_0", R.layout.item_bookshelf_linear);
      sKeys.put("layout/item_bookshelf_linear2_0", R.layout.item_bookshelf_linear2);
      sKeys.put("layout/item_category_page_0", R.layout.item_category_page);
      sKeys.put("layout/item_category_type_0", R.layout.item_category_type);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_item_0", R.layout.item_comment_item);
      sKeys.put("layout/item_comment_item_detail_0", R.layout.item_comment_item_detail);
      sKeys.put("layout/item_commodity_0", R.layout.item_commodity);
      sKeys.put("layout/item_consume_record_0", R.layout.item_consume_record);
      sKeys.put("layout/item_detail_like_0", R.layout.item_detail_like);
      sKeys.put("layout/item_download_book_0", R.layout.item_download_book);
      sKeys.put("layout/item_download_chapter_0", R.layout.item_download_chapter);
      sKeys.put("layout/item_duanju_rank_0", R.layout.item_duanju_rank);
      sKeys.put("layout/item_fankuitype_0", R.layout.item_fankuitype);
      sKeys.put("layout/item_first_must_read_0", R.layout.item_first_must_read);
      sKeys.put("layout/item_free_limit_0", R.layout.item_free_limit);
      sKeys.put("layout/item_free_limit_heng_0", R.layout.item_free_limit_heng);
      sKeys.put("layout/item_free_limit_list_0", R.layout.item_free_limit_list);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_for_your_0", R.layout.item_home_for_your);
      sKeys.put("layout/item_home_for_your_list_0", R.layout.item_home_for_your_list);
      sKeys.put("layout/item_home_must_read_0", R.layout.item_home_must_read);
      sKeys.put("layout/item_home_must_read_other_0", R.layout.item_home_must_read_other);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_page_0", R.layout.item_home_rank_page);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_kecheng_consume_record_0", R.layout.item_kecheng_consume_record);
      sKeys.put("layout/item_layout_tab_0", R.layout.item_layout_tab);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_powerful_list_0", R.layout.item_powerful_list);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_read_history_0", R.layout.item_read_history);
      sKeys.put("layout/item_read_menu_0", R.layout.item_read_menu);
      sKeys.put("layout/item_read_setting_rb_0", R.layout.item_read_setting_rb);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_shangpin_consume_record_0", R.layout.item_shangpin_consume_record);
      sKeys.put("layout/item_shiba_jin_0", R.layout.item_shiba_jin);
      sKeys.put("layout/item_tablayout_0", R.layout.item_tablayout);
      sKeys.put("layout/item_table_0", R.layout.item_table);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_task_record_0", R.layout.item_task_record);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_video_autopay_list_0", R.layout.item_video_autopay_list);
      sKeys.put("layout/item_video_consume_record_0", R.layout.item_video_consume_record);
      sKeys.put("layout/item_video_home_must_read_0", R.layout.item_video_home_must_read);
      sKeys.put("layout/item_video_home_must_read_other_0", R.layout.item_video_home_must_read_other);
      sKeys.put("layout/item_videoshelf_history_0", R.layout.item_videoshelf_history);
      sKeys.put("layout/item_videoshelf_linear_0", R.layout.item_videoshelf_linear);
      sKeys.put("layout/item_vip_dialog_0", R.layout.item_vip_dialog);
      sKeys.put("layout/item_vip_open_record_0", R.layout.item_vip_open_record);
      sKeys.put("layout/item_vip_right_0", R.layout.item_vip_right);
      sKeys.put("layout/item_watch_history_0", R.layout.item_watch_history);
      sKeys.put("layout/item_welfare_0", R.layout.item_welfare);
      sKeys.put("layout/item_xihuang_0", R.layout.item_xihuang);
      sKeys.put("layout/jifen_consume_item_0", R.layout.jifen_consume_item);
      sKeys.put("layout/video_item_bookshelf_grid_0", R.layout.video_item_bookshelf_grid);
      sKeys.put("layout/video_item_home_for_your_0", R.layout.video_item_home_for_your);
      sKeys.put("layout/video_item_home_for_your_list_0", R.layout.video_item_home_for_your_list);
      sKeys.put("layout/video_item_home_rank_0", R.layout.video_item_home_rank);
      sKeys.put("layout/video_item_home_rank_page_0", R.layout.video_item_home_rank_page);
      sKeys.put("layout/video_item_hot_search_0", R.layout.video_item_hot_search);
      sKeys.put("layout/video_item_powerful_list_0", R.layout.video_item_powerful_list);
      sKeys.put("layout/video_item_rank_0", R.layout.video_item_rank);
      sKeys.put("layout/xihuang_title_0", R.layout.xihuang_title);
      // Last of the 169 entries. A new layout needs an entry here, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant, and a case in the helper that its local
      // id's block selects.
      sKeys.put("layout/you_xuan_item_0", R.layout.you_xuan_item);
    }
  }
}
