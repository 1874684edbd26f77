/*
 * Abstract adapter node holding public expanded (initially -1) and sort fields.
 */
package com.live.sportsconsulting.utils.custom;

import com.chad.library.adapter.base.entity.node.BaseNode;

public abstract class PartExpandNode extends BaseNode {
    public int expanded = -1;
    public int sort = 0;
}
