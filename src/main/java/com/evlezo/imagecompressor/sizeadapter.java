/*
 * Lists size options, each a percentage with its resulting dimensions, and reports the tapped
 * option to the host through sendsize.size. The constructor's type picks the row layout for all
 * rows: 1 selects sizetype, and any other value selects sizetype_inrecbatch. An option whose
 * percentage is 500 is shown with a fixed label in place of its percentage and dimensions.
 */
package com.evlezo.imagecompressor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class sizeadapter extends RecyclerView.Adapter<sizeadapter.view> {
    Context mcontext;
    Activity mact;
    ArrayList<dimdetails> list;
    sendsize msend;
    int type;

    public sizeadapter(Context mcontext, Activity mact, ArrayList<dimdetails> list, sendsize msend, int type) {
        this.mcontext = mcontext;
        this.mact = mact;
        this.list = list;
        this.msend = msend;
        this.type = type;
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public view onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // type is fixed for the adapter's lifetime, so every row uses the same layout whatever
        // viewType is passed.
        if (type == 1) {
            view = inflater.inflate(R.layout.sizetype, parent, false);
        } else {
            view = inflater.inflate(R.layout.sizetype_inrecbatch, parent, false);
        }

        return new view(view);
    }

    @Override
    public void onBindViewHolder(@NonNull view holder, int position) {
        final dimdetails dd=list.get(position);
        // An option with percentage 500 hides the percent and dmwh views. The other branch makes
        // them visible again, because a recycled holder may come from such a row.
        if(dd.getPer()==500)
        {
            holder.size.setText("Compress without\nlosing Quality");
            holder.per.setVisibility(View.GONE);
            // findViewById returns null when the inflated layout has no view with that id, so dmwh
            // is optional.
            if(holder.dmwh!=null)
            holder.dmwh.setVisibility(View.GONE);
        }
        else
        {
            holder.per.setText(dd.getPer()+"%");
            holder.size.setText(dd.getDimns());
            holder.per.setVisibility(View.VISIBLE);
            if(holder.dmwh!=null)
                holder.dmwh.setVisibility(View.VISIBLE);
        }
        holder.sizelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's option, and it is rebound on each bind.
                msend.size(dd);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class view extends RecyclerView.ViewHolder{
        RelativeLayout sizelay;
        TextView size,per,dmwh;

        public view(@NonNull View itemView) {
            super(itemView);
            sizelay=itemView.findViewById(R.id.sizelay);
            size=itemView.findViewById(R.id.dimad);
            per=itemView.findViewById(R.id.percent);
            dmwh=itemView.findViewById(R.id.dmwh);
        }
    }


    public interface sendsize{
        void size(dimdetails dd);

    }
}
