/*
 * Binds a list of app entries to a RecyclerView: onCreateViewHolder inflates the custommoreapp row
 * and caches its logo ImageView and name TextView in a holder, and onBindViewHolder loads the
 * entry's logo into the image with Glide and sets its name. The list is kept by reference, so
 * getItemCount follows its current size, and the caller must notify the adapter after changing it.
 */
package rto.vehicle.information.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import rto.vehicle.information.car.Model.ModelTask;
import rto.vehicle.information.car.R;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.MoreAppViewHolder> {

    private List<ModelTask> apps;
    Context context;

    public class MoreAppViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView appNameView;

        public MoreAppViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.moreimage);

            appNameView = itemView.findViewById(R.id.appname);

        }
    }

    public MoreAppAdapter(Context context, List<ModelTask> appsList) {
        this.apps = appsList;
        this.context = context;

    }

    @Override
    public void onBindViewHolder(MoreAppViewHolder holder, int position) {

        // Glide is started from the adapter's Context, which ties the image request to that
        // context's lifecycle.
        Glide.with(context).load(apps.get(position).getAppLogo()).into(holder.icon);
        holder.appNameView.setText(apps.get(position).getAppName());

        // Selected state lets a marquee-styled name scroll
        holder.appNameView.setSelected(true);

    }



    @Override
    public MoreAppAdapter.MoreAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custommoreapp, parent, false);


        return new MoreAppViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
