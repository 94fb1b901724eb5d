/*
 * Video list row. bind writes the video's name, loads the item's image string with Picasso, and
 * reports taps as VIDEO_CLICKED.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.VideoDTO;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.video_list_item)
public class VideoView extends BindableLayout<VideoDTO> {

    @ViewById
    TextView videoName;

    @ViewById
    ImageView videoImage;
    private VideoDTO item;

    public static final int VIDEO_CLICKED = 12354;

    public VideoView(Context context) {
        super(context);
    }


    @Override
    public void bind(VideoDTO item) {
        this.item = item;
        videoName.setText(item.getName());
        // Unlike the skill and spell tiles, the image string is used as given, with no base path
        // prefixed and no transformation.
        Picasso.with(getContext()).load(item.getImage()).into(videoImage);

        // A fresh listener is attached on each bind, replacing the previous one.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(VIDEO_CLICKED);
            }
        });
    }
}
