// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a fragment showing a MapView.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView mapView;

    public static SupportMapFragment newInstance(Context context) { return new SupportMapFragment(); }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mapView == null) mapView = new MapView(requireContext());
        return mapView;
    }

    public TencentMap getMap() {
        if (mapView == null) mapView = new MapView(requireContext());
        return mapView.getMap();
    }
}
