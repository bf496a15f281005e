/*
 * Lists the patch asset files whose sequence number is above dbVersion and whose target is either
 * common or the given one. The result is keyed by that number, in ascending order.
 */
package com.sydetec.appdroid.om;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.TreeMap;

public class PatchHelper {
	public static TreeMap<Integer,String> getPatchFiles(Context ctx,                 	 
        											    String patchTarget, 
        											    int dbVersion){
		TreeMap<Integer,String> patches = new TreeMap<Integer,String>();
		String[] files=null;
		try{
			files = ctx.getAssets().list("patches");
		}catch(IOException ex){
			Log.e("PatchHelper","Could not get patch list : ",ex);
			// Returning null, not an empty map, signals that the listing failed.
			return null;
		}
		for(String file : files){
			int lastIndex = file.lastIndexOf('.');
			if( lastIndex>0){
				String extension = file.substring(lastIndex+1);
				String rootFileName = file.substring(0,lastIndex);
				String[] arr = rootFileName.split("_");
				// For example, mp_12_common.sql gives the parts mp, 12 and common; a name with
				// more underscores has more than three parts and is skipped.
				if( arr.length==3 && arr[0].equals("mp")){
					int seqNo = -1;
					try{
						seqNo = Integer.parseInt(arr[1]);
					}catch(Throwable th){}
					// A number that fails to parse stays -1, so it fails this check for any
					// dbVersion of -1 or more.
					if( seqNo>dbVersion ){
						String target=arr[2];
						if( target.equals("common") || target.equals(patchTarget)){
							// Files with the same sequence number collide, and the one listed
							// later replaces the earlier one.
							patches.put(seqNo, file);
						}
					}
				}
			}
		}
		return patches;
	}
}
