/*
 * Upload helper that takes all of its behaviour unchanged from DefaultUploadHelperImpl.
 */
package com.sydetec.droid.app.nvi.plugin;

import com.sydetec.droid.common.plugin.IUploadHelper;
import com.sydetec.droid.plugin.DefaultUploadHelperImpl;

public class NvUploadHelperImpl extends
      DefaultUploadHelperImpl implements IUploadHelper {}
