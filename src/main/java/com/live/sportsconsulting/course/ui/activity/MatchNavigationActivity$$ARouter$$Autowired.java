/*
 * Fills the data field of a MatchNavigationActivity from the Intent that started it, by reading
 * the Serializable extra stored under the key "data".
 */
package com.live.sportsconsulting.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.course.bean.MatchDetailBean;

public class MatchNavigationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchNavigationActivity substitute = (MatchNavigationActivity)target;
    // If the extra is missing, data is null; if the extra holds another type, the cast throws
    // ClassCastException.
    substitute.data = (MatchDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
