/*
 * Registers for accelerometer readings as soon as it is constructed. Each reading taken at least
 * UPDATE_INTERVAL milliseconds after the last accepted one is compared with that reading, and the
 * callback fires when the scaled change per millisecond reaches SHAKE_THRESHOLD. stop unregisters
 * and start registers again, so the owner pairs them with its own lifecycle. The only state is the
 * last accepted reading and its time, written only by onSensorChanged.
 */
package com.garberel.dianshang.shack;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects a shake of the device from the accelerometer: a change in acceleration above
 * SHAKE_THRESHOLD between two readings at least UPDATE_INTERVAL apart calls the callback.
 */
public class ShakeListener implements SensorEventListener {
    public static final int SHAKE_THRESHOLD = 3000;
    public static final int UPDATE_INTERVAL = 70;
    public final SensorManager mSensorManager;
    public OnShakeListenerCallBack mOnShakeListener;
    public long mLastUpdateTime;
    public float mLastX;
    public float mLastY;
    public float mLastZ;

    public interface OnShakeListenerCallBack {
        void onShake();
    }

    public ShakeListener(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        start();
    }

    public void start() {
        // With no sensor service or no accelerometer, the listener stays silent rather than
        // failing.
        Sensor sensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // SENSOR_DELAY_GAME delivers readings more often than every 70 ms, so onSensorChanged
            // drops many of them.
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    public void setOnShakeListener(OnShakeListenerCallBack listener) {
        mOnShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        long interval = now - mLastUpdateTime;
        // A reading closer than 70 ms to the last accepted one is dropped without updating the
        // stored values.
        if (interval < UPDATE_INTERVAL) {
            return;
        }
        // The first reading is measured against zero values and an interval of the whole epoch
        // time, so its speed comes out near zero and it never fires.
        mLastUpdateTime = now;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float dx = x - mLastX;
        float dy = y - mLastY;
        float dz = z - mLastZ;
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        // Example: a change of (3, 4, 0) over 70 ms gives a length of 5, and 5 / 70 * 10000 is
        // about 714, below 3000. Reaching 3000 in 70 ms needs a change of length 21.
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / interval * 10000;
        // Without a callback set, shakes are measured but ignored.
        if (speed >= SHAKE_THRESHOLD && mOnShakeListener != null) {
            mOnShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
