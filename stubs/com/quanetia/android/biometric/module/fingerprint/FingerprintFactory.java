// Stand-in for the fingerprint SDK's sensor factory.
package com.quanetia.android.biometric.module.fingerprint;

import android.content.Context;

import com.quanetia.android.biometric.core.device.TransportType;

import java.util.Map;

public class FingerprintFactory {
    public static FingerprintSensor createFingerprintSensor(Context context, TransportType type, Map params) {
        return new FingerprintSensor(context, (Integer) params.get("param.key.vid"), (Integer) params.get("param.key.pid"));
    }

    public static void destroy(FingerprintSensor sensor) {
        sensor.opened = false;
    }
}
