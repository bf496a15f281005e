/*
 * Times its own run. run() marks the start, delegates to the target, and stores the elapsed
 * milliseconds in a finally block, so totalTimeRanFor() is set even when the target throws and
 * stays -1 until run ends. runningFor() measures from the latest start mark, which init() can set
 * before running. setWorkLoad() resets the done counter that incrWorkLoadDone() advances.
 */
package com.sydetec.appdroid.utils;

public class StatThread extends Thread{

    private long startTime;
    private int  workLoad;
    private int  workLoadDone;
    private long totalTime = -1;
    
    public StatThread(Runnable target, String threadName) {
        super(target, threadName);
    }
    
    public void run(){
        this.startTime = System.currentTimeMillis();
        try{
            super.run();
        }finally{
            this.totalTime = System.currentTimeMillis()-this.startTime;
        }
    }

    public void init(){
        this.startTime = System.currentTimeMillis();
    }
    
    public long runningFor(){
        return System.currentTimeMillis()-this.startTime;
    }
    
    public int getWorkLoad() {
        return this.workLoad;
    }
    
    public int getWorkLoadDone() {
        return this.workLoadDone;
    }
    
    public long totalTimeRanFor() {
        return this.totalTime;
    }
    
    public void setWorkLoad(int workLoad) {
        this.workLoad = workLoad;
        this.workLoadDone = 0;
    }
    
    public void incrWorkLoadDone() {
        this.workLoadDone++;
    }

}
