/*
 * Sends a text message through the platform SmsManager and reports how the send ended to a
 * callback. Each send call registers a new broadcast receiver for the "SMS_SENT" action and hands
 * the radio a PendingIntent that carries a per-call request code. When that intent is broadcast
 * back, the receiver drops it unless the code matches its own, unregisters itself, and passes a
 * success flag, a message and the elapsed milliseconds to the sent callback. forceCompleted
 * reports a failure without waiting for any broadcast.
 */
package com.sydetec.droid.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;

import java.util.concurrent.atomic.AtomicInteger;

public class SMSAgent
{
  private Context ctxt;
  private ICompletedCallback sentCallback;
  private ICompletedCallback deliveryCallback;
  /**
   * Static, so codes stay distinct across every SMSAgent in the process; the first code is 0.
   */
  private static final AtomicInteger nextRequestCode=new AtomicInteger();
  //--
  public SMSAgent(Context ctxt,ICompletedCallback sentCallback,ICompletedCallback deliveryCallback){
    this.ctxt=ctxt;
    this.sentCallback=sentCallback;
    this.deliveryCallback=deliveryCallback;
  }
  
  public void send(String id, String number, String txt){
    // A distinct request code per call gives each call its own PendingIntent, tagged with that code.
    int requestCode=nextRequestCode.getAndIncrement();
    PendingIntent sentPI = PendingIntent.getBroadcast(ctxt, requestCode,
        new Intent("SMS_SENT").putExtra("requestCode", requestCode), 0);
    // The receiver's start time is taken here, so the elapsed time it reports includes the
    // sendTextMessage call.
    SMSSentReceiever sentReceiver=new SMSSentReceiever(sentCallback,id,number);
    sentReceiver.requestCode=requestCode;
    // Registered before the send so that the result broadcast has a receiver waiting for it.
    ctxt.registerReceiver(sentReceiver, new IntentFilter("SMS_SENT"));
    
    SmsManager sm = SmsManager.getDefault();
    // The null service center uses the default one; the null delivery intent means no delivery
    // report is requested.
    sm.sendTextMessage(number, null, txt, sentPI, null);    
  }
  
  private static abstract class AbstractReceiever extends BroadcastReceiver {
    protected final long startTime=System.currentTimeMillis();
    protected final ICompletedCallback callback;
    protected final String id;
    protected final String number;
    AbstractReceiever(ICompletedCallback callback,String id,String number){
      this.callback=callback;
      this.id=id;
      this.number=number;
    }
  }
  
  private static class SMSDeliveryReceiever extends AbstractReceiever {
    SMSDeliveryReceiever(ICompletedCallback callback,String id,String number)
    {
      super(callback,id,number);
    }
    @Override
    public void onReceive(Context arg0, Intent arg1) {
      long nt=System.currentTimeMillis()-startTime;
        switch (getResultCode())
        {
            case Activity.RESULT_OK:
            	callback.completed(id,number,true,"SMS delivered",nt);
                break;
            case Activity.RESULT_CANCELED:
            	callback.completed(id,number,true,"SMS not delivered",nt);
                break;                        
        }
    }
  }

  private static class SMSSentReceiever extends AbstractReceiever {
    /**
     * send sets this right after construction; -1 is also the getIntExtra default, so until it is
     * set a broadcast without the extra would match.
     */
    int requestCode=-1;
    SMSSentReceiever(ICompletedCallback callback,String id,String number)
    {
      super(callback,id,number);
    }
    @Override
    public void onReceive(Context arg0, Intent arg1) {
      // Every receiver registered by send sees every "SMS_SENT" broadcast, so each one keeps only
      // the broadcast carrying its own code.
      if (arg1.getIntExtra("requestCode", -1)!=requestCode) return;
      // Unregistering first means each receiver reports at most one result.
      arg0.unregisterReceiver(this);
      long nt=System.currentTimeMillis()-startTime;
        switch (getResultCode())
        {
            case Activity.RESULT_OK:
            	callback.completed(id,number,true,"SMS sent",nt);
                break;
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
            	callback.completed(id,number,false,"Generic failure",nt);
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
            	callback.completed(id,number,false,"Radio off",nt);
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
            	callback.completed(id,number,false,"Null PDU",nt);
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
            	callback.completed(id,number,false,"No service",nt);
                break;               
            default:
            	callback.completed(id,number,false,"unknown",nt);
        }
    }    
  }
  
  /**
   * Reports through the sent callback with an elapsed time of 0.
   */
  public void forceCompleted(String id, String number){
    sentCallback.completed(id,number,false,"Generic failure : "+"Force compelted",0L);   // just fake a failure status 
  }
}
