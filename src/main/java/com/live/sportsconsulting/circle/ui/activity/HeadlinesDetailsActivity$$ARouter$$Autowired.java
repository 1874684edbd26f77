/*
 * Copies the "id" extra from the launch Intent into a HeadlinesDetailsActivity when ARouter
 * injects it, and looks up a SerializationService from ARouter first.
 */
package com.live.sportsconsulting.circle.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HeadlinesDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HeadlinesDetailsActivity substitute = (HeadlinesDetailsActivity)target;
        // With no extras, or no "id" key in them, the field keeps its current value as the
        // default.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
