/*
 * Wraps the system LocationManager for one listener at a time. register picks a provider, hands
 * over the last known fix, drops any earlier subscription and subscribes a new system listener.
 * That listener forwards location and status changes to the caller's listener on the main thread.
 * The manager and the current system listener are static and shared by every caller, so a second
 * register replaces the first one's updates. getAddress and openGpsSettings work on their own
 * through the application context.
 */
package com.evrodex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.evrodex.app.base.BaseApplication;

import java.util.List;
import java.util.Locale;

/**
 * Location updates of the system location service for one listener at a time. The caller holds
 * the location permission.
 */
public class LocationUtils {
    private static LocationManager locationManager;
    /**
     * The subscription now active, or null; unregister removes it through locationManager.
     */
    private static LocationListener systemListener;

    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);

        void onNoService();
    }

    /**
     * Starts updates (every minTime ms / minDistance m) from the GPS provider, or the network one
     * when GPS is off, after handing over the last known fix. False when no provider is on.
     */
    public static boolean register(long minTime, long minDistance, final OnLocationChangeListener listener) {
        Context context = BaseApplication.getInstance();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            listener.onNoService();
            return false;
        }
        // Read from the same provider that will be subscribed; when it has no fix, the caller
        // hears nothing until the first update arrives.
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            listener.getLastKnownLocation(last);
        }
        // Drops any earlier subscription before systemListener is replaced, so at most one set of
        // updates runs.
        unregister();
        systemListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                listener.onStatusChanged(provider, status, extras);
            }

            // Provider enable and disable events are not forwarded to the caller's listener.
            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Passing the main looper delivers every callback on the UI thread, whatever thread called
        // register.
        locationManager.requestLocationUpdates(provider, minTime, minDistance, systemListener, Looper.getMainLooper());
        return true;
    }

    public static void unregister() {
        if (locationManager != null && systemListener != null) {
            locationManager.removeUpdates(systemListener);
        }
        // Cleared even when no manager exists, so a second call finds nothing to remove.
        systemListener = null;
    }

    /**
     * The address at these coordinates from the system geocoder; null when none is found.
     */
    public static Address getAddress(double latitude, double longitude) {
        try {
            List<Address> list = new Geocoder(BaseApplication.getInstance(), Locale.getDefault())
                    .getFromLocation(latitude, longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }
}
