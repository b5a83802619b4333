// Stand-in for the ad service's banner view, which is not rebuilt: the real SDK hands each request
// to Google Play services on a device. This one is a plain empty View that takes the request and
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /**
     * Unlike the SDK's AdView, which reads ad size and unit id from these attributes, this stub
     * passes them only to View.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
