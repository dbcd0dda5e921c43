/*
 * Result type with no members beyond what BaseResult already carries.
 */
package com.evrodex.app.activity.meeting.model;

import com.evrodex.app.base.BaseResult;

public class AddMeettingResult extends BaseResult {
}
