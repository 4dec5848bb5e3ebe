/*
 * Shows every dimdetails entry as an image tile with its "WxH" text, one gridtypebatch_size view
 * per entry. Each tile goes through Utils.showimage. An entry with a uri is loaded by Picasso at
 * its own sides, halved until the height is under 400. An entry without a uri shows its bitmap.
 */
package com.evlezo.imagecompressor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The previews inside one row of the size list: every batch image with the "WxH" it gets at that
 * row's percentage.
 */
public class previewbatchadapter extends RecyclerView.Adapter<previewbatchadapter.viewh> {

    /**
     * Read by position only and never changed here.
     */
    ArrayList<dimdetails> list;
    Activity mact;
    Context mcontext;

    public previewbatchadapter(ArrayList<dimdetails> list, Activity mact, Context mcontext) {
        this.list = list;
        this.mact = mact;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public viewh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridtypebatch_size, parent, false);
        return new viewh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewh holder, int position) {
        dimdetails dd = list.get(position);

        // Passes the entry's scaled sides, so the preview follows the percentage. 900x720 is
        // halved once to 450x360 before loading.
        Utils.showimage(holder.imggrid, dd.getUri(), dd.getBitmap(), dd.getWidth(), dd.getHeight());

        holder.namesize.setText(dd.getDimns());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewh extends RecyclerView.ViewHolder {
        ImageView imggrid;
        TextView namesize;

        public viewh(@NonNull View itemView) {
            super(itemView);
            imggrid = itemView.findViewById(R.id.imggrid);
            namesize = itemView.findViewById(R.id.name_size);
        }
    }
}
