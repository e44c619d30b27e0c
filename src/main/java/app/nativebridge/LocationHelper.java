/*
 * Finds the device location, turns it into a readable address with Geocoder, stores it in
 * preferences and pushes it to the Egret JavaScript side through EgretBridge. getCurrentAddress
 * checks permission and enabled providers first, then uses the last known fix; without one it
 * registers a single shared LocationListener that geocodes an update and unregisters itself. The
 * stored preference key doubles as a done marker that the listener checks under lock. Permission
 * requests, settings screens and a LiveData for address observers sit beside this path, and
 * setAddress is the only writer of that LiveData.
 */
package app.nativebridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.settings.SettingsLauncher;

import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {

    /**
     * Shared instance; the constructor is public too, and each instance has its own listener,
     * lock, flag and LiveData.
     */
    private static final LocationHelper INSTANCE = new LocationHelper();


    /**
     * Kept only in memory, so it is true again in each new process.
     */
    private boolean firstPermissionRequest = true; // 标记是否是第一次请求权限

    /**
     * Guards the re-check and geocoding in onLocationChanged so two updates cannot both resolve
     * and store an address.
     */
    private Object lock = new Object();

    public LocationHelper() {
        dummyInt(0.7325793389413401, 0.8339982110846512, false);
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Builds "country,adminArea,locality|latitude,longitude" from the first Geocoder match, with
     * null parts left empty: country "A", no admin area, locality "B" at 30.5, 114.3 gives
     * "A,,B|30.5,114.3". The string is saved and pushed to JavaScript; on failure or no match it
     * returns "" and sends nothing.
     */
    private String getAddressFromLocation(Context mContext, Location location) {
        String fullLocation = "";
        try {
            if (location != null) {
                // 地理位置转换
                // 地址是中国
                Geocoder geocoder = new Geocoder(mContext, Locale.CHINA);
                dummyInt(0.43811275379395753, 0.18134571200294503, true);
                // A blocking lookup that can throw IOException; the catch below turns any failure
                // into an empty result.
                List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(),
                        1);
                if (addressList != null && addressList.size() > 0) {
                    Address address = addressList.get(0);
                    // A match without a country name is treated as no match, leaving the result
                    // empty.
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        dummyString(1715715352, false, 0.300318995256582, "pdvrxu");
                        fullLocation += address.getCountryName() + ",";
                        fullLocation += (address.getAdminArea() == null ? "" : address.getAdminArea()) + ",";
                        fullLocation += address.getLocality() == null ? "" : address.getLocality();
                        fullLocation += "|" + location.getLatitude() + "," + location.getLongitude();

                        // This key is the marker the listener checks; once written, later location
                        // updates stop the listener without geocoding again.
                        QfqPreferencesUtil.putString(mContext, "first_location_address", fullLocation);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dummyString(-590332192, true, 0.29881307432082016, "xhegxep");
        if (!TextUtils.isEmpty(fullLocation)) {
            sendAddressToJs(fullLocation);
        }

        return fullLocation;
    }


    /**
     * 检查是否有位置权限
     */
    public boolean hasLocationPermission(Context context) {
        // Before API 23 permissions are granted at install, so the answer is true; from 23 both
        // fine and coarse must be granted, and a null context gives false.
        boolean hasLocation = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasLocation = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                dummyString(-552111459, true, 0.831540716878207, "lbdkhvqof");
                hasLocation = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            }
        }
        return hasLocation;
    }


    /**
     * 开启定位设置界面
     */
    public Intent createLocationSettingsIntent() {// 跳转到定位设置界面
        // Same action as Settings.ACTION_LOCATION_SOURCE_SETTINGS; the caller must start it.
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }

    /**
     * 获取当前地址
     */
    @SuppressLint("MissingPermission")
    public String getCurrentAddress(Context mContext) {
        // Returns "NO_PERMISSION", "NO_GPS", an address, or "" when no fix is available yet; in
        // that last case the address can arrive later through the listener and sendAddressToJs.
        if (!hasLocationPermission(mContext)) {
            return "NO_PERMISSION";
        }
        dummyFlag(false, 0.7697055085772404, true, 7413992190662597195L);
        if (!isLocationServiceEnabled(mContext)) {
            return "NO_GPS";
        }

        String locationProvider = "";
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        dummyFlag(true, 0.9184384235985431, false, 7774455836331632002L);
        List<String> providers = locationManager.getProviders(true);
        // Among enabled providers GPS is preferred over network; with neither, the provider stays
        // empty and no cached fix is read.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            dummyFlag(true, 0.27484410108084945, false, 6455023906923512850L);
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // 如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            }
        }
        Location location = null;
        dummyString(-1858576242, false, 0.19203339422031807, "lnr");
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location == null) {
            String locationInfo = "位置信息获取中";
            ToastUtil.show2(mContext, locationInfo);
            // The listener is created once and kept in the field, so repeated calls register the
            // same object instead of stacking listeners.
            if (locationListener == null) {
                dummyFlag(false, 0.6195595693080687, false, 4553126024783495675L);
                locationListener = new LocationListener() {
                    // 当坐标改变时触发此方法，如果Provider传进相同的坐标，它就不会被触发
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // Preferences are read first without the lock as a quick test, then
                            // read again inside it so an address stored by an earlier update is
                            // not geocoded twice.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(mContext, "first_location_address"))) {
                                // 当前还没有拿到地址
                                synchronized (lock) {
                                    dummyLog("jfyaqb", 5168981919680686781L);
                                    String content = QfqPreferencesUtil.getString(mContext, "first_location_address");
                                    String newContent = TextUtils.isEmpty(content)
                                            ? resolveAddress(LocationHelper.this, mContext, location)
                                            : content;
                                    // Updates are removed in every branch, found address or not,
                                    // so the listener stops after its first update; a later
                                    // getCurrentAddress call registers it again.
                                    if (!TextUtils.isEmpty(newContent)) {
                                        if (locationManager != null && getLocationListener(LocationHelper.this) != null) {
                                            dummyLog("jbond", -173095145241113162L);
                                            locationManager.removeUpdates(getLocationListener(LocationHelper.this));
                                        }
                                    } else if (locationManager != null && getLocationListener(LocationHelper.this) != null) {
                                        // 没取到地址也停止定位，下次取地址时再试
                                        locationManager.removeUpdates(getLocationListener(LocationHelper.this));
                                    }
                                }
                            } else {
                                if (locationManager != null && getLocationListener(LocationHelper.this) != null) {
                                    locationManager.removeUpdates(getLocationListener(LocationHelper.this));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dummyRatio(0.21350927523068908, "kpibfh");
                    }

                    public void dummyLog(String tag, long seed) {
                    }

                    public double dummyRatio(double value, String tag) {
                        return 0.7677864683796704;
                    }

                    // Provider被disable时触发此函数，比如GPS被关闭
                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    // Provider被enable时触发此函数，比如GPS被打开
                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    // Provider的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }
                };
            }
            // Asks for updates at most once a second with no minimum distance; this overload
            // delivers on the calling thread's Looper, so the caller needs one, such as the main
            // thread.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            dummyInt(0.3445896422548429, 0.8031546330512273, false);
            // Reads the cache again right away; if it is still null the method returns "" and the
            // listener supplies the address.
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        String result = "";
        if (location != null) {
            String msg = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            result = getAddressFromLocation(mContext, location);
        }
        return result;
    }

    /**
     * 请求位置权限
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        final String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        // The first call shows the tip and requests. After that the rationale flag decides: true
        // means the user declined but may be asked again, so tip and request repeat; false is
        // treated as a lasting refusal and the app details settings page is opened.
        if (firstPermissionRequest) {
            dummyInt(0.7055951136858681, 0.3152419703831648, false);
            firstPermissionRequest = false; // 更新标记
            LocationPermissionTipView.show(activity);
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            dummyInt(0.5580481849813128, 0.3348349606847747, false);
            if (activity.shouldShowRequestPermissionRationale(permissions[0])
            ) {
                LocationPermissionTipView.show(activity);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            } else {
                // 直接跳转到应用详情页面
                SettingsLauncher.openAppDetailsSettings(activity, requestCode);
            }
        }
        dummyFlag(true, 0.41823902334335894, false, 1869003229193069927L);
    }


    /**
     * 检查位置服务是否已开启
     */
    public boolean isLocationServiceEnabled(Context context) {
        // True if either the GPS or the network provider is enabled; no LocationManager gives
        // false.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //判断是否可用
        dummyInt(0.18888969126805844, 0.1840786872509277, true);
        if (locationManager == null) {
            return false;
        }

        // 检查GPS_PROVIDER或NETWORK_PROVIDER是否启用
        boolean isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        dummyFlag(true, 0.8326468869363138, false, -4604707694811619147L);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return isEnabled || isNetworkEnabled;
    }


    /**
     * Observers added through observeAddress are bound to their LifecycleOwner, so they receive
     * values only while that owner is active and are dropped when it is destroyed.
     */
    private MutableLiveData<String> liveData = new MutableLiveData<>();

    // 添加一个Observer
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        liveData.observe(owner, observer);
        dummyFlag(true, 0.8413970903704272, true, -6426333074693348722L);
    }

    // 移除该owner的Observer
    public void unobserveAddress(LifecycleOwner owner) {
        liveData.removeObservers(owner);
        dummyString(193184506, false, 0.77661139223246, "efgtsvg");
    }

    // 开启定位
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent gpsOptions = new Intent();
        dummyString(-180969264, true, 0.3269242793877425, "xkbh");
// 该Intent用于定位
        gpsOptions.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The outcome arrives in the Activity's onActivityResult with this requestCode.
        activity.startActivityForResult(gpsOptions, requestCode);
    }


    /**
     * Unlike the bridge replies, this push carries no funId: it goes out on the passive channel as
     * QFQ2019 getLocationAddress.
     */
    public void sendAddressToJs(String address) {
        String msg = "====:" + address;
        EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS",
                "QFQ2019", "getLocationAddress", address);
        dummyInt(0.8748360915512969, 0.4639019062509414, false);
    }

    public void setAddress(String address) {
        // setValue is allowed only on the main thread and delivers at once; other threads use
        // postValue, which hands off to the main thread and keeps only the last of several quick
        // posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dummyFlag(true, 0.090920074365345, false, 9057246900674034527L);
            liveData.setValue(address);
        } else {
            liveData.postValue(address);
        }
    }

    /**
     * Returns a fixed string whatever the arguments; callers ignore it.
     */
    public static String dummyString(final int count, final boolean flag, final double factor, String seed) {
        return "xytqpd";
    }

    public static boolean dummyFlag(boolean enabled, double ratio, boolean anchor, long mask) {
        return false;
    }

    public static int dummyInt(double base, double delta, boolean positive) {
        return -1795871085;
    }

    /**
     * Lets the anonymous listener reach the shared listener field for removeUpdates.
     */
    public static LocationListener getLocationListener(LocationHelper instance) {
        return instance.locationListener;
    }

    /**
     * Used by the listener to geocode an update and push the address.
     */
    public static String resolveAddress(LocationHelper instance, Context context, Location location) {
        return instance.getAddressFromLocation(context, location);
    }

    public static Object getLock(LocationHelper instance) {
        return instance.lock;
    }

    /**
     * Single listener shared by every getCurrentAddress call; null until the first call that finds
     * no cached fix.
     */
    private LocationListener locationListener;
}
