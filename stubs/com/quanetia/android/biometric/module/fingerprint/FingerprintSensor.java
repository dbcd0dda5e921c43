// Stand-in for the USB fingerprint reader: opens only when a device with its vid/pid is attached; one finger image per opening.
package com.quanetia.android.biometric.module.fingerprint;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.quanetia.android.biometric.module.fingerprint.exception.FingerprintSensorException;

public class FingerprintSensor {
    private static final int IMAGE_WIDTH = 300;
    private final Context context;
    private final int vid, pid;
    private UsbDevice device;
    boolean opened;
    private boolean captured;

    FingerprintSensor(Context context, int vid, int pid) {
        this.context = context;
        this.vid = vid;
        this.pid = pid;
    }

    public void open(int index) throws FingerprintSensorException {
        UsbManager usb = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice d : usb.getDeviceList().values()) {
            if (d.getVendorId() == vid && d.getProductId() == pid) device = d;
        }
        if (device == null) throw new FingerprintSensorException("no fingerprint reader attached");
        opened = true;
        captured = false;
    }

    public void close(int index) throws FingerprintSensorException {
        if (!opened) throw new FingerprintSensorException("device not open");
        opened = false;
    }

    public String version() {
        return "stand-in 1.0";
    }

    public String getFirmwareVersion() {
        return device == null ? null : device.getVersion();
    }

    // The reader's USB path stands for its serial (reading the real one needs more USB rights).
    public String getSerialNumber() {
        return device == null ? null : device.getDeviceName();
    }

    public void setSysOption(int index, byte option, byte value) throws FingerprintSensorException {
        if (!opened) throw new FingerprintSensorException("device not open");
    }

    /**
     * Fills buffer with a greyscale ridge image, IMAGE_WIDTH wide and as tall as the buffer allows;
     * attribs gets width and height. Returns the image size, or 0 when no new finger was placed.
     */
    public int retrieveLastImage(int index, byte[] buffer, int[] attribs) throws FingerprintSensorException {
        if (!opened) throw new FingerprintSensorException("device not open");
        if (captured) return 0;
        int w = IMAGE_WIDTH, h = buffer.length / w;
        double cx = w / 2.0, cy = h / 2.0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - cx) / cx, dy = (y - cy) / cy;
                boolean inside = dx * dx + dy * dy < 0.8;
                buffer[y * w + x] = (byte) (inside ? 128 + 100 * Math.sin(Math.hypot(x - cx, (y - cy) * 0.8) / 3) : 255);
            }
        }
        attribs[0] = w;
        attribs[1] = h;
        captured = true;
        return w * h;
    }
}
