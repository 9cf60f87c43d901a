/*
 * Flattens districts, and the offices of the districts that are expanded, into one row list that
 * uses two view types. buildRows regenerates that list from districts and the expanded set.
 * getItemViewType, onBindViewHolder and getItemCount all read positions through the row list, so
 * it must be rebuilt after any change to either source. A tap on a district toggles it in the
 * expanded set, rebuilds the rows and refreshes the whole list.
 */
package com.selvitec.drivinglicencetest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rto.vehicle.information.car.Model.Model_Office;
import rto.vehicle.information.car.Model.Office;
import rto.vehicle.information.car.R;

/**
 * Expandable list of districts: each district row shows its name and RTO code, and a tap opens or
 * closes the rows of its offices (address, phone and website) beneath it.
 */
public class OfficeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These codes are returned by getItemViewType and tested in onCreateViewHolder to pick the row
     * layout.
     */
    private static final int DISTRICT = 0, OFFICE = 1;

    Context context;
    private List<Model_Office> districts;
    /**
     * Holds the districts whose offices are currently shown. It is searched with contains and
     * remove, so it relies on Model_Office equality.
     */
    private List<Model_Office> expanded = new ArrayList<>();

    /** The visible rows in order: a Model_Office for a district, an Office for an office. */
    private List<Object> rows = new ArrayList<>();

    public OfficeAdapter(Context context, List<Model_Office> districts) {
        this.context = context;
        this.districts = districts;
        buildRows();
    }

    /**
     * Example: districts A and B, with A expanded and holding two offices, give the rows A, office
     * 1, office 2, B. B then sits at position 3, not 1.
     */
    private void buildRows() {
        rows.clear();
        for (Model_Office district : districts) {
            rows.add(district);
            if (expanded.contains(district)) rows.addAll(district.getItems());
        }
    }

    class DistrictViewHolder extends RecyclerView.ViewHolder {
        TextView name, code;

        DistrictViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvDistrictName);
            code = itemView.findViewById(R.id.tvDistrictCode);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // The position is NO_POSITION while the list is being laid out again after a
                    // change, and a tap that arrives then is ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    Model_Office district = (Model_Office) rows.get(position);
                    // remove returns true when the district was already expanded, which collapses
                    // it. Otherwise the district is added, which expands it.
                    if (!expanded.remove(district)) expanded.add(district);
                    buildRows();
                    // Every row after the tapped district can move, so the whole list is refreshed
                    // rather than single items.
                    notifyDataSetChanged();
                }
            });
        }
    }

    class OfficeViewHolder extends RecyclerView.ViewHolder {
        TextView address, phone, website;

        OfficeViewHolder(View itemView) {
            super(itemView);
            address = itemView.findViewById(R.id.tvOfficeAddress);
            phone = itemView.findViewById(R.id.tvOfficePhone);
            website = itemView.findViewById(R.id.tvOfficeWebsite);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any row that is not a Model_Office is treated as an office.
        return rows.get(position) instanceof Model_Office ? DISTRICT : OFFICE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DISTRICT) {
            return new DistrictViewHolder(inflater.inflate(R.layout.office_district_row, parent, false));
        }
        return new OfficeViewHolder(inflater.inflate(R.layout.office_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class always matches the row's type, because both come from getItemViewType
        // for the same position.
        if (holder instanceof DistrictViewHolder) {
            Model_Office district = (Model_Office) rows.get(position);
            ((DistrictViewHolder) holder).name.setText(district.getTitle());
            ((DistrictViewHolder) holder).code.setText(district.getCode());
        } else {
            Office office = (Office) rows.get(position);
            ((OfficeViewHolder) holder).address.setText(office.getAddress());
            ((OfficeViewHolder) holder).phone.setText(office.getPhone());
            ((OfficeViewHolder) holder).website.setText(office.getWebsite());
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
