/*
 * Fills WonderfulDetailsActivity.id from the launching intent's "id" string extra when ARouter
 * injects the activity. The activity runs this in initData, before onResume requests the material
 * detail by that id.
 */
package com.live.sportsconsulting.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WonderfulDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WonderfulDetailsActivity substitute = (WonderfulDetailsActivity)target;
        // If the intent has no extras bundle, or the bundle has no "id" key, the field keeps its
        // current value.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
