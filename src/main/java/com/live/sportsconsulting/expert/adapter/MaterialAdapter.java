/*
 * Tree adapter where parent rows are plan records, child rows are MaterialVO items and footer rows
 * are MaterialFooterBean nodes, each bound by its own provider. getItemType maps these classes to
 * 1, 2 and 3, matching the child and footer providers' view types. setList numbers the parents and
 * carries their expanded state over from the list being replaced.
 */
package com.live.sportsconsulting.expert.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.expert.bean.MaterialFooterBean;
import com.live.sportsconsulting.expert.bean.MaterialVO;
import com.live.sportsconsulting.utils.custom.CustomNodeAdapter;

import java.util.Collection;
import java.util.List;

public class MaterialAdapter extends CustomNodeAdapter {

    /**
     * Running counter used by setList, so parents get 1, 2, 3… in list order.
     */
    private int sort;

    public MaterialAdapter(int type) {
        addNodeProvider(new MaterialParentProvider(type));
        addNodeProvider(new MaterialChildProvider());
        addFooterNodeProvider(new MaterialFooterProvider());
        addChildClickViewIds(R.id.iv_head, R.id.collapse, R.id.expand);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Reads the adapter's own data at position. A node of any other class gets -1.
        BaseNode node = getData().get(position);
        if (node instanceof ExpertPlanListBean.RecordsBean) {
            return 1;
        } else if (node instanceof MaterialVO) {
            return 2;
        } else if (node instanceof MaterialFooterBean) {
            return 3;
        }
        return -1;
    }

    @Override
    public void setList(Collection<? extends BaseNode> list) {
        if (ObjectUtils.isNotEmpty(list)) {
            sort = 1;
            list.forEach(node -> {
                if (node instanceof ExpertPlanListBean.RecordsBean) {
                    ExpertPlanListBean.RecordsBean bean = (ExpertPlanListBean.RecordsBean) node;
                    bean.sort = sort++;
                    if (ObjectUtils.isEmpty(node.getChildNode())) {
                        // Records without children are marked -1.
                        bean.expanded = -1;
                    } else {
                        // findExpand runs before super.setList, so it still sees the old list. A
                        // record that was expanded keeps its value, while a new record gets -1,
                        // which Math.max raises to 0.
                        bean.expanded = Math.max(findExpand(bean.getId()), 0);
                    }
                }
            });
        }

        super.setList(list);
    }

    /**
     * Returns expanded of the first parent in the current data whose id matches. It returns -1
     * when none matches or the data is empty.
     */
    private int findExpand(String id) {
        if (ObjectUtils.isNotEmpty(getData())) {
            for (BaseNode node : getData()) {
                if (node instanceof ExpertPlanListBean.RecordsBean) {
                    ExpertPlanListBean.RecordsBean bean = (ExpertPlanListBean.RecordsBean) node;
                    if (bean.getId().equals(id)) {
                        return bean.expanded;
                    }
                }
            }
        }

        return -1;
    }
}
