/*
 * Base class for item providers: CustomNodeAdapter.addItemProvider throws for any provider that
 * does not extend it. getAdapter returns the base provider's adapter.
 */
package com.live.sportsconsulting.utils.custom;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class CustomNodeProvider extends BaseItemProvider<BaseNode> {
    /**
     * 获取当前的adapter
     */
    @Override
    public BaseProviderMultiAdapter<BaseNode> getAdapter(){
        return super.getAdapter();
    }
}
