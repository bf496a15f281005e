/*
 * Declares one callback, generic over a row's entity type, so each grid can react to a discarded
 * row with its own typed data.
 */
package com.sydetec.droid.common.formmodel;

import com.sydetec.appdroid.om.common.MbEntity;

/**
 * Told when the edits of a grid row are discarded, before the row is filled again from the db.
 */
public interface UiGridDiscardCallback<D extends MbEntity<?>> {
    public void discardRow(D data);
}
