/*
 * Bridges a Unity game to the Sytavel single SDK. initSdk copies the static settings into an init
 * config, starts the SDK with this Activity, and registers this object for its callbacks. The
 * game-facing methods forward ads, purchases, leaderboards, rating and toasts to the SDK
 * singleton. Reward-video and purchase success are sent back to the Unity object "Sdk" through
 * UnitySendMessage. payGoods, openRank, submitScoreToRank and onPaySuccess do nothing until
 * initSdk has stored initConfig.
 */
package com.hz.Android.LimboHairball346.sytavel;

import android.app.Activity;
import android.content.Intent;

import com.sytavel.handzonesinglesdk.SytavelSingleSDK;
import com.sytavel.handzonesinglesdk.SytavelSingleSDKCallBack;
import com.sytavel.handzonesinglesdk.model.SytavelSingleSdkInitConfig;
import com.sytavel.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class SytaVelSingleSdkUnity extends Activity implements SytavelSingleSDKCallBack {

    private Activity mActivity;

    private SytavelSingleSdkInitConfig initConfig;

    private boolean TESE_MODEL = false;


    @Override
    public void onInAppQuerySuccess(String s) {

    }

    public void initSdk() {
        mActivity = this;
        initConfig = new SytavelSingleSdkInitConfig();
        initConfig.openRewardVideo = SytaVelSingleSdkConfig.OPEN_REWARD_VIDEO;
        initConfig.openBanner = SytaVelSingleSdkConfig.OPEN_BANNER;
        initConfig.openRank = SytaVelSingleSdkConfig.OPEN_RANK;
        initConfig.ad_random = SytaVelSingleSdkConfig.AD_RANDOM;

        initConfig.admob_appId = SytaVelSingleSdkConfig.ADMOB_APP_ID;
        initConfig.admob_bannerId = SytaVelSingleSdkConfig.ADMOB_BANNER_ID;
        initConfig.admob_interstitialId = SytaVelSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
        initConfig.admob_rewardVideoId = SytaVelSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;


        initConfig.inAppSKUS = SytaVelSingleSdkConfig.GOOGLE_APP_SKUS;
        initConfig.google_moregame_dev_id = SytaVelSingleSdkConfig.GOOGLE_MORE_DEV_ID;
        // The app's own package name serves as the id for the rate-game page.
        initConfig.google_rate_app_id = getPackageName();
        initConfig.google_leaderboard_ids = SytaVelSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;
        initConfig.umeng_appKey = SytaVelSingleSdkConfig.UMENG_APP_KEY;

        SytavelSingleSDK.getInstance().initSdk(this, initConfig);
        // The callback is registered only after the SDK has been initialised with the config.
        SytavelSingleSDK.getInstance().registerCallback(this);
    }

    //show interstitial
    public void showInterstitial(int showPos) {
        SytavelSingleSDK.getInstance().showInterstitial(showPos);
    }

    //show video ad
    public void showRewardVideo() {
        SytavelSingleSDK.getInstance().showRewardVideo();
    }

    //pay google in app
    //index begin with 1
    public void payGoods(int index) {
        if (initConfig == null) {
            return;
        }
        // The index is 1-based, so index 1 picks "com.demo.iap001"; 0 or a value above the array
        // length throws ArrayIndexOutOfBoundsException.
        String paySku = initConfig.inAppSKUS[index - 1];
        LogUtils.i("购买物品:" + paySku);
        // When this flag is true, the purchase is reported as successful at once, without going
        // through the SDK.
        if (TESE_MODEL) {
            onPaySuccess(paySku);
        } else {
            SytavelSingleSDK.getInstance().payPayment(paySku);
        }
    }


    //show banner
    public void showBanner() {
        SytavelSingleSDK.getInstance().showBanner();
    }

    //hide banner
    public void hideBanner() {
        SytavelSingleSDK.getInstance().hideBanner();
    }

    public void setBannerAlignType(int type) {
        // Only 0 (passes false) and 3 (passes true) change the banner position; any other value
        // leaves it as it is.
        if (type == 0) {
            SytavelSingleSDK.getInstance().setBannerPos(false);
        } else if (type == 3) {
            SytavelSingleSDK.getInstance().setBannerPos(true);
        }
    }

    //show the first leaderboard
    public void openRank() {
        if (initConfig == null) {
            return;
        }
        // This always opens the first configured leaderboard, whatever the array length.
        String rankId = initConfig.google_leaderboard_ids[0];
        SytavelSingleSDK.getInstance().showLeaderboards(rankId);
    }

    //score , index begin from 1
    public void submitScoreToRank(int index, int score) {
        if (initConfig == null) {
            return;
        }
        // Leaderboard indexes are 1-based like SKU indexes, so index 1 maps to element 0.
        String rankId = initConfig.google_leaderboard_ids[index - 1];
        SytavelSingleSDK.getInstance().submitScore(rankId, score);
    }

    public void openMoreGames() {
        SytavelSingleSDK.getInstance().openMoreGame();
    }

    public void openReteGame() {
        SytavelSingleSDK.getInstance().openRateGame();
    }


    //show msg
    public void showToastMsg(String msg) {
        SytavelSingleSDK.getInstance().showToastMsg(msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK needs these results so it can complete flows it started through this Activity,
        // such as a purchase.
        SytavelSingleSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRewardVideoSuccess() {
        // The message carries no payload; the method name alone signals the reward.
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");
    }

    @Override
    public void onPaySuccess(String sku) {
        if (initConfig == null) {
            return;
        }
        // This finds the position of the SKU. For "com.demo.iap002" the loop stops at 1, so "2" is
        // sent. An unknown SKU runs past the end and yields length + 1, which is 3 for two SKUs.
        int index = 0;
        for (String item : initConfig.inAppSKUS) {
            if (item.equals(sku)) {
                break;
            }
            index++;
        }
        //返回索引值
        int backIndex = index + 1;
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(backIndex));
    }

    @Override
    public void onPayFail(String s) {
    }

    @Override
    public void onOpenAd() {

    }

    @Override
    public void onCloseAd() {
    }
}
