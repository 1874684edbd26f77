/*
 * Fills CustomSpeciesActivity.list from the launching intent's serializable "list" extra when
 * ARouter's inject is called on that activity.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CustomSpeciesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomSpeciesActivity substitute = (CustomSpeciesActivity)target;
    // getSerializableExtra returns null when the extra is absent, which leaves list null; the cast
    // does not check each element.
    substitute.list = (ArrayList<com.live.sportsconsulting.mine.bean.SchemePriceBean>) substitute.getIntent().getSerializableExtra("list");
  }
}
