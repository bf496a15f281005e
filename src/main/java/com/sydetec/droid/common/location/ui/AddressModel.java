/*
 * Immutable holder pairing a latitude and longitude with display text; the coordinates are boxed
 * Doubles and so may be null.
 */
package com.sydetec.droid.common.location.ui;

/**
 * One geocoding result: a position and the address text shown for it.
 */
public class AddressModel {
    private final Double latitude;
    private final Double longitude;
    private final String displayAddress;

    public AddressModel(Double latitude, Double longitude, String displayAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.displayAddress = displayAddress;
    }
}
