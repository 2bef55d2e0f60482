package com.hz.Android.LimboHairball346.sytavel;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the part of the game's scripts, which Unity can't run here. Android launches the
 * bridge as the manifest declares it, then each bridge method is called once and what came back is
 * printed. Run it with: mvn -B -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void playTheGame() {
        // Prints the log to the console, including the messages sent to Unity.
        ShadowLog.stream = System.out;
        SytaVelSingleSdkUnity sdk = Robolectric.buildActivity(SytaVelSingleSdkUnity.class).setup().get();

        sdk.initSdk();
        sdk.showInterstitial(1);
        sdk.showRewardVideo();
        sdk.payGoods(1);
        sdk.showBanner();
        sdk.setBannerAlignType(3);
        sdk.hideBanner();
        sdk.submitScoreToRank(1, 120);
        sdk.openRank();
        // openRank answers with a toast, not a Unity message.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        sdk.openMoreGames();
        // The store page is recorded as a started intent, not opened.
        System.out.println("started: " + shadowOf(sdk).getNextStartedActivity().getDataString());
        sdk.openReteGame();
        System.out.println("started: " + shadowOf(sdk).getNextStartedActivity().getDataString());
        sdk.showToastMsg("Thanks for playing");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
