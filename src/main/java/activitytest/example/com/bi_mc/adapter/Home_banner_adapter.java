/*
 * Feeds a banner carousel: each slot is a full-size ImageView created in onCreateHolder, and
 * onBindView loads the model's URL into it through Glide, scoped to the given activity.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.Home_banner_model;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class Home_banner_adapter extends BannerAdapter<Home_banner_model, Home_banner_adapter.BannerViewHolder> {

    BaseActivity activity;

    public Home_banner_adapter(BaseActivity ac, List<Home_banner_model> mDatas) {
        super(mDatas);
        activity = ac;
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole slot and trims whichever side of the image overflows, so
        // images with different aspect ratios leave no gaps.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Home_banner_model data, int position, int size) {
        // An IllegalArgumentException from Glide is caught and ignored, which leaves the slot's
        // current image in place.
        try {
            Glide.with(activity).load(data.getUrl()).into(holder.imageView);
        }catch (IllegalArgumentException e){

        }
    }

    /**
     * Holds the ImageView that also serves as the item's root view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
