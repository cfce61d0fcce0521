// Stand-in for XBanner's SimpleBannerInfo (not served): the base of a banner item, giving its image.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() { return null; }
}
