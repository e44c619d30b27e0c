package qlib.core.system.battery;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One battery reading, taken from an ACTION_BATTERY_CHANGED intent (and the BatteryManager for
 * capacity and current).
 */
public class QfqBatteryInfo {
    private int health;
    /** Tenths of a degree Celsius, as the system reports it. */
    private int temperature;
    /** Millivolts. */
    private int voltage;
    private float percent;
    private int status;
    private String technology;
    /** Charge left in mAh, -1 when unknown. */
    private int capacity;
    /** Current in mA (negative while discharging), 0 when unknown. */
    private float electric;

    public static QfqBatteryInfo from(Intent intent, BatteryManager manager) {
        QfqBatteryInfo info = new QfqBatteryInfo();
        info.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        info.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        info.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        info.percent = level < 0 || scale <= 0 ? 0f : level * 100f / scale;
        info.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        info.technology = technology == null ? "" : technology;
        info.capacity = -1;
        if (manager != null) {
            int chargeMicroAh = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            if (chargeMicroAh > 0) {
                info.capacity = chargeMicroAh / 1000;
            }
            int currentMicroA = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            if (currentMicroA != Integer.MIN_VALUE) {
                info.electric = currentMicroA / 1000f;
            }
        }
        return info;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getElectric() {
        return electric;
    }
}
