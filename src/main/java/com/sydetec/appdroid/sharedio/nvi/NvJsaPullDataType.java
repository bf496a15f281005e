package com.sydetec.appdroid.sharedio.nvi;

/**
 * Fixed task strings for the two JSA pull requests, held in the public final field task.
 */
public enum  NvJsaPullDataType {
    NV_JSA_PULL_JOB_STEPS("Pull_Job_Steps"),
    NV_JSA_PULL_OBERVATIONS("Pull_Obervations");
    
    public final String task;

    NvJsaPullDataType(String task) {
        this.task = task;
    }
}
