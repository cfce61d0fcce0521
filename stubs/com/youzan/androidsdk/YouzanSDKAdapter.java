// Stand-in for the Youzan SDK's YouzanSDKAdapter (not served): the web core the SDK runs on.
package com.youzan.androidsdk;

public abstract class YouzanSDKAdapter {
}
