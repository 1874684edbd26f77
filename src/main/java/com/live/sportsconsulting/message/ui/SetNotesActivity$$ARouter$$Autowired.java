/*
 * Fills a SetNotesActivity's id field from its launching intent when ARouter injection runs.
 */
package com.live.sportsconsulting.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetNotesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetNotesActivity substitute = (SetNotesActivity)target;
    // If there are no extras or no "id" key, id keeps its current value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
