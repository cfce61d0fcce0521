// Stand-in for the Tencent map utilities' ClusterItem (sdk-utilities; the map it draws on cannot load
// on the JVM): an item with a position.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
