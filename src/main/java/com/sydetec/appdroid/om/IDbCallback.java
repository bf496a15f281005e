/*
 * Work to run against an open session, taking a parameter and returning a result.
 */
package com.sydetec.appdroid.om;

public interface IDbCallback<S extends Object, T extends Object> {
	public T doInDb(DbSession db, S param) throws Exception;
}
