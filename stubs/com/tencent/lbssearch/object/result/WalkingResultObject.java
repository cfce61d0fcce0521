// Stand-in for Tencent LBS search's WalkingResultObject: the walking routes to a place, each with
// the polyline that the map draws.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class WalkingResultObject extends BaseObject {
    public Result result;

    public static class Result {
        public List<Route> routes = new ArrayList<>();
    }

    public static class Route {
        public List<LatLng> polyline = new ArrayList<>();
    }
}
