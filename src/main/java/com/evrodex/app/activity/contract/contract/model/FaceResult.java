/*
 * Declares no members, so it carries only what BaseResult defines.
 */
package com.evrodex.app.activity.contract.contract.model;

import com.evrodex.app.base.BaseResult;

public class FaceResult extends BaseResult {
}
