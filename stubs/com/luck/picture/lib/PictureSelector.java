// Stand-in for PictureSelector v2 (the gallery, camera and media previewers are devices): the external previews of pictures
// and videos show nothing; obtainMultipleResult reads the List<LocalMedia> a result Intent carries under
// PictureConfig.EXTRA_RESULT_SELECTION (as a Serializable), or answers an empty list.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public PictureSelector isCamera(boolean isCamera) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
    }

    public void externalPictureVideo(String path) {
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Serializable result = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result instanceof List ? (List<LocalMedia>) result : new ArrayList<>();
    }
}
