/*
 * Three empty MbMapEntity subclasses, adding no attributes, grouped under one interface.
 */
package com.sydetec.appdroid.sharedio.expense;

import com.sydetec.appdroid.sharedio.MbMapEntity;

public interface ExpenseIO {
	static public class PayloadIO extends MbMapEntity {
	}
	static public class ReportIO extends MbMapEntity {
	}
	static public class ResponseIO extends MbMapEntity {
	}
}
