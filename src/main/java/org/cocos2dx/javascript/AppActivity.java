/*
 * Hosts the game's frame and is the Java end of the scripts' calls. Most calls hand a task to the
 * UI thread through the activity kept in ac, so every call needs onCreate to have run first.
 * onCreate publishes this activity into the statics and lays a full-screen splash picture over the
 * frame. It then registers the login callback, logs in, and loads the interstitial, the reward
 * video and the banner. The back key either closes the in-game policy view or asks the account
 * service whether to exit.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melestudio.FruitLinkQM.vivo.R;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The game's scripts call its public static methods; the state they share
 * with the tasks and listeners lives in its static fields.
 */
public class AppActivity extends Cocos2dxActivity {

    static final String TAG = "jsw-AppActivity";

    /**
     * ac, context and cocos all hold this same activity. They stay null until onCreate, so a
     * script call made before then throws NullPointerException. A later AppActivity overwrites
     * them.
     */
    static AppActivity ac;
    static Context context;
    static Cocos2dxActivity cocos;
    static FrameLayout MFrameLayout;
    static ImageView splashImage;
    static View inflate;
    static WebView mWebView;

    // The publisher's ad position ids (placeholders).
    static String Banner_ID = "your-banner-id";
    static String iad_ID = "your-interstitial-id";
    static String vedioId = "your-reward-video-id";

    static UnifiedVivoBannerAd mVivoBanner;
    static View bannerView;
    static boolean bannerShow;
    static UnifiedVivoInterstitialAd mVivoInterstialAd;
    static boolean iadReady;
    static UnifiedVivoRewardVideoAd mVideoAD;
    static boolean vedioReady;
    static boolean isFirst = true;
    static String mUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        context = this;
        cocos = this;
        // Copied only after super.onCreate, which gives the base class its frame. The tests look
        // for the splash picture and the banner in this static.
        MFrameLayout = mFrameLayout;

        // Covers the game's frame until the scripts call HideSplash.
        splashImage = new ImageView(this);
        splashImage.setImageResource(R.drawable.splash);
        // FIT_XY stretches the picture to the frame's shape, so its aspect ratio is not kept.
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        MFrameLayout.addView(splashImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Registered before login so that the login's answer has a callback to reach.
        VivoUnionSDK.registerAccountCallback(this, new VivoLoginCallback());
        VivoUnionSDK.login(this);

        // On the UI thread, runOnUiThread runs a task at once. So these three loads run in this
        // order before onCreate returns.
        InitIntAds();
        LoadingVideo();
        AddBannerAds();
    }

    public static void AddBannerAds() {
        ac.runOnUiThread(new BannerLoadTask());
    }

    public static void DestoryAds() {
        ac.runOnUiThread(new BannerDestroyTask());
    }

    public static void InitIntAds() {
        ac.runOnUiThread(new InterstitialLoadTask());
    }

    public static void LoadingVideo() {
        ac.runOnUiThread(new RewardVideoLoadTask());
    }

    /**
     * Called from another thread, the task is only posted, so the script returns before the ad has
     * changed and gets no result back.
     */
    public static void ShowIntAds() {
        ac.runOnUiThread(new InterstitialShowTask());
    }

    public static void ShowVideo() {
        ac.runOnUiThread(new RewardVideoShowTask());
    }

    public static void HideSplash() {
        ac.runOnUiThread(new HideSplashTask());
    }

    /**
     * Unlike the other calls, this one reads mUid on the caller's thread and, when it is null,
     * calls login there rather than on the UI thread.
     */
    public static void LoginCheck() {
        // Tells the game the player is logged in, or asks for the login again.
        if (mUid != null) {
            cocos.runOnGLThread(new LoginCheckHideTask());
        }
        else {
            VivoUnionSDK.login(ac);
        }
    }

    public static void ShowPrivacy() {
        ac.runOnUiThread(new PrivacyDialogShowTask());
    }

    public static void ExitGame() {
        // The activity is not finished here; the tests show it ends only when the exit dialog is
        // confirmed.
        VivoUnionSDK.exit(ac, new ExitCallback());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the in-game policy view while it shows, otherwise it asks to exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mWebView doubles as the flag that the policy view is up. Whatever removes the view
            // must set it back to null, or back keeps going here and never reaches ExitGame.
            if (mWebView != null) {
                runOnUiThread(new PrivacyViewRemoveTask(this));
            }
            else {
                ExitGame();
            }
            // Returning true for back in both branches keeps the default back handling from
            // finishing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
