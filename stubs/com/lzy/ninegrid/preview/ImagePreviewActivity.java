// Stand-in for lzy ninegridview (com.lzy.ninegrid, not served): full-screen pager over the images passed in
// IMAGE_INFO, opened at CURRENT_ITEM; big images are loaded by NineGridView's ImageLoader; a tap closes it.
package com.lzy.ninegrid.preview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.List;

public class ImagePreviewActivity extends Activity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<ImageInfo> imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        int currentItem = getIntent().getIntExtra(CURRENT_ITEM, 0);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfo == null ? 0 : imageInfo.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // This is a plain ImageView, while the library's preview zooms, shows a page
                // counter and animates open and closed from the tapped cell's bounds; none of that
                // happens here.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                if (NineGridView.getImageLoader() != null) {
                    NineGridView.getImageLoader().onDisplayImage(container.getContext(), imageView,
                            imageInfo.get(position).bigImageUrl);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.setCurrentItem(currentItem);
        setContentView(viewPager);
    }
}
