/*
 * Keeps a tree of BaseNode items as a flat list: every set, add, replace and diff entry point
 * passes its nodes through flatData, which writes each node, then its visible children depth
 * first, then its footer. A PartExpandNode's expanded state (0 collapsed, 1 first three shown, 2
 * all shown, -1 never expands) decides how many of its children are in the list, and removal and
 * collapse recompute the same slice so counts match what was inserted. The public expand and
 * collapse take a MaterialFooterBean's position and act on the first
 * ExpertPlanListBean.RecordsBean with the same id.
 */
package com.live.sportsconsulting.utils.custom;

import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.expert.bean.MaterialFooterBean;
import com.live.sportsconsulting.expert.bean.MaterialVO;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class CustomNodeAdapter extends BaseProviderMultiAdapter<BaseNode> {
    /**
     * These are the view types registered as full span; isFixedViewType reports them, so the base
     * adapter treats them like its own fixed types.
     */
    private final HashSet<Integer> fullSpanNodeTypeSet = new HashSet<>();

    /**
     * The number of children shown while a PartExpandNode is in state 1.
     */
    public static final int PART_EXPAND = 3;

    /**
     * 将节点及其子节点、footer 展平成列表
     *
     * @param expanded 0：折叠   1：展示三个   2：全部展开   -1：不修改节点的展开状态
     */
    private List<BaseNode> flatData(@NotNull Collection<? extends BaseNode> list, int expanded) {
        // Depth first. A PartExpandNode's children are emitted only if its stored value is above 0
        // before this call overwrites it. A value of 1 still emits every child here; the cap of
        // three is applied by the callers.
        List<BaseNode> result = new ArrayList<>();
        // Null or empty input yields an empty list, so setList(null) clears the adapter.
        if (ObjectUtils.isEmpty(list)) return result;
        for (BaseNode baseNode : list) {
            // The parent goes in before its children, which is why expand inserts children at
            // position + 1.
            result.add(baseNode);

            if (baseNode instanceof PartExpandNode) {
                PartExpandNode partExpandNode = (PartExpandNode) baseNode;

                if (partExpandNode.expanded > 0) {
                    List<BaseNode> childNode = baseNode.getChildNode();
                    if (ObjectUtils.isNotEmpty(childNode)) {
                        result.addAll(flatData(childNode, expanded));
                    }
                }
                // Nested PartExpandNodes receive the same value as the outer call.
                if (expanded >= 0) {
                    partExpandNode.expanded = expanded;
                }
            } else {
                List<BaseNode> childNode = baseNode.getChildNode();
                if (ObjectUtils.isNotEmpty(childNode)) {
                    result.addAll(flatData(childNode, expanded));
                }
            }
            // The footer follows the node's children, so removeNodesAt finds it at the node's own
            // position once the node and its shown children are gone.
            if (baseNode instanceof NodeFooterImp) {
                NodeFooterImp footerNodeProvider = (NodeFooterImp) baseNode;
                if (footerNodeProvider.getFooterNode() != null) {
                    result.add(footerNodeProvider.getFooterNode());
                }
            }
        }
        return result;
    }

    public void addNodeProvider(@NotNull CustomNodeProvider provider) {
        addItemProvider(provider);
    }

    public void addFullSpanNodeProvider(@NotNull CustomNodeProvider provider) {
        fullSpanNodeTypeSet.add(provider.getItemViewType());
        addItemProvider(provider);
    }

    public void addFooterNodeProvider(@NotNull CustomNodeProvider provider) {
        // Footer providers are handled exactly like full-span providers.
        addFullSpanNodeProvider(provider);
    }

    @Override
    public void addItemProvider(@NotNull BaseItemProvider<BaseNode> provider) {
        // Only CustomNodeProvider instances are accepted; any other provider type throws
        // IllegalStateException.
        if (provider instanceof CustomNodeProvider) {
            super.addItemProvider(provider);
            return;
        }

        throw new IllegalStateException("Please add BaseNodeProvider, no BaseItemProvider!");
    }

    @Override
    public boolean isFixedViewType(int type) {
        return super.isFixedViewType(type) || fullSpanNodeTypeSet.contains(type);
    }

    @Override
    public void setNewInstance(List<BaseNode> list) {
        if (ObjectUtils.isEmpty(list)) list = new ArrayList<>();
        // Passing -1 keeps every PartExpandNode's stored state, so a node stored as collapsed
        // contributes no children.
        super.setNewInstance(flatData(list, -1));
    }

    @Override
    public void setList(@Nullable Collection<? extends BaseNode> list) {
        super.setList(flatData(list, -1));
    }

    @Override
    public void addData(int position, @NotNull BaseNode data) {
        addData(position, Collections.singletonList(data));
    }

    @Override
    public void addData(@NotNull BaseNode data) {
        addData(Collections.singletonList(data));
    }

    @Override
    public void addData(int position, @NotNull Collection<? extends BaseNode> newData) {
        super.addData(position, flatData(newData, -1));
    }

    @Override
    public void addData(@NotNull Collection<? extends BaseNode> newData) {
        super.addData(flatData(newData, -1));
    }

    @Override
    public void setData(int index, @NotNull BaseNode data) {
        // The old node, its shown children and its footer are removed first, and the new subtree
        // goes in at the same index. For example, removing a node with two shown children and a
        // footer (4 rows) and adding one with three children (4 rows) gives a single range change
        // of 4; any difference in size gives a remove followed by an insert instead.
        int removeSize = removeNodesAt(index);
        List<BaseNode> addData = flatData(Collections.singletonList(data), -1);
        //noinspection ConstantConditions
        getData().addAll(index, addData);
        if (removeSize == addData.size()) {
            notifyItemRangeChanged(index + getHeaderLayoutCount(), removeSize);
        } else {
            notifyItemRangeRemoved(index + getHeaderLayoutCount(), removeSize);
            notifyItemRangeInserted(index + getHeaderLayoutCount(), addData.size());
        }
    }

    @Override
    public void setDiffNewData(DiffUtil.DiffResult lastDiffResult, List<BaseNode> newList) {
        // When an empty view is present, the diff is skipped and the list is replaced outright
        // through setNewInstance, which flattens it itself.
        if (hasEmptyView()) {
            setNewInstance(newList);
        } else {
            super.setDiffNewData(lastDiffResult, flatData(newList, -1));
        }
    }

    @Override
    public void setDiffNewData(@NotNull List<BaseNode> newList, @NotNull Runnable commitCallback) {
        if (hasEmptyView()) {
            setNewInstance(newList);
        } else {
            if (ObjectUtils.isEmpty(newList)) newList = new ArrayList<>();
            super.setDiffNewData(flatData(newList, -1), commitCallback);
        }
    }

    @Override
    public void removeAt(int position) {
        int removeSize = removeNodesAt(position);
        // The whole removed block (node, shown children and footer) is notified as one range
        // shifted by the header count.
        notifyItemRangeRemoved(position + getHeaderLayoutCount(), removeSize);
        compatibilityDataSizeChanged(0);
    }

    /**
     * 移除全部的节点
     */
    private int removeNodesAt(int position) {
        // An index at or past the end removes nothing and returns 0.
        if (position >= getData().size()) return 0;
        // Children are removed before the node, so the node is still at position afterwards and
        // can be read below.
        int removeChildSize = removeChildAt(position);
        //是否需要移除footer？
        BaseNode node = getData().get(position);
        boolean removeHasFooter = false;
        if (node instanceof NodeFooterImp) {
            NodeFooterImp footerNodeProvider = (NodeFooterImp) node;
            if (footerNodeProvider.getFooterNode() != null) {
                removeHasFooter = true;
            }
        }
        //移除当前节点
        getData().remove(position);
        int removeSize = removeChildSize + 1;
        if (removeHasFooter) {
            //移除当前节点后，footer 移到了同一位置
            getData().remove(position);
            removeSize++;
        }
        return removeSize;
    }

    /**
     * 只移除子类
     */
    private int removeChildAt(int position) {
        //如果child中还有子项， 也要被移除
        if (position >= getData().size()) return 0;
        int removeSize = 0;
        BaseNode childNode = getData().get(position);
        //移除child
        if (ObjectUtils.isNotEmpty(childNode.getChildNode())) {
            // A PartExpandNode has only its shown slice in the list: none when collapsed, the
            // first three in state 1 and all of them in state 2, so only that slice is removed.
            if (childNode instanceof PartExpandNode) {
                PartExpandNode expandNode = (PartExpandNode) childNode;
                if (expandNode.expanded > 0) {
                    int expanded = expandNode.expanded;
                    List<BaseNode> data = flatData(childNode.getChildNode(), expanded);
                    // In state 1 with, say, five children, only the first three rows are removed.
                    // Flattening with the node's own state also writes that state into nested
                    // PartExpandNodes.
                    if (expanded == 1 && data.size() >= PART_EXPAND) {
                        data = data.subList(0, PART_EXPAND);
                    }
                    getData().removeAll(data);
                    removeSize += data.size();
                }
            } else {
                // Other nodes always have all their children in the list; they are flattened with
                // -1 so nested states are left alone.
                List<BaseNode> data = flatData(childNode.getChildNode(),-1);
                getData().removeAll(data);
                removeSize += data.size();
            }
        }
        return removeSize;
    }

    private int collapse(
            int position, boolean animate, boolean notify,
            @Nullable Object payload) {
        // Only a PartExpandNode with a positive state collapses; anything else returns 0 without
        // notifying.
        BaseNode item = getData().get(position);
        if (item instanceof PartExpandNode) {
            PartExpandNode expandable = (PartExpandNode) item;
            if (expandable.expanded > 0) {
                int parentPos = position + getHeaderLayoutCount();
                int shown = expandable.expanded;
                // The state is cleared before the empty-children check, so a node with no children
                // still ends up collapsed and its row is refreshed.
                expandable.expanded = 0;
                if (ObjectUtils.isEmpty(item.getChildNode())) {
                    notifyItemChanged(parentPos, payload);
                    return 0;
                }
                // Passing 0 also resets nested PartExpandNodes to collapsed.
                List<BaseNode> subItems = flatData(item.getChildNode(), 0);
                if (shown == 1 && subItems.size() >= PART_EXPAND) {
                    subItems = subItems.subList(0, PART_EXPAND);
                }
                int subItemCount = subItems.size();
                getData().removeAll(subItems);
                if (notify) {
                    if (animate) {
                        // The animated path refreshes the parent row, removes the child range just
                        // below it, then refreshes the row that moved up into that slot. For
                        // example, data position 5 with one header gives: change 6, remove from 7,
                        // change 7.
                        notifyItemChanged(parentPos, payload);
                        parentPos += 1;
                        notifyItemRangeRemoved(parentPos, subItemCount);
                        notifyItemChanged(parentPos, payload);
                    } else {
                        notifyDataSetChanged();
                    }
                }
                return subItemCount;
            }
        }
        return 0;
    }

    public void collapse(int position) {
        // Only a footer position does anything: its type is set to 0 and the first record with the
        // same id, found by a linear scan, is collapsed.
        if (getData().get(position) instanceof MaterialFooterBean) {
            MaterialFooterBean vo = (MaterialFooterBean) getData().get(position);
            vo.setType(0);
            String id = vo.getId();
            for (int i = 0; i < getData().size(); i++) {
                BaseNode node = getData().get(i);
                if (node instanceof ExpertPlanListBean.RecordsBean) {
                    ExpertPlanListBean.RecordsBean vo2 = (ExpertPlanListBean.RecordsBean) node;
                    if (vo2.getId().equals(id)) {
                        collapse(i, true, true, null);
                        break;
                    }
                }
            }
        }
    }


    private int expand(
            int position, int expand, boolean animate, boolean notify,
            @Nullable Object payload) {
        BaseNode item = getData().get(position);
        if (item instanceof PartExpandNode) {
            PartExpandNode expandable = (PartExpandNode) item;
            // A state of -1 marks a node that never expands; items that are not PartExpandNodes
            // also return 0.
            if (expandable.expanded == -1) return 0;
            int parentPos = position + getHeaderLayoutCount();
            if (ObjectUtils.isEmpty(item.getChildNode())) {
                notifyItemChanged(parentPos, payload);
                return 0;
            }
            // A non-positive expand argument leaves the stored state unchanged.
            if (expand > 0) expandable.expanded = expand;
            List<BaseNode> subItems = flatData(item.getChildNode(), expand);
            int subItemCount = subItems.size();
            //只展示三个
            if (expand == 1 && subItemCount >= 3) {
                subItems = subItems.subList(0, 3);
                subItemCount = 3;
            }
            int orginPos = position + 1;

            //全部展开时，前三个已经展示，只插入剩余的
            if (expand == 2) {
                // The partial state is detected by comparing ids. If the row right after the
                // parent is a MaterialVO matching the first child, the first three are taken as
                // already present and only the rest go in after them; with eight children, five
                // rows are inserted at position + 4.
                List<BaseNode> data = getData();
                if (ObjectUtils.isNotEmpty(subItems) && data.get(orginPos) instanceof MaterialVO && subItems.get(0) instanceof MaterialVO) {
                    MaterialVO materialVO = (MaterialVO) data.get(orginPos);
                    MaterialVO dataVO = (MaterialVO) subItems.get(0);
                    if (materialVO.getId().equals(dataVO.getId())) {
                        subItems = subItems.subList(3, subItemCount);
                        subItemCount -= 3;
                        orginPos += 3;
                    }
                }
            }
            getData().addAll(orginPos, subItems);
            if (notify) {
                if (animate) {
                    notifyItemChanged(parentPos, payload);
                    // This moves parentPos to the first inserted row, one or four rows below the
                    // parent, and afterwards the row just past the inserted range is refreshed.
                    // For example, a parent at data 2 with no headers, going from partial to full
                    // with eight children, gives: change 2, insert 5 at 6, change 11.
                    parentPos += orginPos - position;
                    notifyItemRangeInserted(parentPos, subItemCount);
                    notifyItemChanged(parentPos + subItemCount, payload);
                } else {
                    notifyDataSetChanged();
                }
            }
            return subItemCount;
        }
        return 0;
    }

    public void expand(int position) {
        if (getData().get(position) instanceof MaterialFooterBean) {
            int type;
            MaterialFooterBean vo = (MaterialFooterBean) getData().get(position);
            int vType = vo.getType();
            //已展示部分或不超过三个时全部展开，否则先展示三个
            if (vType > 0 || (vType == 0 && vo.getCount() <= 3)) {
                // For example, a count of 10 at type 0 gives 1, showing three; tapping again at
                // type 1 gives 2, which adds the other seven. A count of 2 goes straight to 2.
                type = 2;
            } else {
                type = 1;
            }
            ((MaterialFooterBean) getData().get(position)).setType(type);
            String id = vo.getId();
            for (int i = 0; i < getData().size(); i++) {
                BaseNode node = getData().get(i);
                if (node instanceof ExpertPlanListBean.RecordsBean) {
                    ExpertPlanListBean.RecordsBean vo2 = (ExpertPlanListBean.RecordsBean) node;
                    // The first record with a matching id is expanded with animation, and later
                    // matches are ignored.
                    if (vo2.getId().equals(id)) {
                        expand(i, type, true, true, null);
                        break;
                    }
                }
            }
        }

    }


}
