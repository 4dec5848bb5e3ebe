/*
 * Lists batch compression percentages. Each row shows its percentage and a horizontal strip
 * previewing what every batch image measures at that percentage. On each bind, generateSizetext
 * builds one dimdetails per image, and these go to a new previewbatchadapter on the row's inner
 * RecyclerView. Tapping a row reports that percentage's dimdetails to the host through
 * sendsize.size.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class sizeadapter_batch extends RecyclerView.Adapter<sizeadapter_batch.view> {
    Context mcontext;
    Activity mact;
    ArrayList<dimdetails> list;
    sendsize msend;
    ArrayList<BatchImageDetails> imageslist;

    public sizeadapter_batch(Context mcontext, Activity mact, ArrayList<dimdetails> list, ArrayList<BatchImageDetails> imageslist, sendsize msend) {
        this.mcontext = mcontext;
        this.mact = mact;
        this.list = list;
        this.imageslist = imageslist;
        this.msend = msend;
    }

    @NonNull
    @Override
    public view onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View viewr=inflater.inflate(R.layout.sizetype_batch,parent,false);
            return new view(viewr);
    }

    @Override
    public void onBindViewHolder(@NonNull view holder, int position) {

        final dimdetails dd=list.get(position);
        holder.per.setText(dd.getPer()+"%");
        holder.sizelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msend.size(dd);
            }
        });

        // The preview list is rebuilt on every bind, with one entry per image in imageslist order;
        // an empty imageslist gives an empty strip.
        ArrayList<dimdetails> templist=new ArrayList<>();
        for(BatchImageDetails bd : imageslist )
        {
            templist.add(generateSizetext(bd,dd.getPer()));
        }
        previewbatchadapter previewbatchadapterin=new previewbatchadapter(templist,mact,mcontext);
        // setHasFixedSize tells the inner list that its own size does not depend on its contents.
        holder.rec_sizein.setHasFixedSize(true);
        holder.rec_sizein.setLayoutManager(new LinearLayoutManager(mcontext,LinearLayoutManager.HORIZONTAL,false));
        holder.rec_sizein.setAdapter(previewbatchadapterin);


    }

    /**
     * Scales the original's dimensions by per percent, multiplying before dividing so integer
     * division truncates only once. For example, per 50 on 3000 wide and 4000 high gives
     * "1500X2000", and per 33 on a height of 1001 gives 33033/100 = 330. The original's bitmap and
     * URI are carried over for the preview.
     */
    private dimdetails generateSizetext(BatchImageDetails bd,int per) {

        int org_height=bd.getOriginal_image().getHeight();
        int org_width=bd.getOriginal_image().getWidth();

        dimdetails temp=new dimdetails();
        int new_height=per*org_height;
        new_height=new_height/100;
        int new_width=per*org_width;
        new_width=new_width/100;

        // Width comes first in the label, matching the "WxH" form used in the other captions.
        temp.setDimns(new_width+"X"+new_height);
        temp.setPer(per);
        temp.setHeight(new_height);
        temp.setWidth(new_width);

        temp.setBitmap(bd.getOriginal_image().getBitmap());
        temp.setUri(bd.getOriginal_image().getUri());

        return temp;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class view extends RecyclerView.ViewHolder{
        RelativeLayout sizelay;
        TextView per;
        RecyclerView rec_sizein;

        public view(@NonNull View itemView) {
            super(itemView);
            rec_sizein=itemView.findViewById(R.id.rec_sizein);
            sizelay=itemView.findViewById(R.id.sizelay);
            per=itemView.findViewById(R.id.percent);
        }
    }


    public interface sendsize{
        void size(dimdetails dd);
    }
}
