/*
 * Static helpers for unchecked casts, reflective instantiation, null defaults, chaining Runnables,
 * finding a root cause and lenient number parsing. The String form of newInstance resolves the
 * class and hands it to the Class form.
 */
package com.sydetec.appdroid.utils;

public class LangUtils {
	
	@SuppressWarnings("unchecked")
	public static <T> T cast(Object value) {
		return (T)value;
	}

	/**
	 * create instance of the clazz parameter
	 * if the clazz is an interface, then the class in the same package named like the interface without its
	 * first letter will be instantiated
	 */
	@SuppressWarnings("unchecked")
	public static <T> T newInstance(Class<T> clazz) {
		try { 
			if(clazz.isInterface()){
				String cName = clazz.getName();
				int lastDotPos = cName.lastIndexOf('.');
				if(lastDotPos > 0){
					String packageName = cName.substring(0, lastDotPos);
					// Skips the dot and the interface's first letter, e.g. com.x.IStore becomes
					// com.x.Store; with no package the interface itself is kept and instantiation
					// fails.
					String clsName = cName.substring(lastDotPos + 2);
					clazz = cast(Class.forName(packageName + "." + clsName));
				}
			}
			return (T)clazz.newInstance(); 
		}
		catch(ClassNotFoundException e){throw new RuntimeException(e);} 
		catch(InstantiationException e){throw new RuntimeException(e);} 
		catch(IllegalAccessException e){throw new RuntimeException(e);}
	}
	
	/**
	 * Every failure, including the RuntimeException thrown by the Class overload, ends in a null
	 * return.
	 */
	public static <T> T newInstance(String clazzName) {
		try{
			Class<T> clazz = cast(Class.forName(clazzName));
			return newInstance(clazz);
		}catch(Throwable t){return null;}
	}
	
	public static Long add(Long n1, Long n2){
		n1 = n1 == null ? 0 : n1;
		n2 = n2 == null ? 0 : n2;
		return n1 + n2;
	}

	public static <X> X notNull(X val, X defaultValue){
		return val == null ? defaultValue : val;
	}
	
	public static Runnable cat(final Runnable... rs){
		// One argument is returned as is, even if null; otherwise the wrapper runs each non-null
		// element in order, and zero arguments give a no-op.
		if(rs.length == 1){
			return rs[0];
		}
		else{
			return new Runnable(){@Override
				public void run() {for(Runnable r : rs){if(r != null){r.run();}}}};
		}
	}
	
	public static Throwable getRootCause(Throwable bottomEx){
		Throwable cause = bottomEx.getCause();
		return (cause == null == true) ? bottomEx : getRootCause(cause);
	}
	
	/**
	 * Returns defVal for null or empty input and for anything parseInt rejects, e.g. " 12" or
	 * "3.5".
	 */
	public static int toInt(String numStr, int defVal){
		if(StringUtils.isEmpty(numStr)) {
			return defVal;
		}
		try{
			return Integer.parseInt(numStr);
		}catch(Throwable t){
			return defVal;
		}
	}
	
	public static double toDouble(String numStr, double defVal){
		if(StringUtils.isEmpty(numStr)) {
			return defVal;
		}
		try{
			return Double.parseDouble(numStr);
		}catch(Throwable t){
			return defVal;
		}
	}
}
