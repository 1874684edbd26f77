/*
 * Copies intent extras into a SelectCompetitionActivity when ARouter injects it: the string extras
 * id and data, and the int extras isNine and type, each keeping the field's current value when its
 * key is absent.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCompetitionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCompetitionActivity substitute = (SelectCompetitionActivity)target;
    // getExtras may return null, so string reads are guarded; getIntExtra needs no guard because
    // it returns the default itself.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.isNine = substitute.getIntent().getIntExtra("isNine", substitute.isNine);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
  }
}
