/*
 * Sets the target UserLikeActivity's title from the intent's "title" extra; if there are no extras
 * or no such key, the current value stays. ARouter's inject(this) runs it.
 */
package com.live.sportsconsulting.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserLikeActivity$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserLikeActivity substitute = (UserLikeActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
