/*
 * Shows the registration number of each RtoModel in a RecyclerView, one customsearch row per
 * entry, with the list in reverse order. The constructor keeps the given list by reference and
 * ignores the Context, and getItemCount reports the list's size, so the list must not change
 * without notifying the adapter.
 */
package rto.vehicle.information.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rto.vehicle.information.car.Model.RtoModel;
import rto.vehicle.information.car.R;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    private List<RtoModel> models;

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SearchViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.customsearchtxt);
        }
    }

    public SearchAdapter(Context context, List<RtoModel> models) {
        this.models = models;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsearch, parent, false);
        return new SearchViewHolder(v);

    }


    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        // With 5 items, position 0 shows index 4 and position 4 shows index 0, so the last-added
        // entry appears first.
        // Items are shown in reverse list order
        RtoModel model = models.get((models.size() - position) - 1);

        // Only the registration number is shown; no other field of the record is read here.
        holder.textView.setText(model.getRegno());

    }



    @Override
    public int getItemCount() {
        // The reversed index in onBindViewHolder stays in range only while this count equals the
        // list size at bind time.
        return models.size();

    }
}
