/*
 * Copies route extras into ForSaleMaterialActivity's fields when ARouter injection runs on it.
 * roomId is read from the extras bundle and type is read with getIntExtra. Each field keeps its
 * current value when its extra is missing.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForSaleMaterialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForSaleMaterialActivity substitute = (ForSaleMaterialActivity)target;
    // A null extras bundle leaves roomId unchanged.
    substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("roomId", substitute.roomId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
