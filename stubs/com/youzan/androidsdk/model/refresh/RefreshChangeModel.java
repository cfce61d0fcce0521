// Stand-in for the Youzan SDK's RefreshChangeModel (not served): whether pull-to-refresh is on.
package com.youzan.androidsdk.model.refresh;

public class RefreshChangeModel {
    private boolean enable;

    public boolean isEnable() { return enable; }

    public void setEnable(boolean enable) { this.enable = enable; }
}
