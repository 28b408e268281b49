/*
 * Each position gets a fresh image view that is removed when the pager drops it. The position is
 * folded back onto the video list, and taps go to the banner's onBannerClicked.
 */
package banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gallafen.theater.m_entity.VideoInfo;
import com.gallafen.theater.m_util.bannerViewpage.VideoBannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a VideoBannerViewPager: the videos' covers, repeated so the banner seems endless.
 */
public class VideoBannerAdapter extends PagerAdapter {
    public final VideoBannerViewPager banner;
    public List<VideoInfo> data = new ArrayList<>();

    public VideoBannerAdapter(VideoBannerViewPager banner) {
        this.banner = banner;
    }

    public void setData(List<VideoInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Repeating the list 2000 times makes the page count large: 3 videos give 6000 pages. An
        // empty list gives 0, which also keeps instantiateItem from taking a remainder by zero.
        return data.isEmpty() ? 0 : data.size() * 2000;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as gone after notifyDataSetChanged, so the pager rebuilds all pages
        // from the new list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With 3 videos, page 4501 shows 4501 % 3 = 1, which is the second video.
        Glide.with(imageView).load(data.get(position % data.size()).getThumb()).into(imageView);
        imageView.setOnClickListener(banner::onBannerClicked);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
