/*
 * Shows a job's images in a RecyclerView; each cell has a thumbnail loaded through Glide, the
 * image name, and a delete button. Cell clicks go through an AttachmentClickHandler. A plain click
 * opens the full image in a CustomAlert, but only when the mediator's shouldHandleClick returns
 * true. A delete removes the entry from the list. The constructor stores the caller's list
 * reference without copying it, so removals here change the caller's list, which getImages
 * returns. Delete buttons stay hidden until allowDeletes is called.
 */
package com.sydetec.droid.app.nvi.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;

import java.io.File;
import java.util.List;

public class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.AttachmentViewHolder> {

    private final List<MbNvJobImage> images;
    private final Activity activity;
    private final OnAttachmentClickMediator onAttachmentClickMediator;
    /**
     * Once allowDeletes sets this true, nothing turns it off; it only affects cells bound after
     * the change.
     */
    private boolean allowDeletes = false;

    // Holds the views of one attachment cell and forwards its clicks to the AttachmentClickHandler
    public class AttachmentViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;
        private ImageView deleteImageView;

        public AttachmentViewHolder(Activity activity, View itemView, AttachmentClickHandler attachmentClickHandler) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.info_text);
            deleteImageView = itemView.findViewById(R.id.delete);
            itemView.setOnClickListener(new Handlers.ViewClick<Activity>(activity) {
                @Override protected void handleClick(View v) throws Exception {
                    // The position is read when the click happens, not when the cell was bound, so
                    // it reflects removals that shifted the cell.
                    int adapterPosition = getAdapterPosition();
                    attachmentClickHandler.onAttachmentClick(adapterPosition);
                }
            });
            deleteImageView.setOnClickListener(new Handlers.ViewClick<Activity>(activity) {
                @Override protected void handleClick(View v) throws Exception {
                    int adapterPosition = getAdapterPosition();
                    attachmentClickHandler.onAttachmentDelete(adapterPosition);
                }
            });
        }
        public void show(Activity activity, MbNvJobImage image) {
            // Glide loads the file from disk into the holder's ImageView, so binding a reused
            // holder replaces the earlier picture.
            File imageFile = new File(image.getFilePath());
            textView.setText(image.getName());
            Glide.with(activity)
                           .load(imageFile)
                           .into(imageView);
        }
        public void hideDeleteButton() { 
            deleteImageView.setVisibility(View.GONE); 
        }
        public void showDeleteButton() { 
            deleteImageView.setVisibility(View.VISIBLE); 
        }
    }

    public AttachmentsAdapter(Activity activity, List<MbNvJobImage> images, OnAttachmentClickMediator onAttachmentClickMediator) {
        this.activity = activity;
        this.images = images;
        this.onAttachmentClickMediator = onAttachmentClickMediator;
    }

    @Override public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflate the custom layout
        View customView = inflater.inflate(R.layout.attachment_cell, parent, false);
        // Return a new holder instance
        AttachmentViewHolder viewHolder = new AttachmentViewHolder(activity,customView,new AttachmentClickHandler(){
            @Override public void onAttachmentClick(int position) {
                // When the mediator returns false the click does nothing; the delete path does not
                // ask the mediator.
                if( onAttachmentClickMediator.shouldHandleClick() ) {
                    CustomAlert.Builder alertBuilder = new CustomAlert.Builder(activity);
                    LinearLayout linearLayout = (LinearLayout) AndroidUtils.inflateView(activity,R.layout.attachment_view);
                    ImageView imageView = linearLayout.findViewById(R.id.imageView2);
                    // For example, a click on the third cell passes position 2, so the dialog
                    // loads the file of images.get(2).
                    MbNvJobImage image = images.get(position);
                    File imageFile = new File(image.getFilePath());
                    Glide.with(activity)
                           .load(imageFile)
                           .into(imageView);
                    alertBuilder.setView(linearLayout)
                                .setPositiveButton("CLOSE", null)
                                .show();
                }
            }
            @Override public void onAttachmentDelete(int position) {
                // Removes the item from the shared list and then refreshes every cell, so later
                // items move up by one: deleting position 1 of three images moves the former third
                // image to position 1.
                images.remove(position); 
                notifyDataSetChanged();
            }
        });
        return viewHolder;
    }

    @Override public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        MbNvJobImage image = images.get(position);
        holder.show(activity, image);
        // Visibility is set both ways on every bind because holders are reused across positions.
        if( allowDeletes) holder.showDeleteButton();
        else holder.hideDeleteButton();
    }

    @Override public int getItemCount() {
        return images.size();
    }
    
    public List<MbNvJobImage> getImages() {
        return images;
    }
    
    /**
     * Must be called before the cells are bound, or before a refresh, for the buttons to show.
     */
    public void allowDeletes() {
        this.allowDeletes = true;
    }

    public interface AttachmentClickHandler {
        public void onAttachmentClick(int position);
        public void onAttachmentDelete(int position);
    }
    
    /**
     * Lets the owning screen decide, click by click, whether the full-image preview opens.
     */
    public interface OnAttachmentClickMediator{
        public boolean shouldHandleClick();
    }
}
