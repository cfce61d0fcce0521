// Stand-in for Tencent location's TencentLocation (native SDK; it cannot load on the JVM): a position
// and its place names.
package com.tencent.map.geolocation;

public class TencentLocation {
    private final double latitude;
    private final double longitude;
    private final String name;
    private final String address;
    private final String province;
    private final String city;
    private final String district;

    public TencentLocation(double latitude, double longitude, String name, String address, String province, String city, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    /**
     * Altitude and accuracy are fixed at 0, and the provider at "network", in this stub; the SDK
     * fills them from the fix it made.
     */
    public double getAltitude() { return 0; }

    public float getAccuracy() { return 0; }

    public String getName() { return name; }

    public String getAddress() { return address; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getProvider() { return "network"; }

    @Override
    public String toString() { return "TencentLocation{" + latitude + "," + longitude + ", " + address + "}"; }
}
