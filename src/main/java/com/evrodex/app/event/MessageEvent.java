/*
 * Carries an event tag plus optional payload strings or a ReturnBody; each constructor fills
 * fields in a fixed order and leaves the rest null.
 */
package com.evrodex.app.event;

import com.evrodex.app.activity.employee_entry.model.ReturnBody;

/**
 * <pre>
 *     desc   : 信息
 * </pre>
 */
public class MessageEvent {
    public String Tagname;
    public String job;
    public String fuli;
    public String salary;
    public String education;
    public ReturnBody returnBody;

    public MessageEvent(String Tagname) {
        this.Tagname = Tagname;
    }

    /**
     * The second argument is stored in job, not under any other name.
     */
    public MessageEvent(String Tagname, String strMsg2) {
        this.Tagname = Tagname;
        this.job = strMsg2;
    }

    public MessageEvent(String Tagname, String strMsg2, String strMsg3) {
        this.Tagname = Tagname;
        this.job = strMsg2;
        this.fuli = strMsg3;
    }

    public MessageEvent(String Tagname, String strMsg2, String strMsg3, String strMsg4) {
        this.Tagname = Tagname;
        this.job = strMsg2;
        this.fuli = strMsg3;
        this.salary = strMsg4;
    }

    /**
     * Arguments map in order to job, fuli, salary and education; shorter constructors stop earlier
     * in the same sequence.
     */
    public MessageEvent(String Tagname, String strMsg2, String strMsg3, String strMsg4,String strMsg5) {
        this.Tagname = Tagname;
        this.job = strMsg2;
        this.fuli = strMsg3;
        this.salary = strMsg4;
        this.education = strMsg5;
    }

    /**
     * Sets only the tag and returnBody, so all payload strings stay null.
     */
    public MessageEvent(String tagname, ReturnBody returnBody) {
        Tagname = tagname;
        this.returnBody = returnBody;
    }


}
