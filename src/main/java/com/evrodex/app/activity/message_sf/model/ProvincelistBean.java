/*
 * Holds one province group for a grouped company message list: the group's header and footer text,
 * an unread count, an expand flag and a list of MessageBean entries. Each MessageBean is a company
 * with its id, title and its own unread count. All access is plain get and set with no checks, so
 * callers see nulls, zero and false until values are set.
 */
package com.evrodex.app.activity.message_sf.model;

import java.util.ArrayList;
import java.util.List;

// a province group of the company message list with its companies
public class ProvincelistBean {
    private String header;
    private String footer;
    private int unread;
    /**
     * Starts false, as any boolean field does, until setExpand is called.
     */
    private boolean expand;
    /**
     * Null until setChildren runs. getChildren hands out this same list, so edits made through it
     * change the group itself.
     */
    private ArrayList<MessageBean> children;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public ArrayList<MessageBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<MessageBean> children) {
        this.children = children;
    }

    public static class MessageBean {
        private int companyid;
        private String realtitle;
        private int unread;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }
    }
}
