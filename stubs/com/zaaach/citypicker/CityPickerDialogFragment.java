// Stand-in for zaaach CityPicker's CityPickerDialogFragment (not served): a full-screen
// list with the located city, the hot cities and then every city (adapter J); picking one hands it
// to the listener (O) and closes. G = hot cities, I = located city, N = animation style.
package com.zaaach.citypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.adapter.CityListAdapter;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;

import java.util.List;

/**
 * Unlike the library's picker, which also has a search box and a letter index bar, this one only
 * lays out plain text rows: the located city and the hot cities as rows above the list.
 */
public class CityPickerDialogFragment extends DialogFragment {
    public List<City> G;
    public City I;
    public CityListAdapter J;
    public int N;
    public OnPickListener O;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    private TextView cityRow(City city, int position) {
        TextView row = new TextView(requireContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(city.getName());
        row.setOnClickListener(v -> pick(position, city));
        return row;
    }

    private void pick(int position, City city) {
        if (O != null) O.onPick(position, city);
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        if (I != null) content.addView(cityRow(I, 0));
        if (G != null) {
            for (int i = 0; i < G.size(); i++) if (G.get(i) != null) content.addView(cityRow(G.get(i), i));
        }
        if (J != null) {
            RecyclerView list = new RecyclerView(requireContext());
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            J.setOnCityClick(this::pick);
            list.setAdapter(J);
            content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return content;
    }

    @Override
    public void onCancel(@NonNull android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        if (O != null) O.onCancel();
    }
}
