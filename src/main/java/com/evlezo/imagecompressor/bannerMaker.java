package com.evlezo.imagecompressor;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the app's ad banner. The ad service is not part of this project and is not
 * rebuilt: no ad is requested, the frame stays empty and the banner's height is reported as 0.
 */
public class bannerMaker {

    public bannerMaker(Context mcontext, Activity mact, boolean big, FrameLayout frame, action maction) {
        maction.setHeight(0);
    }

    public interface action {
        void setHeight(int btmheightofad);
    }
}
