/*
 * Creates sessions; DbSession.newSession delegates to the registered instance.
 */
package com.sydetec.appdroid.om;

public interface IDbSessionFactory {
	DbSession newSession();
}
