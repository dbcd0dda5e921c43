/*
 * Handles Android USB permission for one fingerprint reader and forwards reader attach and detach
 * events. The owner registers the receiver, then calls initUSBPermission with the reader's vendor
 * and product ids. The answer reaches the listener either at once or later through the receiver.
 * The registered flag turns repeated register or unregister calls into no-ops.
 */
package com.evrodex.app.activity.contract.contract.ZKUSBManager;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

/**
 * Asks for access to the USB fingerprint reader and reports the answer, and the reader's attach
 * and detach, through ZKUSBManagerListener.
 */
public class ZKUSBManager {
    /** onCheckPermission results. */
    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_DENIED = -1;

    /**
     * The app's own action for the permission answer; the request intent is also limited to this
     * package with setPackage.
     */
    private static final String ACTION_USB_PERMISSION = "com.evrodex.app.USB_PERMISSION";

    private final Context context;
    private final ZKUSBManagerListener listener;
    /**
     * Prevents a second registration, and prevents unregistering a receiver that was never
     * registered.
     */
    private boolean registered = false;

    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Read before the action check; the permission answer passes only the result code to
            // the listener, not the device.
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // A missing extra counts as denied.
                boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                listener.onCheckPermission(granted ? PERMISSION_GRANTED : PERMISSION_DENIED);
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                listener.onUSBArrived(device);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                listener.onUSBRemoved(device);
            }
        }
    };

    public ZKUSBManager(Context context, ZKUSBManagerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void registerUSBPermissionReceiver() {
        if (registered) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // From Android 13 (TIRAMISU) the export flag can be given, and the receiver is marked not
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(usbReceiver, filter);
        }
        registered = true;
    }

    public void unRegisterUSBPermissionReceiver() {
        if (!registered) return;
        context.unregisterReceiver(usbReceiver);
        registered = false;
    }

    /**
     * Looks for the reader with this vid/pid: with access already given the result comes at once,
     * otherwise the system asks the user and the answer arrives through the receiver. Without such
     * a reader nothing is reported.
     */
    public void initUSBPermission(int vid, int pid) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Only the first device matching both ids is handled, because the return below ends the
        // loop.
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (device.getVendorId() != vid || device.getProductId() != pid) continue;
            if (usbManager.hasPermission(device)) {
                listener.onCheckPermission(PERMISSION_GRANTED);
            } else {
                Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
                // From Android 12 (S) a PendingIntent needs an explicit mutability flag; a mutable
                // one lets the system add the grant result and the device to the broadcast.
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
                usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, flags));
            }
            return;
        }
    }
}
