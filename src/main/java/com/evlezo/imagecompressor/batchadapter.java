/*
 * Binds each entry of a batch list to a row: the original with its label, the compressed result
 * while its file exists, any error, and a nested horizontal sizeadapter of options. Picking an
 * option runs compressone, which scales the original bitmap, deletes the row's old output and
 * writes a new JPEG. On the main thread it then stores the result and refreshes that row.
 * Everything else is reported through action: loader(true) before a run, loader(false) and then
 * indcompressed after it, delete after a removal, and saveimage or share from the row's buttons.
 */
package com.evlezo.imagecompressor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Rows of the batch list. Each row shows the original image, its compressed result while that file
 * exists, the error a range run left on it, and this image's own compress options.
 */
public class batchadapter extends RecyclerView.Adapter<batchadapter.viewh> {

    /**
     * The caller's own list object, so removals made here also change the caller's list.
     */
    ArrayList<BatchImageDetails> list;
    Context mcontext;
    Activity mact;
    action maction;

    public batchadapter(ArrayList<BatchImageDetails> list, Context mcontext, Activity mact, action maction) {
        this.list = list;
        this.mcontext = mcontext;
        this.mact = mact;
        this.maction = maction;
    }

    @NonNull
    @Override
    public viewh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.batchlisttype, parent, false);
        return new viewh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final viewh holder, int position) {

        final BatchImageDetails details = list.get(position);

        final imgdetails org = details.getOriginal_image();

        // Draws the original from its Uri through Picasso, or from its bitmap when the Uri is
        // null.
        Utils.showimage(holder.image_org, org.getUri(), org.getBitmap(), org.getWidth(), org.getHeight());

        holder.name_org.setText(org.getName());
        holder.size_org.setText(org.getSize() + "\n" + org.getWidth() + "X" + org.getHeight());

        final imgdetails comp = details.getCompressed_image();

        // The result shows only while its file is on disk. A row whose file was deleted falls back
        // to the original alone, even though comp is still set.
        if (comp != null && comp.getFile() != null && comp.getFile().exists()) {
            holder.comp_lay.setVisibility(View.VISIBLE);

            holder.image_comp.setImageBitmap(comp.getBitmap());
            holder.name_comp.setText(comp.getName());
            holder.size_comp.setText(comp.getSize() + "\n" + comp.getWidth() + "X" + comp.getHeight());

            // The download button hides once the result is marked as saved.
            holder.download_batch.setVisibility(comp.isIsdownloaded() ? View.GONE : View.VISIBLE);
        } else {
            holder.comp_lay.setVisibility(View.GONE);
        }

        // The error is checked apart from the result, so a compressed_image that carries only an
        // error shows just the error box.
        if (comp != null && comp.getError() != null) {
            holder.error_lay.setVisibility(View.VISIBLE);
            holder.errtext_batch.setText(comp.getError());
        } else {
            holder.error_lay.setVisibility(View.GONE);
        }

        holder.download_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maction.saveimage(details);
            }
        });

        holder.share_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maction.share(details.getCompressed_image().getFile());
            }
        });

        holder.close_err.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the error on the model, not only in the view, so it stays hidden when the
                // row is bound again.
                details.getCompressed_image().setError(null);
                holder.error_lay.setVisibility(View.GONE);
            }
        });

        holder.remove_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The output file is deleted before the entry leaves the list, while the row still
                // refers to it.
                deletecompressed(details);

                // The same list object as BatchPage1's and App's, so the entry leaves all three.
                list.remove(details);
                notifyDataSetChanged();

                maction.delete();
            }
        });

        holder.resize_batch_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows or hides this row's option list.
                holder.compops_parent.setVisibility(holder.compops_parent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        // A new manager and sizeadapter are set on every bind. A recycled row therefore gets
        // options computed from the original it now shows.
        holder.rec_compops_inlist.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
        holder.rec_compops_inlist.setAdapter(new sizeadapter(mcontext, mact, getoptions(org), new sizeadapter.sendsize() {
            @Override
            public void size(dimdetails dd) {
                // The loader shows before the task starts, and onPostExecute hides it.
                maction.loader(true);

                new compressone(details, dd.getPer()).execute();
            }
        }, 2));
    }

    /**
     * Per 500 (without quality loss) first, then 90% down to 10% with this image's sides at each.
     */
    private ArrayList<dimdetails> getoptions(imgdetails org) {
        // Gives ten entries: the box option, which has no sides or text, then 90, 80, down to 10.
        ArrayList<dimdetails> options = new ArrayList<>();

        dimdetails box = new dimdetails();
        box.setPer(500);
        options.add(box);

        for (int per = 90; per >= 10; per = per - 10) {
            dimdetails dim = new dimdetails();

            // The division truncates. A 1000x800 original gives 900X720 at 90 and 100X80 at 10,
            // and a 333-pixel side at 10 gives 33.
            int h = (org.getHeight() * per) / 100;
            int w = (org.getWidth() * per) / 100;

            dim.setDimns(w + "X" + h);
            dim.setPer(per);
            dim.setHeight(h);
            dim.setWidth(w);

            options.add(dim);
        }

        return options;
    }

    private void deletecompressed(BatchImageDetails details) {
        if (details.getCompressed_image() != null && details.getCompressed_image().getFile() != null && details.getCompressed_image().getFile().exists()) {
            details.getCompressed_image().getFile().delete();
        }
    }

    /**
     * Scales as BatchPage1 does: a percentage scales both sides, 500 fits the image inside a
     * 400x600 box without enlarging it.
     */
    private static Bitmap scale(Bitmap bitmap, int per) {
        int wt = bitmap.getWidth(), ht = bitmap.getHeight();
        // A percentage scales and truncates both sides: 1000x800 at 50 gives 500x400.
        int w = (wt * per) / 100, h = (ht * per) / 100;

        // For 500 the percentage sides are thrown away.
        if (per == 500) {
            w = wt;
            h = ht;

            // An image already within 400x600 keeps its size.
            if (wt > 400 || ht > 600) {
                // Compares wt/ht with 400/600 by cross-multiplying. For 1000x800, 600000 > 320000,
                // so the width is fitted and the result is 400x320. For 300x900, 180000 < 360000,
                // so the height is fitted and the result is 200x600.
                if (wt * 600 > ht * 400) {
                    w = 400;
                    h = (ht * 400) / wt;
                } else {
                    h = 600;
                    w = (wt * 600) / ht;
                }
            }
        }

        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * The size label of BatchPage1: bytes under 1000, else bytes/1024 as KB, or MB once that has
     * four digits, with bytes mod 1000 after the dot.
     */
    private static String sizelabel(long getsize) {
        // Uses the digit count: 999 gives 999BYTES, and 1000 already goes on below.
        if (String.valueOf(getsize).length() < 4) {
            return getsize + "BYTES";
        }

        // For 5000 bytes: 5000/1024 is 4 and 5000 % 1000 is 0, giving 4.0KB. For 1500 bytes:
        // 1500/1024 is 1 and 1500 % 1000 is 500, giving 1.500KB.
        long stripkb = getsize / 1024;

        // For 2,500,000 bytes, stripkb is 2441, which has four digits, so the label is 2441/1000 =
        // 2 and the remainder 0: 2.0MB.
        if (String.valueOf(stripkb).length() >= 4) {
            return (stripkb / 1000) + "." + (getsize % 1000) + "MB";
        }

        return stripkb + "." + (getsize % 1000) + "KB";
    }

    /**
     * Compresses one image in the background: the quality is the percentage, or 20 for 500. The
     * row's previous result is deleted, and the new one is written where BatchPage1 writes its own.
     */
    private class compressone extends AsyncTask<Void, Void, File> {
        BatchImageDetails details;
        int per;
        /**
         * The scaled bitmap is kept for onPostExecute, which reads its sides and stores it as the
         * result's bitmap.
         */
        Bitmap bitmap;

        compressone(BatchImageDetails details, int per) {
            this.details = details;
            this.per = per;
        }

        @Override
        protected File doInBackground(Void... voids) {
            // Scales off the main thread. The original must hold a decoded bitmap, because scale
            // reads its sides.
            bitmap = scale(details.getOriginal_image().getBitmap(), per);

            // Removes the row's previous output file before writing the new one.
            deletecompressed(details);

            // The folder name keeps its trailing space. It must stay the same as BatchPage1's so
            // that both write to one place.
            File folder = new File(mcontext.getExternalFilesDir(null) + File.separator + "Image compressor ");

            if (!folder.exists()) {
                folder.mkdirs();
            }

            // The file is named by the current time in milliseconds.
            File file = new File(folder, "Compr_" + System.currentTimeMillis() + ".jpg");

            try (FileOutputStream out = new FileOutputStream(file)) {
                // For the box option the quality is 20. Otherwise the percentage is both the scale
                // and the quality: 70 scales to 70% and writes at quality 70.
                bitmap.compress(Bitmap.CompressFormat.JPEG, per == 500 ? 20 : per, out);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            // Runs on the main thread. The new imgdetails replaces the old one, so any earlier
            // error on the row is dropped with it.
            imgdetails comp = new imgdetails();

            comp.setName(file.getName());
            comp.setFile(file);
            comp.setBitmap(bitmap);
            comp.setUri(Uri.fromFile(file).toString());
            comp.setWidth(bitmap.getWidth());
            comp.setHeight(bitmap.getHeight());
            comp.setPerstopped(per == 500 ? 20 : per);
            comp.setIsdownloaded(false);
            // The label is computed from the bytes actually written.
            comp.setSize(sizelabel(file.length()));

            details.setCompressed_image(comp);

            // Looks the row up again, because its position can change while the task runs.
            notifyItemChanged(list.indexOf(details));

            maction.loader(false);

            maction.indcompressed();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once for each inflated row.
     */
    public class viewh extends RecyclerView.ViewHolder {
        RelativeLayout comp_lay, error_lay, compops_parent;
        ImageView image_org, image_comp, download_batch, share_batch, close_err, remove_batch, resize_batch_2;
        TextView name_org, size_org, name_comp, size_comp, errtext_batch;
        RecyclerView rec_compops_inlist;

        public viewh(@NonNull View itemView) {
            super(itemView);
            comp_lay = itemView.findViewById(R.id.comp_lay);
            error_lay = itemView.findViewById(R.id.error_lay);
            compops_parent = itemView.findViewById(R.id.compops_parent);
            image_org = itemView.findViewById(R.id.image_org);
            image_comp = itemView.findViewById(R.id.image_comp);
            download_batch = itemView.findViewById(R.id.download_batch);
            share_batch = itemView.findViewById(R.id.share_batch);
            close_err = itemView.findViewById(R.id.close_err);
            remove_batch = itemView.findViewById(R.id.remove_batch);
            resize_batch_2 = itemView.findViewById(R.id.resize_batch_2);
            name_org = itemView.findViewById(R.id.name_org);
            size_org = itemView.findViewById(R.id.size_org);
            name_comp = itemView.findViewById(R.id.name_comp);
            size_comp = itemView.findViewById(R.id.size_comp);
            errtext_batch = itemView.findViewById(R.id.errtext_batch);
            rec_compops_inlist = itemView.findViewById(R.id.rec_compops_inlist);
        }
    }

    /**
     * The row's callbacks to its host. loader and indcompressed come around a compress run, delete
     * comes after a removal, and saveimage and share come from the result's buttons.
     */
    public interface action {
        void delete();
        void indcompressed();
        void saveimage(BatchImageDetails details);
        void loader(boolean displayloader);
        void share(File file);
    }
}
