package com.sytavel.handzonesinglesdk;

/**
 * Stand-in for the publisher's SDK callback: the answers the SDK gives the game.
 */
public interface SytavelSingleSDKCallBack {

    void onInAppQuerySuccess(String s);

    void onRewardVideoSuccess();

    void onPaySuccess(String sku);

    void onPayFail(String sku);

    void onOpenAd();

    void onCloseAd();
}
