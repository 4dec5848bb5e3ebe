/*
 * Shows a grid of image tiles in which position 0 is a fixed tile that asks the host to open a
 * chooser, and every other position shows the list entry at that same index. Each tile is a square
 * of mw pixels, and its image is loaded through Picasso at a reduced size. Taps and long presses
 * report back through sendint. A tap sends one image, while a long press toggles that item's
 * selection flag and so switches the adapter into multi-select mode. The shared multimode flag is
 * recomputed from the whole list after every toggle and on reset.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class gridadapter extends RecyclerView.Adapter<gridadapter.viewh> {

    Context mcontext;
    Activity mact;
    /**
     * Side length in pixels given to both the width and the height of each tile and overlay.
     */
    int mw;
    ArrayList<imgdetails> list;
    sendint msend;
    /**
     * While true, a plain tap toggles selection instead of sending the image; it becomes true once
     * any item is selected.
     */
    boolean multimode=false;

    public gridadapter(Context mcontext, Activity mact, ArrayList<imgdetails> list, int mw, sendint msend) {
        this.mcontext = mcontext;
        this.mact = mact;
        this.list = list;
        this.mw = mw;
        this.msend = msend;
    }

    @NonNull
    @Override
    public viewh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridtype, parent, false);
            return new viewh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final viewh holder, int position) {
        // Position 0 never reads the list, so list entry 0 is not shown. firstlay is shown here
        // and hidden in the other branch because holders are recycled between positions.
        if (position == 0) {
            RelativeLayout.LayoutParams gParams = (RelativeLayout.LayoutParams) holder.firstlay.getLayoutParams();
            gParams.height = mw;
            gParams.width = mw;
            holder.firstlay.setLayoutParams(gParams);
            holder.firstlay.setVisibility(View.VISIBLE);
            holder.firstlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msend.openchooser();
                }
            });
        } else {
            RelativeLayout.LayoutParams gParams = (RelativeLayout.LayoutParams) holder.imggrid.getLayoutParams();
            gParams.height = mw;
            gParams.width = mw;
            holder.imggrid.setLayoutParams(gParams);
            RelativeLayout.LayoutParams gParams1 = (RelativeLayout.LayoutParams) holder.mul_select.getLayoutParams();
            gParams1.height = mw;
            gParams1.width = mw;
            holder.mul_select.setLayoutParams(gParams1);


            // Hides the chooser tile in case this holder was last bound at position 0.
            holder.firstlay.setVisibility(View.GONE);
            final imgdetails item= list.get(position);
            Uri uri= Uri.parse(item.getUri());
            int rotation=item.getOrientation();
            int imageHeight=item.getHeight();
            int imageWidth=item.getWidth();
            // A negative dimension skips loading: the recycled ImageView's pending load is
            // cancelled and its last image cleared.
            if(imageHeight>=0 && imageWidth>=0)
            {
                // Halves both sides until the height is under 400. For example, 1080x1920 becomes
                // 135x240. Only the height is checked, so a wide image such as 4000x300 is not
                // reduced.
                while(imageHeight >= 400){
                    imageHeight = imageHeight / 2;
                    imageWidth = imageWidth / 2;
                }

                // For 90 or 270, the resize target is given as height then width, and Picasso then
                // rotates the result by the stored orientation.
                if(rotation==90 || rotation==270)
                {
                    // A side that was 0, or that halving truncated to 0 (for example a width of
                    // 1), falls back to 300.
                    if(imageHeight<=0)
                        imageHeight =300;
                    if(imageWidth<=0)
                        imageWidth =300;
                    Picasso.get().load(uri).resize(imageHeight, imageWidth).rotate(rotation).into(holder.imggrid);
                }else{
                    if(imageHeight<=0)
                        imageHeight =300;
                    if(imageWidth<=0)
                        imageWidth =300;
                    Picasso.get().load(uri).resize(imageWidth, imageHeight).into(holder.imggrid);
                }
            }
            else
            {
                Picasso.get().cancelRequest(holder.imggrid);
                holder.imggrid.setImageDrawable(null);
            }

            // Sets the overlay both ways, so a recycled holder does not keep the selection mark of
            // its earlier item.
            if(item.isMultselected())
                holder.mul_select.setVisibility(View.VISIBLE);
            else
                holder.mul_select.setVisibility(View.GONE);

            holder.imggrid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(multimode)
                    {
                        item.setMultselected(!item.isMultselected());
                        // Uses the holder's current adapter position rather than the bound
                        // position, which may be stale by the time of the tap, and rebinds it to
                        // update the overlay.
                        notifyItemChanged(holder.getAdapterPosition());
                        multimode=checkmulti();
                        msend.batchcompress(multimode,item);
                    }
                    else
                    {
                        msend.send(item);
                    }
                }
            });

            // A long press always toggles the item, which is how multi-select mode starts.
            // Returning true consumes the event, so the tap listener does not also fire.
            holder.imggrid.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    item.setMultselected(!item.isMultselected());
                    notifyItemChanged(holder.getAdapterPosition());
                    multimode=checkmulti();
                    msend.batchcompress(multimode,item);
                    return true;
                }
            });
        }


    }


    /**
     * Clears every flag, so checkmulti returns false and multimode ends; the full refresh redraws
     * every overlay.
     */
    public void resetmulti()
    {
        for(imgdetails item : list )
        {
            item.setMultselected(false);
        }
        multimode=checkmulti();
        notifyDataSetChanged();
    }

    /**
     * Stops at the first selected item; an empty list gives false.
     */
    private boolean checkmulti()
    {
        for(imgdetails item : list )
        {
            if(item.isMultselected())
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewh extends RecyclerView.ViewHolder{
        RelativeLayout firstlay;
        ImageView imggrid;
        View mul_select;

        public viewh(@NonNull View itemView) {
            super(itemView);
            firstlay =itemView.findViewById(R.id.firstlay);
            imggrid=itemView.findViewById(R.id.imggrid);
            mul_select=itemView.findViewById(R.id.mul_select);
        }
    }

    public interface sendint{
        void send(imgdetails imgdetails);
        void batchcompress(boolean multi,imgdetails imgdetails);
        void openchooser();
    }
}
