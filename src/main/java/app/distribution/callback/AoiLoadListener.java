/*
 * Provides one shared instance for the map's AOI layer load callback, which takes no action
 * whether loading succeeds or fails.
 */
package app.distribution.callback;

import com.tencent.tencentmap.mapsdk.maps.model.AoiLayer;

public final class AoiLoadListener implements AoiLayer.OnAoiLayerLoadListener {
	public static final AoiLoadListener INSTANCE = new AoiLoadListener();

	public final void onAoiLayerLoaded(boolean z, AoiLayer aoiLayer) {
	}
}
