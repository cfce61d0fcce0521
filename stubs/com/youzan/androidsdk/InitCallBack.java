// Stand-in for the Youzan SDK's InitCallBack (not served): told when init has finished.
package com.youzan.androidsdk;

public interface InitCallBack {
    void readyCallBack(boolean ready, String message);
}
