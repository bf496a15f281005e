/*
 * Feedback kinds keyed by an integer position, which getFromPosition maps back by scanning the
 * values in declaration order.
 */
package com.sydetec.appdroid;

public enum UserFeedbackStates {
	SUGGESTION(0),
	BUG(1),
	QUESTION(2),
	NONE(-1);
	int pos;
	UserFeedbackStates(int pos) {
		this.pos = pos;
	}
	public static UserFeedbackStates getFromPosition(int pos) {
		for(UserFeedbackStates e: values()) {
			if(e.pos==pos) 
				return e;
		}
		// Any unlisted position, such as 3, falls back to NONE, which -1 also selects.
		return NONE;
	}
}
