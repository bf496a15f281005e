/*
 * Records a count of items and the milliseconds taken for them. start() marks the time, and done()
 * stores the time elapsed since that mark and replaces the count, which defaults to 1. add() folds
 * another result into this one. startTime is also set at construction, so done() without start()
 * measures from creation. Every mutator returns this for chaining.
 */
package com.sydetec.appdroid.utils;

public class StatCTT{

    protected int     count     = 0;
    protected int     timeTaken = 0;

    private long      startTime = System.currentTimeMillis();

    public StatCTT start(){
        startTime = System.currentTimeMillis();
        return this;
    }

    public StatCTT reset(){
        count     = 0;
        timeTaken = 0;
        startTime = System.currentTimeMillis();
        return this;
    }
    
    public StatCTT done(){
        done(1);
        return this;
    }

    public StatCTT done(int count){
        timeTaken = (int) (System.currentTimeMillis() - startTime);
        this.count = count;
        return this;
    }

    public StatCTT add(StatCTT ctt) {
        count     = count + ctt.count;
        timeTaken = timeTaken + ctt.timeTaken;
        return this;
    }
    
    public StatCTT add(int count, int timeTaken){
        this.count     = this.count + count;
        this.timeTaken = this.timeTaken + timeTaken;
        return this;
    }

    public static StatCTT init(int count, int timeTaken){
        StatCTT ctt = new StatCTT();
        ctt.count = count;
        ctt.timeTaken = timeTaken;
        return ctt;
    }
    
    public int getCount(){
        return count;
    }
    
    public int getTimeTaken(){
        return timeTaken;
    }
    
}
