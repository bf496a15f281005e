/*
 * Logs each throwable it handles as an error through the given logger, with "Error: " before its
 * message.
 */
package com.sydetec.appdroid.utils;

public class LogErrorHandler implements Handler<Throwable> {

	private final ILogger logger;
	
	public LogErrorHandler(ILogger logger){
		this.logger = logger;
	}
	
	@Override
	public void handle(Throwable d) {
		logger.error("Error: " + d.getMessage(), d);
	}
	
}
