/*
 * When ARouter injects a CameraActivity, this class copies the launching Intent's boolean extra
 * into the activity's isCrop field. If the extra is absent, the field keeps its current value.
 */
package com.live.sportsconsulting.utils.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 类描述：实现接口
 */
public class CameraActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CameraActivity substitute = (CameraActivity) target;
        // The current isCrop value is the default, so an absent extra leaves it false.
        substitute.isCrop = substitute.getIntent().getBooleanExtra("key_is_crop", substitute.isCrop);
    }

}
