/*
 * Converts IP addresses to and from packed ints and resolves a per-device hostname, built from a
 * registration id and a variant's DNS label, to an int. getLatestMsgRecvNum chains
 * getDeviceDnsName, InetAddress.getByName and addressToInt, turning any failure into -1.
 */
package com.sydetec.appdroid.utils;

import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class NetUtils {

	public static int ipToInt(String hostName) throws UnknownHostException{
		InetAddress ipAddress = InetAddress.getByName(hostName);
		return addressToInt(ipAddress);
	}
	
	public static int addressToInt(InetAddress addr) {
        byte[] addrBytes;
        int addr2 = 0;
        addrBytes = addr.getAddress();
        for (int i = 0; i < addrBytes.length; i++) {
            int b = addrBytes[i] & 0xFF;
            addr2 = addr2 << 8 | b;
        }
        return addr2;

    }    
	
	/**
	 * Inverse for IPv4: 167772161 yields 10.0.0.1.
	 */
	public static InetAddress intToIpAddr(int myIp) throws Exception {
	    byte[] ipAddr = new byte[4];
	    ipAddr[0] = (byte) ((myIp >> 24) & 0xFF);
	    ipAddr[1] = (byte) ((myIp >> 16) & 0xFF);
	    ipAddr[2] = (byte) ((myIp >> 8) & 0xFF);
	    ipAddr[3] = (byte) (myIp & 0xFF);
	    return InetAddress.getByAddress(ipAddr);
	}
    
	public static int getLatestMsgRecvNum(String deviceRegId, MobileVariant variant){
		try{
			return addressToInt(InetAddress.getByName(getDeviceDnsName(deviceRegId, variant)));
		}catch(Throwable t){
			NullUtils.printStackTrace(t);
			return -1;
		}
	}
	
	public static String getDeviceDnsName(String deviceRegId, MobileVariant variant){
		return (deviceRegId + "." + variant.dns + ".gcm.relay.example");
	}
	
	/**
	 * Checks only the given throwable, not its causes; null gives false.
	 */
	public static boolean isCommunicatingWithServerError(Throwable t){
		return (t == null == true)
				? false
				: (t instanceof SocketTimeoutException || t instanceof FileNotFoundException);
	}

	public static void main() {}
}
