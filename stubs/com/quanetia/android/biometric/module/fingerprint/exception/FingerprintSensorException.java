// Stand-in for the fingerprint SDK's sensor error.
package com.quanetia.android.biometric.module.fingerprint.exception;

public class FingerprintSensorException extends Exception {
    public FingerprintSensorException(String message) {
        super(message);
    }
}
