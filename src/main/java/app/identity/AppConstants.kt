/*
 * Holds the app's shared constants in one object: string keys, date patterns, small integer codes,
 * request route names and URL query fragments, plus one mutable domain string. Every member except
 * baseUrl is a const val, so its value is copied into each call site at compile time, and changing
 * one needs its callers recompiled. Route names are bare "App.Group.Action" strings, while the
 * *_URL members already carry the "?s=" prefix and end in "=" so that a single value can be
 * appended.
 */
package app.identity

object AppConstants {
    /**
     * Keys are matched as exact strings, so case matters: BOOK_IMAGE_KEY, BOOK_NAME_KEY and
     * COMMENT_ID_KEY use upper case values, while most other keys use lower snake case.
     */
    const val BOOK_IMAGE_KEY = "BOOK_IMAGE"
    const val BOOK_NAME_KEY = "BOOK_NAME"

    const val AUTHOR_ID_KEY = "author_id"

    const val IDENTIFY_TYPE_KEY = "identify_type"

    const val COMMENT_ID_KEY = "COMMENT_ID"
    const val REPORT_TYPE_KEY = "report_type"
    
    const val NOVEL_ID_KEY = "novel_id"

    const val CHAPTER_ID_KEY = "chapter_id"
    const val PAYED_NOT_COMPLETED_KEY = "payed_not_completed"
    const val PAYED_AND_COMPLETED_KEY = "payed_and_completed"
    const val AUTOPAY_MANAGER_KEY = "autopay_manager"
    const val FIRST_MUST_READ_BOOK_ID_KEY = "first_must_read_bookid"
    const val GOOGLE_PAY_SUCCESS_KEY = "google_pay_success"
    const val GOOGLE_PAY_COINS_KEY = "google_pay_coins"
    const val PAYPAL_PAY_SUCCESS_KEY = "paypal_pay_success"
    const val IS_FIRST_KEY = "is_first"
    /**
     * IS_BOOKSHELF further down holds the same "is_bookshelf" value, so both names refer to one
     * entry, and editing the value in only one place would split them.
     */
    const val IS_BOOKSHELF_KEY = "is_bookshelf"
    const val IS_FIRST_READ_KEY = "is_first_read"

    const val BOOK_SHELF_LAYOUT_KEY = "book_shelf_layout"

    /**
     * Its value differs from BOOK_SHELF_LAYOUT_KEY only by the "isclick_" prefix, so the two are
     * separate entries that never overwrite each other.
     */
    const val ISCLICK_BOOK_SHELF_LAYOUT_KEY = "isclick_book_shelf_layout"
    const val PINGFEN_TITLE_KEY = "pingfen_title"
    const val PINGFEN_THUMB_KEY = "pingfen_thumb"
    const val PINGFEN_ID_KEY = "pingfen_id"
    const val WEB_URL_KEY = "web_url"
    const val WEB_TITLE_KEY = "web_title"

    const val IS_GO_FROM_BOOKSHELF_KEY = "is_go_from_bookshelf" //从book shelf跳转过来
    const val IS_GO_FROM_DEEPLINK_KEY = "is_go_from_deeplink"
    const val IS_GO_FROM_VIDEOSHELF_KEY = "is_go_from_videoshelf" //从video shelf跳转过来

    /**
     * The stored value is spelled "sel_genter", and data already saved under it is found only with
     * that exact spelling.
     */
    const val SEL_GENTER_KEY = "sel_genter"     //选定性别

    const val SEL_FREQUENCY_KEY = "sel_frequency"

    const val IS_LAUNCH_GO_KEY = "is_launch_go"

    const val FIRST_GIFT_KEY = "first_gift"
    const val UPGRADE_GIFT_KEY = "upgrade_gift"

    /**
     * These use the usual Java date letters: MM is the month and mm is minutes, and HH is the
     * 24-hour clock, so changing the case of a letter changes which field is printed or parsed.
     */
    const val DATE_PATTERN = "yyyy-MM-dd"
    /**
     * Adds a space and hour:minute to DATE_PATTERN but carries no seconds.
     */
    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm"

    const val VIP_TYPE_KEY = "vip_type"     //VIP 类型

    const val CONTENT_TYPE_KEY = "content_type"

    const val VIDEO_ID_KEY = "video_id"

    const val OPEN_ALL_AUTO_PAY_KEY = "open_all_auto_pay"

    const val VIDEO_AUTO_PAY_OPENED_KEY = "video_auto_pay_opened"

    const val EMPTY_STRING = ""
    /**
     * Joined with a route name it forms a query fragment in the same shape as the *_URL members
     * below; for example, QUERY_PREFIX + CODE_CONFIG_ROUTE gives "?s=App.Code.Config".
     */
    const val QUERY_PREFIX = "?s="

    // 数值代码

    const val INDEX_CODE_0 = 0
    /**
     * The codes are bare integers named after their value, and the INDEX, STATE, STATUS and TYPE
     * groups overlap: INDEX_CODE_1, STATE_CODE_1, STATUS_CODE_1 and TYPE_CODE_1 are all 1, so
     * comparing a value cannot tell which group it came from.
     */
    const val INDEX_CODE_1 = 1
    const val INDEX_CODE_2 = 2
    const val STATE_CODE_0 = 0
    const val INDEX_CODE_3 = 3
    const val STATE_CODE_1 = 1
    const val INDEX_CODE_4 = 4
    const val STATE_CODE_2 = 2
    const val INDEX_CODE_5 = 5
    /**
     * This is the only negative code, and the STATUS group has no 0 member, so -1 takes the place
     * where the other groups start at 0.
     */
    const val STATUS_CODE_NONE = -1
    const val INDEX_CODE_6 = 6
    const val STATUS_CODE_1 = 1
    const val INDEX_CODE_7 = 7
    const val STATUS_CODE_2 = 2
    const val INDEX_CODE_8 = 8
    const val STATUS_CODE_3 = 3
    /**
     * TYPE_CODE jumps from 7 to 13 and from 13 to 15, so a type value from 8 to 12, or 14, has no
     * named constant here.
     */
    const val TYPE_CODE_1 = 1
    const val TYPE_CODE_2 = 2
    const val TYPE_CODE_3 = 3
    const val TYPE_CODE_4 = 4
    const val TYPE_CODE_5 = 5
    const val TYPE_CODE_6 = 6
    const val TYPE_CODE_7 = 7
    const val TYPE_CODE_13 = 13
    const val TYPE_CODE_15 = 15
    const val TYPE_CODE_16 = 16

    // 接口路由

    const val LOGIN_ACTIONS_ROUTE = "App.IdentityLogin.Actions"
    /**
     * Route values must match the service's names character for character, including irregular
     * casing and underscores such as "Feedback_Gather". They are not derived from the constant
     * names.
     */
    const val ACTION_LOG_ROUTE = "App.IdentityLogin.ActionLog"
    const val ADD_BOOKMARK_ROUTE = "App.WorkChapter.AddBookmark"
    const val REMOVE_BOOKMARK_ROUTE = "App.WorkChapter.RemoveBookmark"
    const val ADD_FEEDBACK_ROUTE = "App.WorkReview.AddFeedback"
    const val REJECT_FEEDBACK_ROUTE = "App.WorkReview.RejectFeedback"
    const val FEEDBACK_LIST_ROUTE = "App.WorkReview.FeedbackList"
    const val ACCEPT_FEEDBACK_ROUTE = "App.WorkReview.AcceptFeedback"
    const val REMOVE_FEEDBACK_ROUTE = "App.WorkReview.RemoveFeedback"
    const val WARN_FEEDBACK_ROUTE = "App.WorkReview.WarnFeedback"
    const val FEEDBACK_GATHER_CATEGORIZATION_ROUTE =
        "App.Feedback_Gather.Categorization"
    const val FEEDBACK_INVOLVEMENT_ROUTE = "App.Feedback_Gather.Involvement"

    const val MY_FEEDBACK_LIST_ROUTE = "App.WorkReview.MyFeedbackList"
    const val IDENTITY_ACTIVITY_LOG_ROUTE = "App.IdentityActivity.Log"
    const val ACTIVITY_TASKS_ROUTE = "App.IdentityActivity.Tasks"
    const val ACTIVITY_REWARD_CLAIM_ROUTE = "App.IdentityActivity.RewardClaim"
    const val LIBRARY_LIST_ROUTE = "App.Stream.LibraryList"
    const val INQUIRIES_ROUTE = "App.Stream.Inquiries"
    const val ADD_TO_INVENTORY_ROUTE = "App.Work.AddToInventory"
    const val POINTS_HISTORY_ROUTE = "App.Identity.PointsHistory"
    const val SHOP_HISTORY_ROUTE = "App.Identity.ShopHistory"
    const val BOOKMARK_LIST_ROUTE = "App.WorkChapter.BookmarkList"
    const val CAN_PURCHASE_CHAPTER_ROUTE = "App.WorkChapter.CanPurchaseChapter"
    const val CHAPTER_DETAILS_ROUTE = "App.WorkChapter.Details"
    const val BULK_PURCHASE_CHAPTER_ROUTE = "App.WorkChapter.BulkPurchaseChapter"
    const val SINGLE_PURCHASE_CHAPTER_ROUTE = "App.WorkChapter.SinglePurchaseChapter"
    const val DURATION_TIME_ROUTE = "App.WorkChapter.DurationTime"
    const val WORK_CHAPTER_LOGS_ROUTE = "App.WorkChapter.Logs"
    const val RESPONSE_COUNTER_ROUTE = "App.Identity.ResponseCounter"
    const val TIKTOK_ADD_TO_CART_ROUTE = "App.Event.TiktokAddToCart"
    const val TIKTOK_COMPLETE_PAYMENT_ROUTE = "App.Event.TiktokCompletePayment"
    const val CODE_CONFIG_ROUTE = "App.Code.Config"
    const val CODE_PAYTXT_ROUTE = "App.Code.Paytxt"
    const val FINANCE_ISSUES_ROUTE = "App.Finance.Issues"
    const val SPEND_HISTORY_ROUTE = "App.Identity.SpendHistory"
    const val RECHARGE_HISTORY_ROUTE = "App.Identity.RechargeHistory"
    const val CLIP_SPEND_HISTORY_ROUTE = "App.Identity.ClipSpendHistory"
    const val RECOMMEND_SPEND_HISTORY_ROUTE = "App.Identity.RecommendSpendHistory"
    const val REPORT_SUBMISSION_ROUTE = "App.Identity.ReportSubmission"
    const val MEMBERSHIP_HISTORY_ROUTE = "App.Finance.MembershipHistory"
    const val ESSENTIAL_DATA_ROUTE = "App.StreamMain.EssentialData"
    const val BROADCAST_MESSAGE_ROUTE = "App.HomePage.BroadcastMessage"
    const val LOCATION_PREFERENCE_ROUTE = "App.HomePage.LocationPreference"
    const val MAIL_NOTIFICATION_ROUTE = "App.HomePage.MailNotification"
    const val SELECT_OPTION_ROUTE = "App.HomePage.SelectOption"
    const val PREMIUM_WORKS_ROUTE = "App.HomePage.PremiumWorks"
    const val PERSONALIZED_RECOMMENDATION_ROUTE = "App.HomePage.PersonalizedRecommendation"
    const val STYLE_WORKS_ROUTE = "App.HomePage.StyleWorks"
    const val FEATURED_DATA_ROUTE = "App.StreamMain.FeaturedData"
    const val RECOMMENDED_WORKS_ROUTE = "App.HomePage.RecommendedWorks"
    const val ADVERTISEMENT_BANNER_ROUTE = "App.HomePage.AdvertisementBanner"
    const val HOME_VISITOR_ROUTE = "App.HomePage.Visitor"
    const val PRIOR_EXPERIENCE_ROUTE = "App.HomePage.PriorExperience"
    const val SECTION_CONTENT_ROUTE = "App.StreamMain.SectionContent"
    const val CUSTOM_RECOMMENDATIONS_ROUTE = "App.StreamMain.CustomRecommendations"
    const val LANGUAGE_PREFERENCE_ROUTE = "App.StreamMain.LanguagePreference"
    const val TRENDING_ROUTE = "App.StreamMain.Trending"
    const val STREAM_MAIN_AD_PROMOTION_ROUTE = "App.StreamMain.AdPromotion"
    const val STREAM_MAIN_PROFOUND_ROUTE = "App.StreamMain.Profound"
    const val STREAM_MAIN_EXPOSURE_ROUTE = "App.StreamMain.Exposure"
    const val GUEST_ACCESS_ROUTE = "App.StreamMain.GuestAccess"
    const val HOT_SEARCH_VIDEO_NAME_ROUTE = "App.Stream.HotSearchVideoName"
    const val POPULAR_DISCOVERIES_ROUTE = "App.Stream.PopularDiscoveries"
    const val ADVENTURES_ROUTE = "App.Stream.Adventures"
    const val STREAM_RECOMMEND_LIST_ROUTE = "App.Stream.RecommendList"
    const val STREAM_RECOMMEND_ADS_INFO_ROUTE = "App.Stream.RecommendAdsInfo"
    const val STREAM_RECOMMEND_BUY_ROUTE = "App.Stream.RecommendBuy"
    const val STREAM_RECOMMEND_CLICK_ROUTE = "App.Stream.RecommendClick"
    const val STREAM_TESTS_ROUTE = "App.Stream.Tests"
    const val STREAM_ADD_TO_LIBRARY_ROUTE = "App.Stream.AddToLibrary"
    const val STREAM_RATINGS_ROUTE = "App.Stream.Ratings"
    const val STANDARD_LIBRARY_ROUTE = "App.Stream.StandardLibrary"
    const val DELETE_VIEW_LOG_ROUTE = "App.Stream.DeleteViewLog"

    const val VIEW_LOG_ROUTE = "App.Stream.ViewLog"
    const val LIBRARY_BANNER_ROUTE = "App.Stream.LibraryBanner"
    const val REMOVE_FROM_LIBRARY_ROUTE = "App.Stream.RemoveFromLibrary"
    const val STREAM_EPISODE_INFO_ROUTE = "App.StreamEpisode.Info"
    const val STREAM_EPISODE_SINGLE_PURCHASE_ROUTE = "App.StreamEpisode.SinglePurchase"
    const val STREAM_EPISODE_DURATION_ROUTE = "App.StreamEpisode.Duration"
    const val VIEW_LOG_HISTORY_ROUTE = "App.StreamEpisode.ViewLogHistory"
    const val PAST_WORKS_ROUTE = "App.Work.PastWorks"
    const val WORK_INVENTORY_LIST_ROUTE = "App.Work.WorkInventoryList"
    const val BANNER_IMAGE_ROUTE = "App.Work.BannerImage"
    const val AUTHOR_WORKS_ROUTE = "App.Work.AuthorWorks"
    const val DEFAULT_INVENTORY_LIST_ROUTE = "App.Work.DefaultInventoryList"
    const val REMOVE_FROM_INVENTORY_ROUTE = "App.Work.RemoveFromInventory"
    const val IS_ACCESSIBLE_ROUTE = "App.Work.IsAccessible"
    const val SEARCH_RESULTS_ROUTE = "App.Work.SearchResults"
    const val DELETE_PAST_WORKS_ROUTE = "App.Work.DeletePastWorks"
    const val POPULAR_SEARCH_WORK_NAMES_ROUTE = "App.Work.PopularSearchWorkNames"
    const val WORK_DETAILS_ROUTE = "App.Work.WorkDetails"
    const val WORK_RATINGS_ROUTE = "App.Work.Ratings"
    const val WORK_AUTHOR_ROUTE = "App.Work.Author"
    const val WORK_CHAPTERS_ROUTE = "App.Work.Chapters"
    const val COMPLETED_CHAPTERS_ROUTE = "App.WorkCategory.CompletedChapters"
    const val POPULAR_SEARCH_RESULTS_ROUTE = "App.Work.PopularSearchResults"
    const val SYSTEM_MODIFICATION_ROUTE = "App.Identity.SystemModification"
    const val ACCOUNT_DATA_ROUTE = "App.Identity.AccountData"
    const val AUTO_PURCHASE_ROUTE = "App.Identity.AutoPurchase"
    const val AUTO_CLIP_PURCHASE_ROUTE = "App.Identity.AutoClipPurchase"
    const val GETON_SUBMIT_ROUTE = "App.Geton.Submit"
    const val CONFIRM_PAYPAL_ROUTE = "App.Finance.ConfirmPaypal"
    const val FINANCE_INITIATE_ROUTE = "App.Finance.Initiate"
    const val FINANCE_CONFIRM_ROUTE = "App.Finance.Confirm"
    const val REWARD_CONDITION_ROUTE = "App.Identity.RewardCondition"
    const val SHOP_ORDER_LIST_ROUTE = "App.Shop.ShopOrderList"
    const val SHOP_ORDER_INFO_ROUTE = "App.Shop.ShopOrderInfo"
    const val REWARD_CLAIM_ROUTE = "App.Identity.RewardClaim"
    const val UPDATE_INFO_ROUTE = "App.Identity.UpdateInfo"
    /**
     * Unlike the route constants, this already contains "?s=", a fixed company parameter and a
     * trailing "name=". The caller appends only the name value, and nothing here encodes that
     * value or the non-ASCII text already present.
     */
    const val PROTECTION_PROTOCOL_URL = "?s=App.Protection.Protocol&company=星河影業&name="

    /**
     * Ends in "user_id=", so the user id string is appended directly, with no separator or
     * encoding added; FEEDBACK_SUBMISSIONS_URL below has the same ending.
     */
    const val MANUSCRIPT_JOIN_URL = "?s=App.Manuscript.Join&user_id="

    const val ACCESS_STORAGE_ROUTE = "App.Access.Storage"
    const val DIVISION_CORE_ROUTE = "App.Division.Core"
    const val IS_BOOKSHELF = "is_bookshelf"
    const val FEEDBACK_SUBMISSIONS_URL = "?s=App.Feedback_Gather.Submissions&user_id="
    /**
     * Shares the fixed company parameter and the trailing "name=" layout with
     * PROTECTION_PROTOCOL_URL.
     */
    const val TERRAIN_MAIN_URL = "?s=App.Terrain.Main&company=星河影業&name="
    const val SUSPEND_ROUTE = "App.Identity.Suspend"
    /**
     * The action segment starts in lower case, unlike most routes, and VERSION_GIFT_STATUS_ROUTE
     * follows the same pattern.
     */
    const val VERSION_GIFT_ROUTE = "App.Identity.versionGift"

    const val VERSION_GIFT_STATUS_ROUTE = "App.Identity.versionGiftStatus"
    const val SHOP_DETAIL_ROUTE = "App.Shop.Detail"
    const val SHOP_CLICK_ROUTE = "App.Shop.Click"
    const val SHOP_HOT_LIST_ROUTE = "App.Shop.HotList"
    const val SHOP_LIST_ROUTE = "App.Shop.ShopList"
    const val EXCHANGE_SHOP_ROUTE = "App.Shop.ExchangeShop"
    const val ADDRESS_LIST_ROUTE = "App.Address.AddressList"
    const val ADDRESS_ADD_ROUTE = "App.Address.Add"
    const val ADDRESS_EDIT_DEFAULT_ROUTE = "App.Address.EditDefault"
    const val ADDRESS_DEL_ROUTE = "App.Address.Del"
    const val ADDRESS_EDIT_ROUTE = "App.Address.Edit"
    const val CLIP_PURCHASE_INFO_ROUTE = "App.Identity.ClipPurchaseInfo"
    const val PURCHASE_INFO_ROUTE = "App.Identity.PurchaseInfo"
    const val COMPLIMENTARY_MAIN_ROUTE = "App.Complimentary.Main"
    const val COMPLIMENTARY_PAGE_DATA_ROUTE = "App.Complimentary.PageData"
    const val SUPPLY_MANAGER_ROUTE = "App.Supply.Manager"
    const val PURCHASE_FINAL_INSTALLMENT_ROUTE = "App.Work.PurchaseFinalInstallment"
    const val GET_REMIT_LIST_ROUTE = "App.Remit.GetRemitList"
    const val GET_REMIT_BY_ID_ROUTE = "App.Remit.GetRemitById"
    const val EDIT_REMIT_IMG_ROUTE = "App.Remit.EditRemitImg"
    const val EDIT_REMIT_STATUS_ROUTE = "App.Remit.EditRemitStatus"

    const val REFUND_LIST_ROUTE = "App.Refund.RefundList"
    const val REFUND_ORDER_LIST_ROUTE = "App.Refund.OrderList"
    const val SUBMIT_REFUND_ROUTE = "App.Refund.SubmitRefund"
    const val REFUND_CATEGORIZATION_ROUTE = "App.Refund.Categorization"
    const val REFUND_DETAILS_ROUTE = "App.Refund.Details"

    const val GOOGLE_ORDER_SAVE_ROUTE = "App.Pay.GoogleOrderSave"

    // 可在运行时修改的站点域名
    var baseUrl = "www.streaming.example"

    /**
     * baseUrl above starts with this same text but is a separate variable. Reassigning it at
     * runtime leaves SITE_DOMAIN and SITE_BASE_URL unchanged, because those are fixed at compile
     * time.
     */
    const val SITE_DOMAIN = "www.streaming.example"

    /**
     * Unlike baseUrl and SITE_DOMAIN, this includes the https scheme, so it is the only one of the
     * three that is a complete URL.
     */
    const val SITE_BASE_URL = "https://www.streaming.example"
}
