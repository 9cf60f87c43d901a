/*
 * Feeds a RecyclerView with one cell per drawable id in the given array. Each image is paired with
 * the entry at the same index of the traffic symbol name array. Names are fetched from the
 * resources on every bind, so they follow the locale the resources hold at that moment. Taps are
 * passed to the supplied listener together with the cell's adapter position.
 */
package com.ixbedex.rtoinformation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import rto.vehicle.information.car.R;

/** Grid cells of traffic symbols: the image and its name in the current language. */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final int[] images;
    private final OnItemClickListener listener;

    public ImageGridAdapter(Context context, int[] images, OnItemClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_symbol, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is set once, when the view is created, and asks the holder
                // for its position only at tap time. A recycled cell therefore reports the item it
                // currently shows. During a layout change that position can be
                // RecyclerView.NO_POSITION, and it is passed on unchanged.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.image.setImageResource(images[position]);
        // The names array needs at least as many entries as there are images, because the same
        // position indexes both.
        holder.name.setText(context.getResources().getStringArray(R.array.traffic_symbol_names)[position]);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.symbolImage);
            name = itemView.findViewById(R.id.symbolName);
        }
    }
}
