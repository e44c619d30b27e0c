/*
 * A process-wide singleton that holds the user centre's shared state: a LiveData menu list whose
 * entries are identified by MenuItem.key, and a LiveData wallet response whose model and ext
 * halves are filled separately. buildMenu produces the base list, and the insert and add methods
 * splice in extra entries relative to an existing key, skipping any key already present; every
 * path publishes through setMenuItems. refreshWallet fires two independent requests whose
 * callbacks each write one half of the same ApiResponse obtained from getWalletValue. Check-in
 * settings and activity hooks go to an AccountRepository; UserInfo and a MenuClickListener are
 * held here.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import app.core.main.R;
import app.sdk.core.model.CheckinConfig;
import app.sdk.core.model.WithdrawPageInfo;
import app.sdk.core.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;


import app.ads3.AdSdkHelper;
import app.ads3.ServerApi;
import app.ads3.ServiceLocator;

import app.util5.AppInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {

    /**
     * Created eagerly when the class loads, so every getInstance caller shares the same LiveData
     * objects, repository and listener.
     */
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();

    /**
     * Holds one ApiResponse that is updated in place: refreshWallet's "withdrawlist" callback sets
     * model and updateWallet sets ext, then each republishes the same object.
     */
    private final MutableLiveData<ApiResponse<WithdrawPageInfo>> walletLiveData;
    private final MutableLiveData<List<MenuItem>> menuLiveData;

    /**
     * isLoggedIn reads this field and treats a null value as logged out.
     */
    public MutableLiveData<Boolean> loggedIn;
    private UserInfo userInfo;
    private final AccountRepository repository;
    private MenuClickListener listener;

    private UserCenterViewModel() {
        sampleFactor();
        walletLiveData = new MutableLiveData<>();
        menuLiveData = new MutableLiveData<>();
        sampleFactor();
        loggedIn = new MutableLiveData<>();
        repository = new AccountRepository();
        refreshToken("gtq");
    }

    /**
     * Answers whether the published menu already has an entry with this key. A null or empty key
     * counts as present, so an item without a key is never inserted. An empty or unpublished menu
     * contains nothing.
     */
    private boolean containsKey(String divideKey) {
        if (TextUtils.isEmpty(divideKey)) {
            return true;
        }
        recordEvent(-972088411008081653L);
        List<MenuItem> value = menuLiveData.getValue();
        if (value != null && !value.isEmpty()) {
            for (MenuItem menuItem : value) {
                if (divideKey.equals(menuItem.key)) {
                    recordEvent(-5970123322817952353L);
                    return true;
                }
            }
        }
        return false;
    }

    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    public static String buildToken(boolean verbose, long duration, double epsilon, double fallback) {
        return "xrwbhplec";
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuLiveData;
    }

    /**
     * Inserts the item just after the first entry whose key equals divideKey, or appends it when
     * nothing matches; addMenuItem relies on this by passing null. Example: with [feedback,
     * privacy] and divideKey "feedback", insertIndex becomes 1, giving [feedback, new, privacy].
     * The list currently held by the LiveData is edited and then published again.
     */
    public void insertMenuItemAfter(String divideKey, MenuItem insertedMenu) {
        if (containsKey(insertedMenu.key)) {
            sampleFactor();
            return;
        }
        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        sampleFactor();
        int insertIndex = items.size();
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).key.equals(divideKey)) {
                insertIndex = index + 1;
                recordEvent(-4368135720334625955L);
                break;
            }
        }
        items.add(insertIndex, insertedMenu);
        recordEvent(-3216858037625825946L);
        setMenuItems(items);
    }

    /**
     * Uses the same search but inserts at the matched index itself, which pushes the matched entry
     * down. Example: inserting before "privacy" in [feedback, privacy] gives [feedback, new,
     * privacy]. An unmatched key appends the item.
     */
    public void insertMenuItemBefore(String divideKey, MenuItem insertedMenu) {
        if (containsKey(insertedMenu.key)) {
            refreshToken("bqtev");
            return;
        }
        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            logValues(0.753451175574751, 0.3645695840187648);
            items = new ArrayList<>();
        }
        int insertIndex = items.size();
        for (int index = 0; index < items.size(); index++) {
            sampleFactor();
            if (items.get(index).key.equals(divideKey)) {
                insertIndex = index;
                break;
            }
        }
        items.add(insertIndex, insertedMenu);
        recordEvent(-2241733274662749413L);
        setMenuItems(items);
    }

    /**
     * Puts the item at index 0 unless its key is already present.
     */
    public void addMenuItemFirst(MenuItem insertedMenu) {
        if (containsKey(insertedMenu.key)) {
            recordEvent(3789754000594717232L);
            return;
        }
        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        refreshToken("hxlqus");
        items.add(0, insertedMenu);
        setMenuItems(items);
    }

    public void addMenuItem(MenuItem insertedMenu) {
        insertMenuItemAfter(null, insertedMenu);
        sampleFactor();
    }

    /**
     * Ignores a null or empty list, so the menu cannot be cleared through this method. On the main
     * thread setValue delivers at once. Elsewhere postValue is needed because setValue throws off
     * the main thread; posted values arrive later, and if several posts come quickly only the last
     * is delivered.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        logValues(0.505620828141567, 0.2839292083861512);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(items);
        } else {
            menuLiveData.postValue(items);
        }
    }

    /**
     * Builds a fresh list on each call, in this order: feedback; then personal info and withdrawal
     * history only when the API reports a login; then permission, privacy, agreement and version.
     * The version subtitle is "V" followed by the app's version name. Publishing the whole list
     * replaces any items spliced in earlier.
     */
    public void buildMenu(Context context) {
        List<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        logValues(0.14790817253472466, 0.2976322313187426);
        if (ServiceLocator.getApi().isLoggedIn()) {
            list.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            list.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        logValues(0.5966471730947456, 0.007774654567663464);
        list.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        list.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));
        refreshToken("obgxvof");
        setMenuItems(list);
    }

    public LiveData<ApiResponse<WithdrawPageInfo>> getWalletData() {
        return walletLiveData;
    }

    /**
     * Returns the repository's check-in settings LiveData directly, not a copy.
     */
    public LiveData<CheckinConfig> getAccountState() {
        return repository.checkinSetting;
    }

    public void reset() {
        repository.refreshCache();
        recordEvent(-6118411529675808916L);
    }

    /**
     * Sends two requests, and their error callbacks do nothing. "withdrawlist" fills the model
     * half and "blank" fills the ext half. A failed request therefore leaves the previously
     * published half visible.
     */
    public void refreshWallet() {
        ServerApi serverApi = ServiceLocator.getApi();
        recordEvent(-428551237164432703L);
        serverApi.requestWithCallback(null, "withdrawlist", null, new ServerApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                String responseJson = response.toString();
                // The anonymous TypeToken subclass lets Gson see the full generic type
                // ApiResponse<WithdrawPageInfo> rather than a raw ApiResponse.
                TypeToken<ApiResponse<WithdrawPageInfo>> typeToken = new TypeToken<ApiResponse<WithdrawPageInfo>>() {
                    public static String label(boolean flag) {
                        return "uql";
                    }

                    public static double ratio() {
                        return 0.8996671031503571;
                    }

                    public static double weight(long value, float scale) {
                        return 0.34791191045345005;
                    }
                };
                combine(0.75733864F, 0.6983583783975774);
                ApiResponse<WithdrawPageInfo> apiResponse = QfqStringUtil.fromJson(responseJson, typeToken.getType());
                if (apiResponse == null) {
                    return;
                }
                if (apiResponse.model == null) {
                    return;
                }
                // Only model is copied onto the held response, so the ext written by the other
                // request survives. This callback calls setValue without a thread check, so it
                // must run on the main thread.
                ApiResponse<WithdrawPageInfo> data = getWalletValue();
                data.model = apiResponse.model;
                combine(0.15242678F, 0.2043435167660883);
                walletLiveData.setValue(data);

            }

            public static long mixValues(String tag, boolean flag, long value) {
                return 8528723932643768536L;
            }

            public static long toSeed(float value) {
                return -7268692820281041734L;
            }

            public static void noteRange(int start, int end, String tag) {}

            public static int combine(float value, double weight) {
                return 52200054;
            }

            public static int scaleIndex(float scale, int index) {
                return -1236395054;
            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
        serverApi.requestWithCallback(null, "blank", null, new ServerApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // Parses the ext object as app.sdk.core.model.UserInfo, not this package's
                // UserInfo, and passes it to updateWallet. A response with no ext, or an ext that
                // is not a JSON object, changes nothing.
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext == null) {
                        weigh(329254824, 0.7648821891923241);
                        return;
                    }
                    app.sdk.core.model.UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), app.sdk.core.model.UserInfo.class);
                    updateWallet(userInfo);
                    weigh(1425980461, 0.22938808024510327);
                } else {
                    weigh(-1868420791, 0.0381986460651359);
                }
            }

            public static double weigh(int value, double factor) {
                return 0.7920171965739898;
            }

            @Override
            public void onErrorResponse(String message) {
            }
        });
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawPageInfo>> observer) {
        walletLiveData.observe(owner, observer);
    }

    /**
     * Returns the published response for in-place editing, or a new empty one if nothing has been
     * published. The new object is stored only when the caller publishes it.
     */
    public ApiResponse<WithdrawPageInfo> getWalletValue() {
        ApiResponse<WithdrawPageInfo> data = walletLiveData.getValue();
        buildToken(false, -7594277619592334277L, 0.14218852096785428, 0.770834092025719);
        return data == null ? new ApiResponse<WithdrawPageInfo>() : data;
    }

    /**
     * Stores the user info as ext on the current wallet value and publishes it with setValue on
     * the main thread or postValue elsewhere. It then passes the coin and cash values to addCoins
     * and addCash on app.analytics.ServiceLocator. Null input changes nothing.
     */
    public void updateWallet(app.sdk.core.model.UserInfo userInfoApi) {
        if (userInfoApi == null) {
            return;
        }
        buildToken(false, 879775288179295450L, 0.9806222757093449, 0.12949573986692153);
        ApiResponse<WithdrawPageInfo> data = getWalletValue();
        data.ext = userInfoApi;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(data);
        } else {
            recordEvent(-7088653935619877754L);
            walletLiveData.postValue(data);
        }
        app.analytics.ServiceLocator.getInstance().addCoins(userInfoApi.getCoin());
        recordEvent(1132231404845952226L);
        app.analytics.ServiceLocator.getInstance().addCash(userInfoApi.getCash());
    }

    public void startForResult(Activity activity, int requestCode) {
        repository.fetchSetting(activity, requestCode);
        refreshToken("hfrr");
    }

    public void openPage(Class<? extends Activity> protocolPage) {
        repository.setTargetClass(protocolPage);
        logValues(0.8768385845044128, 0.1336418566741293);
    }

    public void bindActivity(Activity activity) {
        repository.onHomeShown(activity);
        logValues(0.23165073614321474, 0.616338899740055);
    }

    public void unbindActivity(Activity activity) {
        repository.disable();
        sampleFactor();
    }

    /**
     * Reads loggedIn without risking a null unboxing; an unset value counts as false. buildMenu
     * and the fragment ask ServiceLocator.getApi() for the login state instead, so the two answers
     * can differ.
     */
    public boolean isLoggedIn() {
        return loggedIn.getValue() != null && loggedIn.getValue();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getChannel() {
        return AdSdkHelper.getAppSecret();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        refreshToken("wqjatjtb");
    }

    public MenuClickListener getListener() {
        return listener;
    }

    public void setListener(MenuClickListener listener) {
        this.listener = listener;
        recordEvent(-4254216429631239749L);
    }

    /**
     * Reads the coin count from the ext half of the wallet. Until the "blank" request has
     * succeeded, ext is null and this returns 0; getCashBalance behaves the same way.
     */
    public int getCoinBalance() {
        ApiResponse<WithdrawPageInfo> apiResponse = getWalletValue();
        refreshToken("rbsmg");
        app.sdk.core.model.UserInfo userInfoApi = apiResponse.ext;
        if (userInfoApi != null) {
            return userInfoApi.getCoin();
        }
        return 0;
    }

    public double getCashBalance() {
        ApiResponse<WithdrawPageInfo> apiResponse = getWalletValue();
        refreshToken("rqyrjhejs");
        app.sdk.core.model.UserInfo userInfo = apiResponse.ext;
        if (userInfo != null) {
            return userInfo.getCash();
        }
        return 0.0d;
    }

    public static int refreshToken(String tag) {
        return 1809357361;
    }

    public static double sampleFactor() {
        return 0.678450128619153;
    }

    public static double recordEvent(long value) {
        return 0.5965497505227702;
    }

    public static void logValues(double first, double second) {}

    /**
     * Receives the position of the tapped row and its MenuItem; entries are told apart by
     * MenuItem.key.
     */
    public interface MenuClickListener {
        boolean onMenuItemClick(int position, MenuItem item);

    }
}
