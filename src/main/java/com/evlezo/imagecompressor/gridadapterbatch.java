/*
 * Shows each batch entry as a square tile with a caption, using the entry's original image for
 * both. Originals that have a URI are loaded through Picasso at a size reduced by repeated
 * halving. Originals without a URI are shown from their bitmap. Tapping a tile hands that original
 * image to the host through sendint.send.
 */
package com.evlezo.imagecompressor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class gridadapterbatch extends RecyclerView.Adapter<gridadapterbatch.viewh> {

    Context mcontext;
    Activity mact;
    /**
     * Side length in pixels applied to each tile's width and height.
     */
    int mw;
    ArrayList<BatchImageDetails> list;
    sendint msend;

    public gridadapterbatch(Context mcontext, Activity mact, ArrayList<BatchImageDetails> list, int mw, sendint msend) {
        this.mcontext = mcontext;
        this.mact = mact;
        this.list = list;
        this.mw = mw;
        this.msend = msend;
    }

    @NonNull
    @Override
    public viewh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridtypebatch, parent, false);
            return new viewh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final viewh holder, int position) {


        // The size is set on every bind because holders are recycled.
        RelativeLayout.LayoutParams gParams = (RelativeLayout.LayoutParams) holder.imggrid.getLayoutParams();
        gParams.height = mw;
        gParams.width = mw;
        holder.imggrid.setLayoutParams(gParams);


            // The original image is used from here on, not the BatchImageDetails wrapper, and it
            // is what the tap callback receives.
            final imgdetails item= list.get(position).getOriginal_image();
            int rotation=item.getOrientation();
            int imageHeight=item.getHeight();
            int imageWidth=item.getWidth();
            // Items without a URI are shown from their in-memory bitmap instead of being loaded
            // through Picasso; a load still pending for the recycled tile is cancelled.
            if(item.getUri()==null){
                Picasso.get().cancelRequest(holder.imggrid);
                holder.imggrid.setImageBitmap(item.getBitmap());
            }else{
                Uri uri = Uri.parse(item.getUri());
                if (imageHeight >= 0 && imageWidth >= 0) {
                    // Halves both sides until the height is under 400, keeping the ratio. For
                    // example, 3000x4000 becomes 187x250. Negative sizes skip loading and clear
                    // the tile.
                    while (imageHeight >= 400) {
                        imageHeight = imageHeight / 2;
                        imageWidth = imageWidth / 2;
                    }


                    // For 90 or 270, the target size is passed as height then width. No rotate
                    // step is applied in this adapter.
                    if (rotation == 90 || rotation == 270) {
                        // A side that was 0, or that halving truncated to 0, falls back to 300.
                        if (imageHeight <= 0)
                            imageHeight = 300;
                        if (imageWidth <= 0)
                            imageWidth = 300;
                        Picasso.get().load(uri).resize(imageHeight, imageWidth).into(holder.imggrid);
                    } else {
                        if (imageHeight <= 0)
                            imageHeight = 300;
                        if (imageWidth <= 0)
                            imageWidth = 300;
                        Picasso.get().load(uri).resize(imageWidth, imageHeight).into(holder.imggrid);
                    }
                } else {
                    Picasso.get().cancelRequest(holder.imggrid);
                    holder.imggrid.setImageDrawable(null);
                }
            }

            holder.imggrid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msend.send(item);
                }
            });

        try {
            // The caption reads the stored width and height, not the halved values used for
            // loading. Any exception while building or setting it is caught here, so binding still
            // finishes.
            String namesize=item.getName() + "(" + item.getSize() + ")\n" + item.getWidth() + "X" + item.getHeight();
            holder.namesize.setText(namesize);


        }catch (Exception e)
        {

        }




    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewh extends RecyclerView.ViewHolder{
        ImageView imggrid;
        TextView namesize;

        public viewh(@NonNull View itemView) {
            super(itemView);
            imggrid=itemView.findViewById(R.id.imggrid);
            namesize=itemView.findViewById(R.id.name_size);
        }
    }

    public interface sendint{
        void send(imgdetails dimensions);
        void openchooser();
    }
}
