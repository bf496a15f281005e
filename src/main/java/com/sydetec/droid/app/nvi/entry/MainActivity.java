/*
 * Entry-point activity with no code of its own; all behaviour comes from NvMainActivity.
 */
package com.sydetec.droid.app.nvi.entry;

import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;

public class MainActivity extends NvMainActivity {

}
