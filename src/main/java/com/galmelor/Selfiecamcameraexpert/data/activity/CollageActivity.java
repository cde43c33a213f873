/*
 * Supplies the base activity's two ad settings: the ad goes at the top, and AdHelper decides
 * whether to show it.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import unnamed.AdHelper;
import unnamed.CollageBaseActivity;

public class CollageActivity extends CollageBaseActivity {

    @Override
    public CollageBaseActivity.AdPosition getAdPosition() {
        return CollageBaseActivity.AdPosition.TopAD;
    }

    @Override
    public boolean shouldShowAd() {
        return AdHelper.shouldShowAd(this);
    }
}
