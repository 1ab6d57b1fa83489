/*
 * Group node for an expandable node list: letter is the group key, and getChildNode returns the
 * very list passed to the constructor, so later changes to that list show under the group; the
 * expanded state lives in BaseExpandNode.
 */
package com.cylera.ljbz.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * Letter group node of the friend list.
 */
public class FriendGroupBean extends BaseExpandNode {
    private String letter;
    private List<BaseNode> childNode;

    public FriendGroupBean(String letter, List<BaseNode> childNode) {
        this.letter = letter;
        this.childNode = childNode;
    }

    public String getLetter() {
        return letter;
    }

    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
