package com.sytavel.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sytavel.handzonesinglesdk.model.SytavelSingleSdkInitConfig;
import com.sytavel.handzonesinglesdk.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the publisher's ad, billing and leaderboard SDK, which can't be had here. Ads are
 * answered at once through the callback, the banner is a plain placeholder, billing always answers
 * unpaid, and leaderboards are kept in memory.
 */
public class SytavelSingleSDK {

    private static final SytavelSingleSDK INSTANCE = new SytavelSingleSDK();

    private Activity activity;
    private SytavelSingleSdkInitConfig config;
    private SytavelSingleSDKCallBack callBack;
    private TextView banner;
    private boolean bannerTop;
    private final Map<String, Integer> bestScores = new HashMap<>();

    public static SytavelSingleSDK getInstance() {
        return INSTANCE;
    }

    public void initSdk(Activity activity, SytavelSingleSdkInitConfig config) {
        this.activity = activity;
        this.config = config;
        callBack = null;
        banner = null;
        bannerTop = false;
        bestScores.clear();
    }

    public void registerCallback(SytavelSingleSDKCallBack callBack) {
        this.callBack = callBack;
    }

    public void showInterstitial(int showPos) {
        LogUtils.i("interstitial at position " + showPos);
        activity.runOnUiThread(() -> {
            callBack.onOpenAd();
            callBack.onCloseAd();
        });
    }

    public void showRewardVideo() {
        if (!config.openRewardVideo) {
            return;
        }
        activity.runOnUiThread(() -> {
            callBack.onOpenAd();
            callBack.onRewardVideoSuccess();
            callBack.onCloseAd();
        });
    }

    public void payPayment(String sku) {
        callBack.onPayFail(sku);
    }

    public void showBanner() {
        if (!config.openBanner) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (banner == null) {
                banner = new TextView(activity);
                banner.setText("AD");
                banner.setTextColor(Color.WHITE);
                banner.setBackgroundColor(Color.DKGRAY);
                banner.setGravity(Gravity.CENTER);
                int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(banner, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height, bannerGravity()));
            }
            banner.setVisibility(View.VISIBLE);
        });
    }

    public void hideBanner() {
        if (!config.openBanner) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (banner != null) {
                banner.setVisibility(View.GONE);
            }
        });
    }

    public void setBannerPos(boolean top) {
        if (!config.openBanner) {
            return;
        }
        activity.runOnUiThread(() -> {
            bannerTop = top;
            if (banner != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
                params.gravity = bannerGravity();
                banner.setLayoutParams(params);
            }
        });
    }

    private int bannerGravity() {
        return (bannerTop ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL;
    }

    public void submitScore(String leaderboardId, int score) {
        if (!config.openRank) {
            return;
        }
        bestScores.merge(leaderboardId, score, Math::max);
    }

    public void showLeaderboards(String leaderboardId) {
        if (!config.openRank) {
            return;
        }
        Integer best = bestScores.get(leaderboardId);
        showToastMsg("Leaderboard " + leaderboardId + ": best score " + (best == null ? "none" : best));
    }

    public void openMoreGame() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://dev?id=" + config.google_moregame_dev_id)));
    }

    public void openRateGame() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + config.google_rate_app_id)));
    }

    public void showToastMsg(String msg) {
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("onActivityResult for request " + requestCode);
    }
}
