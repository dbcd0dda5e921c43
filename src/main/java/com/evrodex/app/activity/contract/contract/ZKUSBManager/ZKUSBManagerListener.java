package com.evrodex.app.activity.contract.contract.ZKUSBManager;

import android.hardware.usb.UsbDevice;

/**
 * Callbacks for USB permission checks and device attach and detach.
 */
public interface ZKUSBManagerListener {
    /**
     * Check USB Permission
     * @param result permission check result
     */
    public void onCheckPermission(int result);
    public void onUSBArrived(UsbDevice device);
    public void onUSBRemoved(UsbDevice device);
}
