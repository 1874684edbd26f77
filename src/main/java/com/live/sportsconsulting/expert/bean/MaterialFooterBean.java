/*
 * Holds an id, a type and a count as a leaf node in the adapter library's node tree, filled
 * through the constructor and changeable through setters.
 */
package com.live.sportsconsulting.expert.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class MaterialFooterBean extends BaseNode implements Serializable {

    private String id;
    private int type;
    private int count;

    /**
     * This is the only constructor, so every instance gets its id, type and count at once.
     */
    public MaterialFooterBean(String id, int type, int count) {
        this.id = id;
        this.type = type;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returning null gives the node no child list, so it stays a leaf.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
