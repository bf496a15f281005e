/*
 * Checks one entity within a session and reports the outcome as a Response.
 */
package com.sydetec.appdroid.om;

import com.sydetec.appdroid.utils.Response;

public interface IEntityValidator<Y extends IEntity<?>> {
    Response isValid(DbSession session, Y y);
}
