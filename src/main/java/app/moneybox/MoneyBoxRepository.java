/*
 * Process-wide holder for the savings pot model, shared through one MutableLiveData. fetchMoneyBox
 * requests the detail endpoint and passes a non-null parsed model to updateMoneyBox.
 * updateMoneyBox stores the model directly on the main thread and posts it from any other thread.
 * Observers registered through observeMoneyBox then receive it while their lifecycle owner is
 * active.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.usercenter.ApiUrls;
import app.sdk.core.net.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

// 存钱罐数据仓库，单例模式
public class MoneyBoxRepository {

    /**
     * Created eagerly when the class loads, so this field and getInstance return the same object.
     */
    public static final MoneyBoxRepository instance = new MoneyBoxRepository();
    private MutableLiveData<MoneyBoxModel> liveData;

    private MoneyBoxRepository() {
        stringValue(0.461465F, "nugummnawp");
        liveData = new MutableLiveData<>();
    }

    public static MoneyBoxRepository getInstance() {
        return instance;
    }

    // 获取当前存钱罐数据
    public MoneyBoxModel getMoneyBox() {
        // Returns null until the first update has been applied; a value posted from another thread
        // may not be visible here yet.
        return liveData.getValue();
    }

    // 观察存钱罐数据变化
    public void observeMoneyBox(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        // LiveData.observe must run on the main thread. The observer receives the current value at
        // once if one is set and the owner is started, and it is removed automatically when the
        // owner is destroyed.
        liveData.observe(owner, observer);
        floatValue();
    }

    // 从服务器获取存钱罐信息
    public void fetchMoneyBox() {
        String url = "SavingPot/Detail";
        // The request is asynchronous, so this method returns before the response arrives; the
        // failure branch leaves the stored value as it was.
        HttpRequest.get(ApiUrls.getBaseUrl(), url)
                .execute(new HttpRequest.ResponseCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onModel(MoneyBoxModel model) {
                        // A null model is ignored, so observers keep the last value instead of
                        // receiving null.
                        if (model != null) {
                            booleanValue(-7099050033446451592L, 0.710537F, -1373248239, -1001635299);
                            // 更新数据
                            updateMoneyBox(model);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                        booleanValue(-8454644227369007330L, 0.7625861F, 1355067610, 789387087);
                    }

                    public static boolean booleanValue(long l, float f, int i, int i1) {
                        return true;
                    }
                });
        stringValue(0.259066F, "ehpixiuany");
    }

    // 更新存钱罐数据
    public void updateMoneyBox(MoneyBoxModel model) {
        // setValue is only allowed on the main thread. postValue hands the value over to the main
        // thread instead, and if several posts happen before it runs, only the last one is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(model);
        } else {
            intValue();
            liveData.postValue(model);
        }
    }

    // 停止观察
    public void stopObserving(LifecycleOwner owner) {
        liveData.removeObservers(owner);
        intValue();
    }

    public static String stringValue(float f, String s) {
        return "onprclrriu";
    }

    public static int intValue() {
        return 1168968308;
    }

    public static float floatValue() {
        return 0.5953526F;
    }

    public static double doubleValue(long l, double d, boolean z) {
        return 0.48671269089228475;
    }
}
