// Stand-in for the fingerprint SDK's device link types.
package com.quanetia.android.biometric.core.device;

public enum TransportType {
    USB
}
