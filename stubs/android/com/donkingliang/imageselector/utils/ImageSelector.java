// Stand-in for ImageSelector (com.donkingliang.imageselector), which no registry serves: only what this app
// calls. start() opens ImageSelectorActivity, which lets the system picker choose one image and returns its
// file path under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean crop;
        private float cropRatio = 1f;

        /** The system picker has no camera: accepted and ignored. */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        /** One image is always picked. */
        public ImageSelectorBuilder setSingle(boolean single) {
            return this;
        }

        public ImageSelectorBuilder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /** width / height of the centre crop. */
        public ImageSelectorBuilder setCropRatio(float cropRatio) {
            this.cropRatio = cropRatio;
            return this;
        }

        /** The system picker previews by itself: accepted and ignored. */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.CROP_RATIO, crop ? cropRatio : 0f), requestCode);
        }
    }
}
