/*
 * Tests the Unity bridge activity, which is launched fresh under Robolectric for each test. Each
 * test calls bridge methods and reads the effects back through shadows: log lines, toasts, started
 * intents and the views in the content frame. The feature switches in SytaVelSingleSdkConfig are
 * static and shared by all tests, so a test that turns one off relies on the @After method to turn
 * it back on.
 */
package com.hz.Android.LimboHairball346.sytavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SytaVelSingleSdkUnityTest {

    private SytaVelSingleSdkUnity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // content frame exists before any test looks up android.R.id.content.
        activity = Robolectric.buildActivity(SytaVelSingleSdkUnity.class).setup().get();
    }

    @After
    public void restoreSwitches() {
        // JUnit fixes no test order, so without this reset a switch turned off in one test would
        // leak into later ones.
        SytaVelSingleSdkConfig.OPEN_BANNER = true;
        SytaVelSingleSdkConfig.OPEN_REWARD_VIDEO = true;
        SytaVelSingleSdkConfig.OPEN_RANK = true;
    }

    /**
     * Only entries under the tag Unity count. The UnityPlayer stub writes each message as
     * object.method(message), so a pay success for index 2 reads Sdk.SdkCallPaySuccess(2).
     */
    private static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(msg));
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void payGoodsAsksForTheOneBasedSkuAndSendsNothingWhileUnpaid() {
        // Called before initSdk, payGoods is expected to log no purchase line.
        activity.payGoods(1);
        assertFalse(logged("购买物品:com.demo.iap001"));

        activity.initSdk();
        activity.payGoods(2);
        // Index 2 must ask for the sku ending in 002, so indexes start at one; the purchase is not
        // paid, so no Unity message may follow.
        assertTrue(logged("购买物品:com.demo.iap002"));
        assertTrue(unityMessages().isEmpty());
    }

    @Test
    public void onPaySuccessSendsTheOneBasedIndexAfterInitSdk() {
        activity.onPaySuccess("com.demo.iap002");
        assertTrue(unityMessages().isEmpty());

        activity.initSdk();
        // The sku must be turned back into its one-based index, so com.demo.iap002 gives 2; before
        // initSdk nothing is sent at all.
        activity.onPaySuccess("com.demo.iap002");
        assertEquals(List.of("Sdk.SdkCallPaySuccess(2)"), unityMessages());
    }

    @Test
    public void showRewardVideoTellsUnity() {
        activity.initSdk();
        activity.showRewardVideo();
        assertEquals(List.of("Sdk.SdkCallVideoSuccess()"), unityMessages());
    }

    @Test
    public void bannerShowsHidesAndMovesOnlyForZeroAndThree() {
        activity.initSdk();
        activity.showBanner();
        View banner = content().getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        // Masking with VERTICAL_GRAVITY_MASK drops the horizontal bits, so only top or bottom is
        // compared; the banner must start at the bottom.
        assertEquals(Gravity.BOTTOM, params.gravity & Gravity.VERTICAL_GRAVITY_MASK);

        activity.setBannerAlignType(3);
        assertEquals(Gravity.TOP, params.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        // Type 1 must leave the banner where type 3 put it, and only 0 moves it back down. params
        // is read once, so these checks pass only if the same layout params object is changed in
        // place.
        activity.setBannerAlignType(1);
        assertEquals(Gravity.TOP, params.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        activity.setBannerAlignType(0);
        assertEquals(Gravity.BOTTOM, params.gravity & Gravity.VERTICAL_GRAVITY_MASK);

        activity.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        activity.showBanner();
        // Showing again must reuse the hidden banner, so the frame still holds one child.
        assertEquals(1, content().getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void openRankShowsTheBestScoreSubmitted() {
        activity.initSdk();
        activity.submitScoreToRank(1, 50);
        // The lower second score must not replace the first, so the toast must show 50.
        activity.submitScoreToRank(1, 30);
        activity.openRank();
        assertEquals("Leaderboard YOUR_LEADERBOARD_ID: best score 50", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreGamesAndRateOpenTheStorePages() {
        activity.initSdk();
        activity.openMoreGames();
        assertEquals("market://dev?id=YOUR_GOOGLE_DEV_ID",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // getNextStartedActivity hands out intents in start order, so this call sees the rate
        // intent, not the more-games one again.
        activity.openReteGame();
        assertEquals("market://details?id=com.hz.Android.LimboHairball346",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void showToastMsgShowsTheMessage() {
        activity.initSdk();
        activity.showToastMsg("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesOffStopBannerRewardVideoAndRank() {
        SytaVelSingleSdkConfig.OPEN_BANNER = false;
        SytaVelSingleSdkConfig.OPEN_REWARD_VIDEO = false;
        SytaVelSingleSdkConfig.OPEN_RANK = false;
        // The switches are turned off before initSdk; after that, no banner view, Unity message or
        // toast may appear.
        activity.initSdk();

        activity.showBanner();
        activity.showRewardVideo();
        activity.submitScoreToRank(1, 50);
        activity.openRank();
        assertEquals(0, content().getChildCount());
        assertTrue(unityMessages().isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }
}
