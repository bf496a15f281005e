/*
 * Entry-point activity with no code of its own; all behaviour comes from
 * NvNotifWebPageViewerActivity.
 */
package com.sydetec.droid.app.nvi.entry;

import com.sydetec.droid.app.nvi.entryimpl.NvNotifWebPageViewerActivity;

public class NotifWebPageViewerActivity extends NvNotifWebPageViewerActivity {}
