// Stand-in for the ad service's request, which is not rebuilt: the real SDK hands it to Google
// Play services on a device. Builder().build() gives an empty request that AdView takes.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
