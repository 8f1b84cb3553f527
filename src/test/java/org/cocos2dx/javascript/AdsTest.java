/*
 * Starts a fresh AppActivity before each test, then makes the script calls and checks the shared
 * statics, the frame and the logs. The stub ads fill every load at once and close a shown ad five
 * seconds later, so idle moves the main looper past those delays. logged reads lines under the
 * analytics tag, the bridge tag and TAG.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppStartTest.BRIDGE;
import static org.cocos2dx.javascript.AppStartTest.bannerAtBottomCentre;
import static org.cocos2dx.javascript.AppStartTest.idle;
import static org.cocos2dx.javascript.AppStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's ad calls, made on AppActivity as the scripts make them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void startGame() {
        // isFirst is static and is set back to true before each start. The video test relies on
        // the first show reloading at once.
        AppActivity.isFirst = true;
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void bannerIsAddedDestroyedAndClearedOnFailure() {
        // setup already loaded a banner; a new AddBannerAds must take that one out of the frame
        // before placing its own.
        View previous = AppActivity.bannerView;
        AppActivity.AddBannerAds();
        assertNull(previous.getParent());
        assertTrue(bannerAtBottomCentre());
        assertTrue(AppActivity.bannerShow);

        View banner = AppActivity.bannerView;
        AppActivity.DestoryAds();
        assertNull(banner.getParent());
        assertNull(AppActivity.mVivoBanner);
        assertFalse(AppActivity.bannerShow);

        AppActivity.AddBannerAds();
        // A new listener stands in for the SDK reporting a failed load, after which bannerShow
        // must be false.
        new BannerAdListener(new BannerLoadTask()).onAdFailed(new VivoAdError(40218, "no fill"));
        assertFalse(AppActivity.bannerShow);
    }

    @Test
    public void interstitialShowsWithoutBannerThenReloadsAndBringsBannerBack() {
        View banner = AppActivity.bannerView;
        // Showing takes the banner down first. The stub sends onAdClose 5 seconds later, so after
        // idle(5) there must be a new interstitial object, ready, with the banner back at the
        // bottom centre.
        AppActivity.ShowIntAds();
        assertTrue(logged("MobclickAgent", "ShowInter"));
        assertFalse(AppActivity.iadReady);
        assertNull(banner.getParent());
        assertFalse(AppActivity.bannerShow);

        UnifiedVivoInterstitialAd shown = AppActivity.mVivoInterstialAd;
        idle(5);
        assertNotSame(shown, AppActivity.mVivoInterstialAd);
        assertTrue(AppActivity.iadReady);
        assertTrue(bannerAtBottomCentre());
        assertTrue(AppActivity.bannerShow);
    }

    @Test
    public void interstitialNotReadyLogsErrorAndLoads() {
        // With iadReady forced false, ShowIntAds must log InterError instead of ShowInter and load
        // a new ad, which the stub fills at once.
        AppActivity.iadReady = false;
        UnifiedVivoInterstitialAd before = AppActivity.mVivoInterstialAd;
        AppActivity.ShowIntAds();
        assertTrue(logged("MobclickAgent", "InterError"));
        assertFalse(logged("MobclickAgent", "ShowInter"));
        assertNotSame(before, AppActivity.mVivoInterstialAd);
        assertTrue(AppActivity.iadReady);
    }

    /**
     * First show: after 5 s the stub verifies the reward and closes, and the game gets
     * DoAddTimeSec(20). Since isFirst was true, a new ad object loads at once and isFirst turns
     * false. Second show: the reward still comes after 5 s, but vedioReady is false and the same
     * object stays; a new one appears only after 30 more seconds.
     */
    @Test
    public void rewardVideoGrantsAndReloadsAtOnceFirstThenAfter30s() {
        UnifiedVivoRewardVideoAd first = AppActivity.mVideoAD;
        AppActivity.ShowVideo();
        idle(5);
        assertTrue(logged(BRIDGE, "DoAddTimeSec(20)"));
        assertNotSame(first, AppActivity.mVideoAD);
        assertFalse(AppActivity.isFirst);

        // vedioReady must be true again before the second show, and ShadowLog is cleared so only
        // the second reward's log line is checked.
        idle(30);
        assertTrue(AppActivity.vedioReady);
        ShadowLog.reset();
        UnifiedVivoRewardVideoAd second = AppActivity.mVideoAD;
        AppActivity.ShowVideo();
        idle(5);
        assertTrue(logged(BRIDGE, "DoAddTimeSec(20)"));
        assertSame(second, AppActivity.mVideoAD);
        assertFalse(AppActivity.vedioReady);
        idle(30);
        assertNotSame(second, AppActivity.mVideoAD);
        assertTrue(AppActivity.vedioReady);
    }

    @Test
    public void rewardVideoNotLoadedOrMissingLoadsAndShowsFailPanel() {
        // Runs once with an ad object whose ready flag is false and once with no object at all.
        // Only the null case logs the message checked under TAG.
        for (boolean adObject : new boolean[] {true, false}) {
            ShadowLog.reset();
            AppActivity.vedioReady = false;
            if (!adObject) {
                AppActivity.mVideoAD = null;
            }
            UnifiedVivoRewardVideoAd before = AppActivity.mVideoAD;
            AppActivity.ShowVideo();
            // idle(0) runs only what is already posted, so the fail panel and the reload must not
            // wait on any delay.
            idle(0);
            assertNotSame(before, AppActivity.mVideoAD);
            assertTrue(logged(BRIDGE, "ShowFailPanel()"));
            assertFalse(logged(BRIDGE, "DoAddTimeSec"));
            assertEquals(!adObject, logged(AppActivity.TAG, "本地没有广告"));
        }
    }
}
