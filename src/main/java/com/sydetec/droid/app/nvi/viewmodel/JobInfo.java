/*
 * Immutable record of a job: its numeric id, its code string, and whether it has been completed.
 */
package com.sydetec.droid.app.nvi.viewmodel;

public class JobInfo {
    public final long id;
    public final String code;
    public final boolean completed;

    public JobInfo(long id, String code, boolean completed) {
        this.id = id;
        this.code = code;
        this.completed = completed;
    }
}
