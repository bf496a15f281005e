/*
 * A concrete, non-generic Gson target for wrapped expense responses.
 */
package com.sydetec.appdroid.sharedio.expense;

import com.sydetec.appdroid.utils.ResponseWrapper;

public interface MbExWrapper {
    public static class ServerResponse extends ResponseWrapper<ExpenseIO.ResponseIO> {
    }
}
