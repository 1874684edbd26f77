/*
 * Carries an id, a title and a list of ItemListBean entries as a leaf node in the adapter
 * library's node tree, with only the default constructor.
 */
package com.live.sportsconsulting.expert.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.live.sportsconsulting.mine.bean.ItemListBean;

import java.io.Serializable;
import java.util.List;

public class MaterialVO extends BaseNode implements Serializable {

    private String id;
    private String title;
    private List<ItemListBean> itemList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller show up in this
     * object.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Null here marks the node as having no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
