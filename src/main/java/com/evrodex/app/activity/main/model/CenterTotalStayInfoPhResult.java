package com.evrodex.app.activity.main.model;

/**
 * The total retention answer has the shape of a centre's one.
 */
public class CenterTotalStayInfoPhResult extends CenterStayInfoPhResult {
}
