// Stand-in for zaaach CityPicker's CityListAdapter (not served): one row per city, a tap hands the
// city to the picker.
package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's adapter also has separate view types for the located city and the hot cities, but
 * this one has a single type, one plain text row per city.
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnCityClick {
        void onCity(int position, City city);
    }

    private final Context context;
    private final List<City> cities;
    private OnCityClick onCityClick;

    public CityListAdapter(Context context, List<City> cities) {
        this.context = context;
        this.cities = cities == null ? new ArrayList<>() : cities;
    }

    public void setOnCityClick(OnCityClick onCityClick) { this.onCityClick = onCityClick; }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        City city = cities.get(position);
        ((TextView) holder.itemView).setText(city == null ? "" : city.getName());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (onCityClick != null && at != RecyclerView.NO_POSITION) onCityClick.onCity(at, cities.get(at));
        });
    }

    @Override
    public int getItemCount() { return cities.size(); }
}
