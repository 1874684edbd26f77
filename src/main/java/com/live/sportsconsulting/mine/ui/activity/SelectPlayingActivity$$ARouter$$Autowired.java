/*
 * Fills SelectPlayingActivity's routed fields from its launch Intent when ARouter injects it. id
 * comes from the extras Bundle, data is read as a parcelable Bundle and oldType as an int extra,
 * and a missing id or oldType keeps the field's current value.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectPlayingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPlayingActivity substitute = (SelectPlayingActivity)target;
    // Extras are checked for null first because getString needs a Bundle. Without extras, id is
    // left unchanged.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.data = (Bundle) substitute.getIntent().getParcelableExtra("data");
    substitute.oldType = substitute.getIntent().getIntExtra("oldType", substitute.oldType);
  }
}
