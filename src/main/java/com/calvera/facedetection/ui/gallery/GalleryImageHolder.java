/*
 * One gallery row: its image view and date text are looked up by id once when the holder is
 * created.
 */
package com.calvera.facedetection.ui.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.storage.StorageReference;
import com.calvera.facedetection.R;

public class GalleryImageHolder extends RecyclerView.ViewHolder {

    private ImageView imageView;

    /**
     * Protected, so code in the same package or a subclass can fill the date text directly.
     */
    protected TextView tvDate;

    public GalleryImageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.img);
        tvDate = itemView.findViewById(R.id.tvDate);
    }



    public void setIcon(StorageReference storageReference) {
    }

}
