// Stand-in for Tencent LBS search's SuggestionParam: the keyword and the region to look in.
package com.tencent.lbssearch.object.param;

public class SuggestionParam {
    private final String keyword;
    private final String region;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }

    public String getKeyword() { return keyword; }

    public String getRegion() { return region; }
}
