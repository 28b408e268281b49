/*
 * Keeps a single application instance reachable statically and builds its database, repositories
 * and helpers lazily on first request. Each of those sits behind a synchronized getter, so
 * concurrent first calls get one object. onCreate must run before the static getters are used,
 * because it sets the instance, starts key-value storage and creates the billing client. A Google
 * Play purchase flows from the billing listener into a local order row, then through two server
 * calls and a status update. It then ends in consumption or acknowledgement, a coin record in
 * key-value storage and an account refresh through Component.
 */
package com.gallafen.theater;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.gallafen.theater.m_db.AddressRepository;
import com.gallafen.theater.m_db.AppDatabase;
import com.gallafen.theater.m_db.AutoPayChapterRepository;
import com.gallafen.theater.m_db.AutoPayVideoChapterRepository;
import com.gallafen.theater.m_db.DataViewModel;
import com.gallafen.theater.m_db.Search;
import com.gallafen.theater.m_db.entity.Order;
import com.gallafen.theater.m_util.CustomHead.MyClassicsFooter;
import com.gallafen.theater.m_util.CustomHead.MyClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapters.BookPresenter;
import app.binding.adapters.BookUtils;
import app.identity.AppConstants;
import app.identity.UserInfoManager;
import app.repository.AppApiRepository;
import app.repository.PurchaseViewModel;

/**
 * The application: holds the database, the shared view model, the download helper and the payment
 * client, and knows the activity on screen.
 */
public class MyApplication extends Application {

    /** The main screen's presenter and purchase model, used for app-wide refreshes. */
    public static final Component component = new Component();

    /**
     * Set in onCreate and null until then, so getInstance, and Component and Notifier which call
     * it, need the application to have been created first.
     */
    private static MyApplication instance;
    private static final Analytics analytics = new Analytics();
    /**
     * Created in onCreate, so getPay returns null before that.
     */
    private static Pay pay;

    /**
     * Returned as the live list itself; nothing here adds to it, so callers own its contents.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Holds whatever was last passed to setContext. It stays set after that screen closes, until
     * another call replaces it.
     */
    private Context context;
    private AppDatabase database;
    private DataViewModel dataViewModel;
    private AddressRepository addressRepository;
    private Search searchRepository;
    private AutoPayChapterRepository autoPayChapterRepository;
    private AutoPayVideoChapterRepository autoPayVideoChapterRepository;
    private BookPresenter settingsStore;
    private BookUtils localRepository;

    static {
        // Every refresh layout gets the app's own header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MyClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyClassicsFooter(context));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // MMKV must be initialized before any defaultMMKV call, so this runs before the billing
        // client is built, since the purchase flow reads and writes MMKV.
        MMKV.initialize(this);
        pay = new Pay(this);
    }

    public static Component getUserRepository() {
        return component;
    }

    public static Analytics getAnalytics() {
        return analytics;
    }

    public static Pay getPay() {
        return pay;
    }

    public static Notifier getNotifier() {
        return Notifier.INSTANCE;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /** The activity (or other context) that registered itself last, else the application. */
    public Context getContext() {
        // Falls back to the application when nothing is registered, so callers never get null.
        // Passing null to setContext restores this fallback.
        return context != null ? context : this;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Resources of the screen on top, so texts follow that screen's language. */
    public Resources getActivityResources() {
        return getContext().getResources();
    }

    /**
     * Builds the Room database on the first call only. The lock on this instance means two threads
     * cannot each build one.
     */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = AppDatabase.Companion.getDatabase(this);
        }
        return database;
    }

    public synchronized DataViewModel getDataViewModel() {
        if (dataViewModel == null) {
            dataViewModel = new DataViewModel(this);
        }
        return dataViewModel;
    }

    public synchronized AddressRepository getAddressRepository() {
        if (addressRepository == null) {
            // Calls getDatabase while already holding the same lock, which Java allows because
            // monitors are reentrant. The database is therefore built first if needed.
            addressRepository = new AddressRepository(getDatabase().addressDao());
        }
        return addressRepository;
    }

    /** The search history. */
    public synchronized Search getSearchRepository() {
        if (searchRepository == null) {
            searchRepository = new Search(getDatabase().SearchDao());
        }
        return searchRepository;
    }

    public synchronized AutoPayChapterRepository getAutoPayChapterRepository() {
        if (autoPayChapterRepository == null) {
            autoPayChapterRepository = new AutoPayChapterRepository(getDatabase().AutoPayChapterDao());
        }
        return autoPayChapterRepository;
    }

    public synchronized AutoPayVideoChapterRepository getAutoPayVideoChapterRepository() {
        if (autoPayVideoChapterRepository == null) {
            autoPayVideoChapterRepository = new AutoPayVideoChapterRepository(getDatabase().AutoPayVideoChapterDao());
        }
        return autoPayVideoChapterRepository;
    }

    /** Chapter requests of the download helper. */
    public synchronized BookPresenter getSettingsStore() {
        if (settingsStore == null) {
            settingsStore = new BookPresenter();
        }
        return settingsStore;
    }

    /** Buying, downloading and removing books. */
    public synchronized BookUtils getLocalRepository() {
        if (localRepository == null) {
            // Passes the single BookPresenter from getSettingsStore, so both getters work with the
            // same presenter instance.
            localRepository = new BookUtils(getSettingsStore());
        }
        return localRepository;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception becomes false. On newer Android versions, packages hidden from this app by package
     * visibility also give false.
     */
    public boolean isAppInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Holds the main screen's presenter and purchase model; refreshes the account and the shelf. */
    public static class Component {
        /**
         * Stays null until the main screen sets it; refresh then creates a new AppApiRepository
         * instead.
         */
        private AppApiRepository<?> presenter;
        private PurchaseViewModel viewModel;

        public void setPresenter(AppApiRepository<?> presenter) {
            this.presenter = presenter;
        }

        public void bindViewModel(PurchaseViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /** Asks every shelf on screen to load again. */
        public void refreshInventoryData() {
            getInstance().getDataViewModel().isRefreashBookShelf().postValue(true);
        }

        /** Loads the signed-in user's account again and publishes it. */
        public void refresh() {
            // Does nothing when signed out, so no account request is sent.
            if (!UserInfoManager.INSTANCE.isLoggedIn()) return;
            AppApiRepository<?> repository = presenter != null ? presenter : new AppApiRepository<>();
            // The callback stores the account before publishing it, so observers that read
            // UserInfoManager already see the new data.
            repository.fetchAccountData(userInfo -> {
                UserInfoManager.INSTANCE.saveUserInfo(userInfo);
                getInstance().getDataViewModel().getUserInfo().postValue(userInfo);
            });
        }
    }

    /** Shows server notices (codes 420/421) over the screen on top. */
    public enum Notifier {
        INSTANCE;

        public void showNotice(@Nullable String message) {
            Context context = getInstance().getContext();
            // A dialog needs a live activity window. When the registered context is the
            // application or a finishing screen, a long toast on the application context shows the
            // message instead.
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                new AlertDialog.Builder(context).setMessage(message)
                        .setPositiveButton(android.R.string.ok, null).show();
            } else {
                Toast.makeText(getInstance(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Analytics events; no analytics service is linked into this build, so events go to the log. */
    public static class Analytics {
        public void logEvent(String name) {
            Log.d("Analytics", name);
        }

        public void reportPurchase(@Nullable String value) {
            Log.d("Analytics", "purchase " + value);
        }
    }

    /**
     * Google Play billing: launches purchases, saves each bought product as an order, has the server
     * check it, then consumes or acknowledges it.
     */
    public static class Pay {
        public final BillingClient billing;
        /**
         * Order number of the payment in progress. It is kept until completeOrder sees the same
         * number, and it is used for the error report when a purchase update fails.
         */
        private String orderNo;

        Pay(Context context) {
            // Purchase updates of every outcome arrive in onPurchasesUpdated.
            billing = BillingClient.newBuilder(context)
                    .setListener(this::onPurchasesUpdated)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
            // The outcome of setup and any disconnect are only logged here.
            billing.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult result) {
                    Log.d("Pay", "billing setup " + result.getResponseCode());
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.d("Pay", "billing disconnected");
                }
            });
        }

        /** Remembers the order that a payment was started for. */
        public void recordOrder(String orderNo) {
            this.orderNo = orderNo;
        }

        public void onPaySuccess() {
            component.refresh();
        }

        public void completeOrder(String orderNo) {
            // Clears the remembered order only when the number matches, so finishing an older
            // order leaves a newer one in place. A null number never matches.
            if (orderNo != null && orderNo.equals(this.orderNo)) {
                this.orderNo = null;
            }
        }

        void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
            // One repository serves the whole batch, including the nested save and confirm
            // callbacks.
            AppApiRepository<MyApplication> repository = new AppApiRepository<>();
            // On a failed or cancelled result, or when there is no purchase list, the remembered
            // order is reported if there is one, and nothing is saved.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
                if (orderNo != null) {
                    repository.reportOrderIssue(orderNo, result.getResponseCode(), result.getDebugMessage());
                }
                return;
            }
            for (Purchase purchase : purchases) {
                // Skips pending purchases, so only completed purchases create orders.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
                // The order number is the profile id from the purchase's account identifiers. The
                // remembered order is used only when the purchase has no account identifiers at
                // all.
                String no = purchase.getAccountIdentifiers() != null
                        ? purchase.getAccountIdentifiers().getObfuscatedProfileId() : orderNo;
                // Only the first product is recorded, so a purchase of several products is saved
                // under the first one.
                String productId = purchase.getProducts().get(0);
                String token = purchase.getPurchaseToken();
                // Saved locally with status 0 before any server call, so the order stays on record
                // if a later call fails. Status 1 is written only after confirmation.
                getInstance().getDataViewModel().getOrderRepository().insert(new Order(purchase.getOrderId(),
                        productId, token, 0, purchase.getQuantity(), UserInfoManager.INSTANCE.getUserId(), no));
                // Confirm runs only after save answers, and everything after it runs only when the
                // confirm status is "success".
                repository.saveGoogleOrder(no, productId, token, saved ->
                        repository.confirmGoogleOrder(no, productId, token, confirmed -> {
                            if (!"success".equals(confirmed.getStatus())) return;
                            getInstance().getDataViewModel().getOrderRepository().updateOrderStatus(1, token);
                            // PayBaseActivity stores whether the product bought last is one-time ("in_app")
                            if (!MMKV.defaultMMKV().getBoolean("in_app", true) && !purchase.isAcknowledged()) {
                                // Reached only when the stored flag is false and the purchase is
                                // not yet acknowledged. The default true, used when no flag was
                                // stored, sends the purchase to consumeAsync instead, and so does
                                // an already acknowledged purchase.
                                billing.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(token).build(), r -> { });
                            } else {
                                // Consuming uses up the purchase so that the same product can be
                                // bought again; the result callback is ignored.
                                billing.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build(), (r, t) -> { });
                            }
                            // The recharge screen shows the coins credited once the refreshed account arrives, as after PayPal.
                            String user = UserInfoManager.INSTANCE.getUserId();
                            // Both keys are prefixed with the user id, so each account on the
                            // device keeps its own coin amount and success flag.
                            MMKV.defaultMMKV().encode(user + AppConstants.GOOGLE_PAY_COINS_KEY, confirmed.getCoins());
                            MMKV.defaultMMKV().encode(user + AppConstants.GOOGLE_PAY_SUCCESS_KEY, true);
                            // Refreshes the account through Component, which sends no request when
                            // signed out.
                            onPaySuccess();
                            // Clears the remembered order only if it equals this purchase's
                            // number.
                            completeOrder(no);
                        }));
            }
        }
    }
}
