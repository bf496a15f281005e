/*
 * Buffers log lines and shows them together as one toast. log appends a line and returns this so
 * that calls can be chained. fastFlush shows a short toast and flush shows a long one. Both join
 * the lines with line breaks, trim the result and clear the buffer.
 */
package com.sydetec.droid.utils;

import android.content.Context;
import android.widget.Toast;

import com.sydetec.appdroid.utils.ILogCallback;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class ToastLogCallback implements ILogCallback
{
  private List<String> messages;

  public ToastLogCallback()
  {
    this.messages = new ArrayList<String>();
  }

  public ILogCallback log(String info)
  {
    messages.add(info);
    return this;
  }

  public void fastFlush(Context ctxt)
  {
    flush(ctxt, Toast.LENGTH_SHORT);
  }

  public void flush(Context ctxt)
  {
    flush(ctxt, Toast.LENGTH_LONG);
  }

  private void flush(Context ctxt, int length)
  {
    // An empty buffer shows no toast.
    if (messages.size() == 0)
    {
      return;
    }
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw, true);
    for (String m : messages)
    {
      pw.println(m);
    }
    // Cleared before the toast is shown, so a later flush shows only lines added after this one.
    messages.clear();
    Toast.makeText(ctxt, sw.toString().trim(), length).show();
  }
}
