/*
 * Immutable holder of a location fix and its address parts, all set once by the constructor. Its
 * getters expose only latitude, longitude and the full address.
 */
package com.evrodex.app.bean;

/**
 * A location fix with its address parts, as BaseGpsLocationActivity resolves it.
 */
public class LocationModle {
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String featureName;
    private String address;

    /**
     * Latitude comes before longitude, and both are doubles, so swapped arguments compile without
     * complaint.
     */
    public LocationModle(double latitude, double longitude, String province, String city,
                         String district, String featureName, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.featureName = featureName;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
