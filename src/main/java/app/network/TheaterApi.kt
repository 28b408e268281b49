/*
 * Declares the Retrofit service for the app's backend. Each method maps a relative endpoint path,
 * such as "App.Work.WorkDetails", to an HTTP POST, and the configured converter turns the reply
 * body into the declared entity type. All but the two image uploads take one string, which
 * Retrofit sends as the HTTP header named "data", so any input those endpoints need must already
 * be packed into that string by the caller. Results come back as RxJava Observables, with list
 * replies wrapped in BaseListInfo, and no request goes out until a caller subscribes.
 */
package app.network

import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.AddressInfo
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.AuthorInfo
import com.gallafen.theater.m_entity.AutoPayLastChapterInfo
import com.gallafen.theater.m_entity.BookIsFreeInfo
import com.gallafen.theater.m_entity.BookmarkInfo
import com.gallafen.theater.m_entity.CategoryInfo
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.ConsumeRecordInfo
import com.gallafen.theater.m_entity.EmailInfo
import com.gallafen.theater.m_entity.FeedbackTypeInfo
import com.gallafen.theater.m_entity.FreeLimitInfo
import com.gallafen.theater.m_entity.GiftInfo
import com.gallafen.theater.m_entity.GoogsInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.HomeChannelInfo
import com.gallafen.theater.m_entity.ImageUrlInfo
import com.gallafen.theater.m_entity.JiFenConsumeInfo
import com.gallafen.theater.m_entity.JiFenShangPinDetailInfo
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.gallafen.theater.m_entity.JiFenShangPinOrderInfo
import com.gallafen.theater.m_entity.KeChengConsumeRecordInfo
import com.gallafen.theater.m_entity.KeChengDetailInfo
import com.gallafen.theater.m_entity.MsgInfo
import com.gallafen.theater.m_entity.NetworkAddressInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_entity.NumInfo
import com.gallafen.theater.m_entity.OrderInfo
import com.gallafen.theater.m_entity.PayTxt
import com.gallafen.theater.m_entity.PaymentInfo
import com.gallafen.theater.m_entity.RechargeRecordInfo
import com.gallafen.theater.m_entity.RefundDetail
import com.gallafen.theater.m_entity.RefundOrder
import com.gallafen.theater.m_entity.RefundResult
import com.gallafen.theater.m_entity.RefundType
import com.gallafen.theater.m_entity.ServiceConfig
import com.gallafen.theater.m_entity.ShangpinConsumeRecordInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimilarInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_entity.TaskListInfo
import com.gallafen.theater.m_entity.TaskRecordInfo
import com.gallafen.theater.m_entity.UidReturn
import com.gallafen.theater.m_entity.VideoCategoryInfo
import com.gallafen.theater.m_entity.VideoConsumeRecordInfo
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_entity.VipOpenRecordInfo
import com.gallafen.theater.m_entity.WuliuInfo
import com.gallafen.theater.m_entity.ZhuanzhangRecord

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import api.BaseApi

/**
 * Retrofit reads only the annotations, so the Kotlin parameter name, version or data, has no
 * effect on the request: both spellings end up in the same "data" header. Path strings are
 * relative and are resolved against the base URL of the Retrofit instance that creates this proxy;
 * a leading slash or a full URL in a path would change that resolution. Each reply type must be
 * one the configured converter can build from the body, and an Observable return type needs an
 * RxJava 2 call adapter registered on that instance.
 */
interface TheaterApi:BaseApi {

    /*首页Banner*/
    @POST("App.HomePage.AdvertisementBanner")
    fun getAdvertisementBanners(@Header("data") version: String): Observable<BaseListInfo<HomeBannerInfo>>

    /*语言偏好banner*/
    @POST("App.HomePage.LocationPreference")
    fun getLocationBanners(@Header("data") version: String): Observable<BaseListInfo<HomeBannerInfo>>

    /**
     * Shares the path "App.HomePage.LocationPreference" and the HomeBannerInfo list type with
     * getLocationBanners, so both methods build identical requests, and the same header string
     * gives the same decoded reply from either one. Editing the path or type on one leaves the
     * other untouched, so callers of both need checking whenever this endpoint changes.
     */
    @POST("App.HomePage.LocationPreference")
    fun getLocationPreference(@Header("data") version: String): Observable<BaseListInfo<HomeBannerInfo>>

    /*获取大家正在看*/
    @POST("App.HomePage.BroadcastMessage")
    fun getBroadcastMessages(@Header("data") version: String): Observable<BaseListInfo<HomeChannelInfo>>

    /*邮箱通知*/
    @POST("App.HomePage.MailNotification")
    fun getMailNotification(@Header("data") version: String): Observable<EmailInfo>

    /*看过就会爱上*/
    @POST("App.HomePage.RecommendedWorks")
    fun getRecommendedWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*分区内容*/
    @POST("App.HomePage.StyleWorks")
    fun getStyleWorks(@Header("data") version: String): Observable<BaseListInfo<CategoryInfo>>

    /**
     * Posts to the same "App.HomePage.StyleWorks" path as getStyleWorks but decodes the reply list
     * as VideoCategoryInfo instead of CategoryInfo. The server sees identical requests, so what a
     * caller receives depends only on how the converter maps that one body onto the chosen class.
     * The same pattern holds for getBookmark and getBookmarkList: both post to
     * "App.WorkChapter.BookmarkList" and differ only in reply type, SimpleReturn versus a
     * BookmarkInfo list.
     */
    @POST("App.HomePage.StyleWorks")
    fun getSectionContent(@Header("data") version: String): Observable<BaseListInfo<VideoCategoryInfo>>

    /*个性化推荐*/
    @POST("App.HomePage.PersonalizedRecommendation")
    fun getPersonalizedRecommendations(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*以前看过*/
    @POST("App.HomePage.PriorExperience")
    fun seeSeenBefore(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*高级作品*/
    @POST("App.HomePage.PremiumWorks")
    fun getPremiumWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*选择首页偏好设置*/
    @POST("App.HomePage.SelectOption")
    fun selectHomeOption(@Header("data") version: String): Observable<StatusInfo>

    /*历史*/
    @POST("App.HomePage.Visitor")
    fun registerVisitor(@Header("data") version: String): Observable<UidReturn>

    /*型录*/

    /*建立作品型录*/
    @POST("App.Access.Storage")
    fun saveAccessToken(@Header("data") version: String): Observable<UserInfo>

    /*作品型录*/
    @POST("App.Work.WorkInventoryList")
    fun getWorkInventoryList(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*获取默认型录*/
    @POST("App.Work.DefaultInventoryList")
    fun getDefaultInventoryList(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*取得作者过往作品*/
    @POST("App.Work.AuthorWorks")
    fun getAuthorWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*检查作品是否免费*/
    @POST("App.Work.IsAccessible")
    fun checkWorkAccessible(@Header("data") version: String): Observable<BookIsFreeInfo>

    /*取得新增作品档封面图*/
    @POST("App.Work.BannerImage")
    fun getWorkBannerImages(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*新增作品入档*/
    @POST("App.Work.AddToInventory")
    fun addToInventory(@Header("data") version: String): Observable<SimpleReturn>

    /*作品过往作品*/
    @POST("App.Work.PastWorks")
    fun getPastWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*作品删除过往*/
    @POST("App.Work.DeletePastWorks")
    fun deletePastWorks(@Header("data") version: String): Observable<SimpleReturn>

    /*删除作品入档*/
    @POST("App.Work.RemoveFromInventory")
    fun removeFromInventory(@Header("data") version: String): Observable<SimpleReturn>

    /*取得热门搜寻作品*/
    @POST("App.Work.PopularSearchResults")
    fun getPopularSearchResults(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*取得热门搜寻名称*/
    @POST("App.Work.PopularSearchWorkNames")
    fun getPopularSearchNames(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*搜寻结果*/
    @POST("App.Work.SearchResults")
    fun searchWorks(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>


    /*作品评分*/
    @POST("App.Work.Ratings")
    fun getWorkRatings(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*rank 单本作品内容*/
    @POST("App.WorkCategory.CompletedChapters")
    fun getCompletedChapters(@Header("data") version: String): Observable<SimilarInfo>

    /*作品明细*/
    @POST("App.Work.WorkDetails")
    fun getWorkDetails(@Header("data") version: String): Observable<NovelDetailInfo>

    /*章节列表*/
    @POST("App.Work.Chapters")
    fun getChapters(@Header("data") version: String): Observable<BaseListInfo<BookChapter>>

    /*读取章节记录*/
    @POST("App.WorkChapter.Logs")
    fun getChapterLogs(@Header("data") data: String): Observable<StatusInfo>

    /*章节持续时长*/
    @POST("App.WorkChapter.DurationTime")
    fun getChapterDurationTime(@Header("data") version: String): Observable<SimpleReturn>

    /*章节明细*/
    @POST("App.WorkChapter.Details")
    fun getChapterDetails(@Header("data") version: String): Observable<BookChapter>

    /*书签*/
    @POST("App.WorkChapter.BookmarkList")
    fun getBookmark(@Header("data") version: String): Observable<SimpleReturn>

    /*标签书签删除*/
    @POST("App.WorkChapter.RemoveBookmark")
    fun removeBookmark(@Header("data") version: String): Observable<SimpleReturn>

    /*书签列表*/
    @POST("App.WorkChapter.BookmarkList")
    fun getBookmarkList(@Header("data") version: String): Observable<BaseListInfo<BookmarkInfo>>

    /*添加书签*/
    @POST("App.WorkChapter.AddBookmark")
    fun addBookmark(@Header("data") version: String): Observable<SimpleReturn>


    /*提交用户信息*/
    @POST("App.Identity.UpdateInfo")
    fun updateUserInfo(@Header("data") version: String): Observable<UserInfo>

    /*设定自动购买*/
    @POST("App.Identity.AutoPurchase")
    fun setAutoPurchase(@Header("data") version: String): Observable<SimpleReturn>

    /*获取充值消费纪录*/
    @POST("App.Identity.RechargeHistory")
    fun getRechargeHistory(@Header("data") data: String): Observable<BaseListInfo<RechargeRecordInfo>>

    /*获取课程消费记录*/
    @POST("App.Identity.RecommendSpendHistory")
    fun getRecommendSpendHistory(@Header("data") data: String): Observable<BaseListInfo<KeChengConsumeRecordInfo>>

    /*获取商品消费记录*/
    @POST("App.Identity.ShopHistory")
    fun getShopHistory(@Header("data") data: String): Observable<BaseListInfo<ShangpinConsumeRecordInfo>>

    /*获取点数消费记录*/
    @POST("App.Identity.PointsHistory")
    fun getPointsHistory(@Header("data") version: String): Observable<BaseListInfo<JiFenConsumeInfo>>

    /*开通会员记录*/
    @POST("App.Finance.MembershipHistory")
    fun getMembershipHistory(@Header("data") data: String): Observable<BaseListInfo<VipOpenRecordInfo>>

    /*取得每日时间任务*/
    @POST("App.IdentityActivity.Tasks")
    fun getActivityTasks(@Header("data") version: String): Observable<TaskListInfo>

    /*记录每日时间任务进度*/
    @POST("App.IdentityActivity.Log")
    fun getActivityLog(@Header("data") data: String): Observable<BaseListInfo<TaskRecordInfo>>

    /*每日领取时间任务奖励*/
    @POST("App.IdentityActivity.RewardClaim")
    fun claimActivityReward(@Header("data") version: String): Observable<SimpleReturn>

    /*已购片单*/
    @POST("App.Identity.ClipPurchaseInfo")
    fun getClipPurchaseInfo(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*设定自动购买片单*/
    @POST("App.Identity.AutoClipPurchase")
    fun setAutoClipPurchase(@Header("data") version: String): Observable<SimpleReturn>

    /*确认消费纪录*/
    @POST("App.Identity.PurchaseInfo")
    fun getPurchaseInfo(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*取得首次登入任务进度*/
    @POST("App.IdentityLogin.Actions")
    fun getLoginActions(@Header("data") version: String): Observable<BaseListInfo<SignListInfo>>

    /*记录首次登入任务进度*/
    @POST("App.IdentityLogin.ActionLog")
    fun getLoginActionLog(@Header("data") version: String): Observable<BaseListInfo<SimpleReturn>>

    /*确认每日领取奖励条件*/
    @POST("App.Identity.RewardCondition")
    fun getRewardCondition(@Header("data") data: String): Observable<GiftInfo>

    /*领取每日登入奖励*/
    @POST("App.Identity.RewardClaim")
    fun claimReward(@Header("data") data: String): Observable<StatusInfo>

    /*领取版本礼包*/
    @POST("App.Identity.versionGift")
    fun claimVersionGift(@Header("data") data: String): Observable<StatusInfo>

    /*确认版本礼包条件*/
    @POST("App.Identity.versionGiftStatus")
    fun getVersionGiftStatus(@Header("data") data: String): Observable<GiftInfo>

    /*用户防诈回复计数*/
    @POST("App.Identity.ResponseCounter")
    fun getResponseCounter(@Header("data") version: String): Observable<MsgInfo>

    /*用户系统设置变更*/
    @POST("App.Identity.SystemModification")
    fun submitSystemModification(@Header("data") version: String): Observable<UserInfo>

    /*防诈提交*/
    @POST("App.Identity.ReportSubmission")
    fun submitReport(@Header("data") version: String): Observable<SimpleReturn>

    /*用户停权*/
    @POST("App.Identity.Suspend")
    fun suspendIdentity(@Header("data") version: String): Observable<UserInfo>

    /*用户消费点数企画*/
    @POST("App.Identity.SpendHistory")
    fun getSpendHistory(@Header("data") data: String): Observable<BaseListInfo<ConsumeRecordInfo>>

    /*获取片单消费记录*/
    @POST("App.Identity.ClipSpendHistory")
    fun getClipSpendHistory(@Header("data") data: String): Observable<BaseListInfo<VideoConsumeRecordInfo>>

    /*取得用户账户资料*/
    @POST("App.Identity.AccountData")
    fun getAccountData(@Header("data") version: String): Observable<UserInfo>



    /*意见回馈类目*/
    @POST("App.Feedback_Gather.Categorization")
    fun getFeedbackGatherCategorization(@Header("data") version: String): Observable<BaseListInfo<FeedbackTypeInfo>>

    /*意见回馈纪录提交*/
    @POST("App.Feedback_Gather.Involvement")
    fun postFeedbackGatherInvolvement(@Header("data") data: String): Observable<StatusInfo>

    /*获取地址列表*/
    @POST("App.Address.AddressList")
    fun getAddressList(@Header("data") version: String): Observable<BaseListInfo<NetworkAddressInfo>>

    /*用户地址删除*/
    @POST("App.Address.Del")
    fun deleteAddress(@Header("data") version: String): Observable<SimpleReturn>

    /*用户新增地址*/
    @POST("App.Address.Add")
    fun addAddress(@Header("data") version: String): Observable<AddressInfo>

    /*用户更新地址*/
    @POST("App.Address.Edit")
    fun editAddress(@Header("data") version: String): Observable<AddressInfo>

    /*用户定案预设地址*/
    @POST("App.Address.EditDefault")
    fun setDefaultAddress(@Header("data") version: String): Observable<SimpleReturn>


    /*获取作品 类型下书籍*/
    @POST("App.StreamMain.SectionContent")
    fun getBooksTypeBelow(@Header("data") version: String): Observable<BaseListInfo<VideoCategoryInfo>>

    /*探索流行*/
    @POST("App.StreamMain.Trending")
    fun getTrendingVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*精选作品*/
    @POST("App.StreamMain.FeaturedData")
    fun getFeaturedVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*确认是否 是深刻*/
    @POST("App.StreamMain.Profound")
    fun reportDeepLink(@Header("data") version: String): Observable<StatusInfo>

    /*语言偏好*/
    @POST("App.StreamMain.LanguagePreference")
    fun getLanguagePreference(@Header("data") version: String): Observable<BaseListInfo<VideoHomeBannerInfo>>

    /*基本数据*/
    @POST("App.StreamMain.EssentialData")
    fun getEssentialVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*广告轮播*/
    @POST("App.StreamMain.AdPromotion")
    fun getAdPromotionVideos(@Header("data") version: String): Observable<BaseListInfo<VideoHomeBannerInfo>>

    /*正选推荐作品馆*/
    @POST("App.StreamMain.CustomRecommendations")
    fun getCustomRecommendedVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*曝光上报*/
    @POST("App.StreamMain.Exposure")
    fun recordExposure(@Header("data") version: String): Observable<StatusInfo>

    /*物流信息*/
    @POST("App.Shop.ShopOrderInfo")
    fun getShopOrderInfo(@Header("data") version: String): Observable<WuliuInfo>

    /*兑换中心*/
    @POST("App.Shop.ShopList")
    fun getShopItems(@Header("data") version: String): Observable<BaseListInfo<JiFenShangPinInfo>>

    /*热门商品*/
    @POST("App.Shop.HotList")
    fun getHotShopItems(@Header("data") version: String): Observable<BaseListInfo<JiFenShangPinInfo>>

    /*商品明细*/
    @POST("App.Shop.Detail")
    fun getShopItemDetail(@Header("data") version: String): Observable<JiFenShangPinDetailInfo>

    /*兑换商品*/
    @POST("App.Shop.ExchangeShop")
    fun exchangeShopItem(@Header("data") version: String): Observable<JiFenShangPinInfo>

    /*取得兑换商品订单纪录*/
    @POST("App.Shop.ShopOrderList")
    fun getShopOrderList(@Header("data") version: String): Observable<BaseListInfo<JiFenShangPinOrderInfo>>

    /*商品供应列表*/
    @POST("App.Supply.Manager")
    fun getSupplyGoods(@Header("data") version: String): Observable<BaseListInfo<GoogsInfo>>

    /*有声*/
    /*随机推荐书籍*/
    @POST("App.Stream.RecommendList")
    fun getRecommendedVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*正典作品库*/
    @POST("App.Stream.StandardLibrary")
    fun getStandardLibraryVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*热门搜寻结果*/
    @POST("App.Stream.HotSearchVideoName")
    fun getHotSearchVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*冒险作品章节*/
    @POST("App.Stream.Adventures")
    fun getAdventureChapters(@Header("data") version: String): Observable<BaseListInfo<VideoChapter>>



    /*视频类型下明细*/
    @POST("App.Stream.Inquiries")
    fun getVideoInquiries(@Header("data") version: String): Observable<VideoDetailInfo>

    /*获取库内作品*/
    @POST("App.Stream.LibraryList")
    fun getLibraryList(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*作品删除库*/
    @POST("App.Stream.RemoveFromLibrary")
    fun removeFromLibrary(@Header("data") version: String): Observable<SimpleReturn>

    /*移入作品库*/
    @POST("App.Stream.AddToLibrary")
    fun addToLibrary(@Header("data") version: String): Observable<SimpleReturn>

    /*测试影片*/
    @POST("App.Stream.Tests")
    fun getTestVideos(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*浏览记录*/
    @POST("App.Stream.ViewLog")
    fun getVideoViewLog(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*删除视频记录*/
    @POST("App.Stream.DeleteViewLog")
    fun deleteViewLog(@Header("data") version: String): Observable<SimpleReturn>

    /*热门有声作品*/
    @POST("App.Stream.PopularDiscoveries")
    fun getPopularDiscoveries(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*获取库内首选横幅*/
    @POST("App.Stream.LibraryBanner")
    fun getLibraryBanners(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*视频作品评等*/
    @POST("App.Stream.Ratings")
    fun getVideoRatings(@Header("data") version: String): Observable<BaseListInfo<VideoInfo>>

    /*商品点击*/
    @POST("App.Shop.Click")
    fun recordShopClick(@Header("data") version: String): Observable<StatusInfo>

    /*引流购买*/
    @POST("App.Stream.RecommendBuy")
    fun postRecommendBuy(@Header("data") version: String): Observable<SimpleReturn>

    /*推荐课程点击*/
    @POST("App.Stream.RecommendClick")
    fun recordRecommendClick(@Header("data") version: String): Observable<SimpleReturn>

    /*获取购买推荐广告*/
    @POST("App.Stream.RecommendAdsInfo")
    fun getRecommendAdsInfo(@Header("data") version: String): Observable<KeChengDetailInfo>


    /*设置单章节购买*/
    @POST("App.Work.PurchaseFinalInstallment")
    fun purchaseFinalInstallment(@Header("data") version: String): Observable<AutoPayLastChapterInfo>

    /*购买冒险作品*/
    @POST("App.StreamEpisode.SinglePurchase")
    fun purchaseEpisode(@Header("data") version: String): Observable<SimpleReturn>

    /*视频单集信息*/
    @POST("App.StreamEpisode.Info")
    fun getEpisodeInfo(@Header("data") version: String): Observable<VideoChapter>

    /*视频观看记录*/
    @POST("App.StreamEpisode.ViewLogHistory")
    fun getViewLogHistory(@Header("data") data: String): Observable<StatusInfo>

    /*获取视频持续时长*/
    @POST("App.StreamEpisode.Duration")
    fun getEpisodeDuration(@Header("data") version: String): Observable<SimpleReturn>

    /*单章节购买*/
    @POST("App.WorkChapter.SinglePurchaseChapter")
    fun purchaseChapter(@Header("data") version: String): Observable<SimpleReturn>

    /*是否可购买章节*/
    @POST("App.WorkChapter.CanPurchaseChapter")
    fun canPurchaseChapter(@Header("data") version: String): Observable<NumInfo>

    /*作者信息*/
    @POST("App.Work.Author")
    fun getAuthor(@Header("data") version: String): Observable<AuthorInfo>

    /*批量购买章节*/
    @POST("App.WorkChapter.BulkPurchaseChapter")
    fun bulkPurchaseChapters(@Header("data") version: String): Observable<SimpleReturn>


    //退款类型
    @POST("App.Refund.Categorization")
    fun getRefundCategories(@Header("data") data: String): Observable<BaseListInfo<RefundType?>>

    //退款列表
    @POST("App.Refund.RefundList")
    fun getRefundList(@Header("data") data: String): Observable<BaseListInfo<RefundResult>>

    //退款明细
    @POST("App.Refund.Details")
    fun getRefundDetails(@Header("data") data: String): Observable<RefundDetail>

    //退款订单列表
    @POST("App.Refund.OrderList")
    fun getRefundOrders(@Header("data") data: String): Observable<BaseListInfo<RefundOrder>>

    //提交退款需求
    @POST("App.Refund.SubmitRefund")
    fun submitRefund(@Header("data") data: String): Observable<StatusInfo>


    /*交回评价*/
    @POST("App.WorkReview.AddFeedback")
    fun addFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /*删除评论*/
    @POST("App.WorkReview.RemoveFeedback")
    fun removeFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /*评论警告*/
    @POST("App.WorkReview.WarnFeedback")
    fun getCommentWarning(@Header("data") version: String): Observable<SimpleReturn>

    /*驳回评论*/
    @POST("App.WorkReview.RejectFeedback")
    fun rejectFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /*同意评论*/
    @POST("App.WorkReview.AcceptFeedback")
    fun acceptFeedback(@Header("data") version: String): Observable<SimpleReturn>

    /*本集点赞评论*/
    @POST("App.WorkReview.FeedbackList")
    fun getFeedbackList(@Header("data") version: String): Observable<BaseListInfo<CommentInfo>>

    /*交回我的点赞评论*/
    @POST("App.WorkReview.MyFeedbackList")
    fun getMyFeedbackList(@Header("data") version: String): Observable<BaseListInfo<CommentInfo>>


    /*服务配置*/
    @POST("App.Code.Config")
    fun getServiceConfig(@Header("data") version: String): Observable<ServiceConfig>

    /*支付说明文案*/
    @POST("App.Code.Paytxt")
    fun getPayText(@Header("data") version: String): Observable<PayTxt>


    /*福利*/
    @POST("App.Complimentary.Main")
    fun getComplimentaryNovels(@Header("data") version: String): Observable<BaseListInfo<NovelInfo>>

    /*福利明细*/
    @POST("App.Complimentary.PageData")
    fun getComplimentaryPageData(@Header("data") version: String): Observable<FreeLimitInfo>


    //获取汇款列表
    @POST("App.Remit.GetRemitList")
    fun getRemitList(@Header("data") version: String): Observable<BaseListInfo<ZhuanzhangRecord>>

    //编辑汇款状态
    @POST("App.Remit.EditRemitStatus")
    fun editRemitStatus(@Header("data") version: String): Observable<StatusInfo>

    //获取汇款纪录
    @POST("App.Remit.GetRemitById")
    fun getRemitById(@Header("data") version: String): Observable<ZhuanzhangRecord>

    //编辑汇款图片
    @POST("App.Remit.EditRemitImg")
    fun editRemitImage(@Header("data") version: String): Observable<StatusInfo>

    //发起支付
    @POST("App.Finance.Initiate")
    fun initiateFinance(@Header("data") version: String): Observable<OrderInfo>

    /**
     * Posts to "App.Finance.Confirm" and reads back a SimpleReturn, whereas initiateFinance yields
     * an OrderInfo. The "data" header string is the only input, so whatever this endpoint needs
     * can reach it only inside that string. Nothing in this interface links the two calls, so any
     * ordering between starting and confirming a payment rests entirely with the code that
     * subscribes to them.
     */
    @POST("App.Finance.Confirm")
    fun getPaymentConfirmation(@Header("data") version: String): Observable<SimpleReturn>

    /*保存Google订单*/
    @POST("App.Pay.GoogleOrderSave")
    fun submitGoogleOrder(@Header("data") version: String): Observable<SimpleReturn>

    //支付发起
    @POST("App.Division.Core")
    fun getDivisionPayment(@Header("data") version: String): Observable<PaymentInfo>

    /*Paypal确认*/
    @POST("App.Finance.ConfirmPaypal")
    fun confirmPaypal(@Header("data") version: String): Observable<SimpleReturn>

    //Paypal支付宝失败回调
    @POST("App.Finance.Issues")
    fun reportIssues(@Header("data") version: String): Observable<SimpleReturn>

    /*Tiktok 完成支付事件*/
    @POST("App.Event.TiktokCompletePayment")
    fun reportTiktokPayment(@Header("data") version: String): Observable<SimpleReturn>

    /*Tiktok 加入购物车事件*/
    @POST("App.Event.TiktokAddToCart")
    fun reportTiktokAddToCart(@Header("data") version: String): Observable<SimpleReturn>

   /**
    * Sends a multipart/form-data POST to "App.Geton.Submit" whose only body part is the file. All
    * other inputs, including service and sign, go on the URL as query parameters in the order
    * declared here, and no "data" header is set. Retrofit skips a null part, which would leave the
    * multipart body with no parts; OkHttp's MultipartBody builder refuses that when the request is
    * built, so a file must be supplied. Because the Part annotation carries no name, the
    * MultipartBody.Part passed in must already hold its own form-data name and file name.
    */
   @Multipart
   @POST("App.Geton.Submit")
   fun uploadImage(
       @Query("service") service: String,
       @Query("lang_type") lang_type: String,
       @Part file: MultipartBody.Part?,
       @Query("path") path: String,
       @Query("sign") sign: String,
       @Query("os_type") os_type: String,
       @Query("version_code") version_code: String
   ): Observable<ImageUrlInfo>



    /**
     * Targets the same "App.Geton.Submit" endpoint as uploadImage and adds a channel query
     * parameter. Retrofit appends query parameters in declaration order, and the order here
     * differs. So this URL lists version_code, channel and os_type before path and sign, while
     * uploadImage puts path and sign before os_type and version_code. The null-file rule described
     * for uploadImage applies here in the same way.
     */
    @Multipart
    @POST("App.Geton.Submit")
    fun uploadImageWithChannel(
        @Query("service") service: String,
        @Query("lang_type") lang_type: String,
        @Query("version_code") version_code: String,
        @Query("channel") channel: String,
        @Query("os_type") os_type: String,
        @Part file: MultipartBody.Part?,
        @Query("path") path: String,
        @Query("sign") sign: String
    ): Observable<ImageUrlInfo>



}
