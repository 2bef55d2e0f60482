package com.hz.Android.LimboHairball346.sytavel;

/**
 * Static settings copied into the SDK init config by SytaVelSingleSdkUnity.initSdk, so changes
 * after that call do not reach the SDK.
 */
public class SytaVelSingleSdkConfig {
    //admob刊登开关
    public static boolean OPEN_REWARD_VIDEO = true;
    public static boolean OPEN_BANNER = true;
    public static boolean OPEN_RANK = true;

    //修改下面的admob id
    public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID";
    /**
     * Passed unchanged as ad_random; its meaning is decided inside the SDK.
     */
    public static int AD_RANDOM = 100;

    //谷歌商店内购物品ID和对应索引值，点击内购的时候会根据索引值返回对应的ID，在游戏中注意区分
    public static String[] GOOGLE_APP_SKUS = {
            "com.demo.iap001",
            "com.demo.iap002"
    };

    //谷歌更多游戏开发者ID
    public static String GOOGLE_MORE_DEV_ID = "YOUR_GOOGLE_DEV_ID";

    //谷歌排行榜ID和对应索引值，提交分数的时候会根据索引值返回对应的ID，在游戏中注意区分
    public static String[] GOOGLE_LEADERBOARD_IDS = {
            "YOUR_LEADERBOARD_ID"
    };

    /**
     * Array order matters above: Unity addresses SKUs and leaderboards by position, starting at 1.
     */
    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
}
