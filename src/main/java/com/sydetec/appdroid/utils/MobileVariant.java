/*
 * Enumerates the app variants, each carrying a display name, package id, lowercased DNS label,
 * family, server host, server database and two flags. After all constants are built, a static
 * block indexes them into three lookup maps (package, lowercased display name, constant name) and
 * collects the server databases of variants whose package contains "mobileheal". lookup tries
 * those maps in that order, so a package id wins over a display name or constant name with the
 * same text. The maps and the set are filled once at class initialisation and not changed by this
 * code.
 */
package com.sydetec.appdroid.utils;

import com.sydetec.appdroid.AppDroidConstants;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public enum MobileVariant {
	/**
	 * Constants with seven arguments use the shorter constructor and get enableTraceLog false;
	 * only the four passing a second trailing true (the three in family "mnvi" and SafeBrowser)
	 * enable it.
	 */
	MobileHeal("MobileHeal", "com.mobileheal.mdm", "mobileheal", "maudit", "svc01.example", "maudit", false),
	VSecure("V-Secure", "com.mobileheal.vcon.mdm", "vsecure", "maudit", "svc02.example", "maudit", false),
	SecureSpace("Secure Space", "com.mobileheal.panasonic.mdm", "securespace", "maudit", "svc03.example", "maudit", false),
	LavaSafe("Lava Safe", "com.mobileheal.lava.mdm", "lava", "maudit", "svc04.example", "lavasafe", false),
	GadgetCops("Gadget Cops", "com.gadgetcops.mobileheal.mdm", "gadgetcops", "maudit", "svc05.example", "maudit", false),
	PickMe("PickMe Guard", "com.sydetec.droid.app.mobileheal.entry.pickme", "pickme", "maudit", "svc06.example", "maudit", false),
	Lic("Lic Mobile Surakasha", "com.sydetec.droid.app.mobileheal.entry.lic", "lic", "maudit", "svc07.example", "maudit", false),
	Idbi("IDBI Mobile Surakasha", "com.sydetec.droid.app.mobileheal.entry.idbi", "idbi", "maudit", "svc08.example", "maudit", false),
	Reddgadget("REDD Gadget Secure", "com.sydetec.droid.app.mobileheal.entry.reddgadgetsecure", "reddgadget", "maudit", "svc09.example", "reddgadget", false),
	MobyShield("MobyShield", "com.sydetec.droid.app.mobileheal.entry.mobyshield", "mobyshield", "maudit", "svc10.example", "mobyshield", false),
	SecureZone("Secure Zone", "com.sydetec.droid.app.mobileheal.entry.securezone", "securezone", "maudit", "svc11.example", "maudit", false),
	Spice("Spice Safety", "com.sydetec.droid.app.mobileheal.entry.spicesafety", "spice", "maudit", "svc12.example", "maudit", false),
    KarbonnSecure("Karbonn Secure", "com.sydetec.droid.app.mobileheal.entry.karbonnsecure", "karbonn", "maudit", "svc13.example", "karbonnsecure", false),
    MobileHealTotal("MobileHeal Total", "com.sydetec.droid.app.mobileheal.entry.mobilehealtotal", "mobileheal", "maudit", "svc01.example", "maudit", false),
	
	MSos("MobileSOS", "com.sydetec.sos", "msos", "msos", "svc14.example","sos", true),
	VSafe("VSafe", "com.sydetec.sos.vsafe", "vsafe", "msos", "svc15.example","sos", true),
	BeSafe("BeSafe", "com.sydetec.droid.app.sos.entry.sosbesafe", "besafe", "msos", "svc16.example","sos", true),
	WomanSafety("Woman Safety", "com.sydetec.droid.app.sos.entry.womensafety", "womansafety", "msos", "svc17.example","sos", false),
	
	ExpenseReporter("Expense Reporter", "com.sydetec.droid.app.expense.entry.moby", "expensereporter", "mexpense", "svc18.example", "expense", true),
	/**
	 * Shares its display name with ExpenseReporter, so nameToVariantMap keeps only this later
	 * constant for "expense reporter" and getByAppName never returns ExpenseReporter.
	 */
	ExpenseReporterEnterprise("Expense Reporter", "com.sydetec.droid.app.expense.entry.enterprise", "expensereporter", "mexpense", "svc18.example", "expense", true),
	
	Nvi("Nvi Field Ops", "com.sydetec.droid.app.nvi.entry.nvi", "nvi", "mnvi", "svc19.example", "nvi", true, true),
	NviTest("Nvi Test","com.sydetec.droid.app.nvi.entry.nvitest", "nvi","mnvi","svc20.example", "nvi",true, true),
	NviPlay("Nvi Play","com.sydetec.droid.app.nvi.entry.nviplay", "nvi","mnvi","svc21.example", "nvi",true, true),
	
	PgShield("PgShield", "com.pgshield.sb", "pgshield", "msafemobilebrowser", "svc22.example", "maudit", false),
	
	SafeBrowser("SafeBrowser", "com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser", "safebrowser", 
			"msafemobilebrowser", "svc23.example", "mobyshield", true, true), 
	SafeBrowserPro("SafeBrowserPro", "com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowserpro", "safebrowser", 
			"msafemobilebrowser", "svc23.example", "",true),
	ChildBrowser("ChildBrowser", "com.sydetec.droid.app.safemobilebrowser.entry.childbrowser", "safebrowser",
			"msafemobilebrowser", "svc24.example", "", false),
	
	WhereAreYou("Where Are You", "com.sydetec.droid.app.whereareyou.entry.whereareyou", "whereareyou", "mwhereareyou", "svc25.example", "", true),
	
	MCare("MCare", "com.sydetec.droid.app.mcare.entry.mcare", "care", "mcare", "svc26.example", "", true),
	
	ParentalControl("ParentalControl", "com.sydetec.droid.app.safeparent.entry.pc", "ParentalControl", "parentalcontrol", "svc27.example", "", true),
	SafeChild("SafeChild", "com.sydetec.droid.app.safechild.entry", "safechild", "parentalcontrol", "svc23.example", "", true),
	
	SellEnable("SellEnable", "com.sydetec.droid.app.crm.entry.moby", "crm", "mcrm", "svc28.example", "crm", true),
	
	UritCust("UritCustomer", "com.sydetec.droid.app.urit.entry.moby.customer", "urit", "urit", "svc29.example", "urit", true),
	UritWorker("UritWorker", "com.sydetec.droid.app.urit.entry.moby.worker", "urit", "urit", "svc29.example", "urit", true),

	CabCust("CabCustomer", "com.sydetec.droid.app.cab.moby.customer", "urit", "urit", "svc30.example", "urit", true),
	CabDriver("CabWorker", "com.sydetec.droid.app.cab.moby.cabdriver", "urit", "urit", "svc30.example", "urit", true),

	Utm("Utm", "com.sydetec.droid.app.urit.entry.moby.utm", "utm", "utm", "svc31.example", "utm", true),
	
	WalletWhite("WalletWhite", "com.sydetec.droid.app.urit.entry.moby.walletwhite", "walletwhite", "walletwhite", "svc32.example", "walletwhite", true),
	
	MeccaCustomer("MCustomer", "com.sydetec.droid.app.mecca.entry.customer", "mecca", "mecca", "svc33.example", "walletwhite", true),
	MeccaAgent("MAgent", "com.sydetec.droid.app.mecca.entry.agent", "mecca", "mecca", "svc33.example", "walletwhite", true),
	
	MfitUser("MFit", "com.sydetec.droid.app.fitness.entry.mfitnessapp", "mfit", "mfit", "svc34.example", "mfit", true);
	
	public final String appName;
	public final String appPkg;
	public final String dns;
	public final String appFamily;
	public final String appServer;
	public final String appServerDb;
	public final boolean active;
	public final boolean enableTraceLog;
	
	/**
	 * Keyed by appPkg, by appName lowercased with the English locale, and by the constant name; on
	 * a duplicate key the later constant overwrites the earlier one, and iteration follows
	 * declaration order.
	 */
	private static Map<String, MobileVariant> pkgToVariantMap = new LinkedHashMap<String, MobileVariant>();
	private static Map<String, MobileVariant> nameToVariantMap = new LinkedHashMap<String, MobileVariant>();
	private static Map<String, MobileVariant> codeToVariantMap = new LinkedHashMap<String, MobileVariant>();
	/**
	 * Distinct server database names of package-matched variants; with the constants above it
	 * holds five names, maudit among them.
	 */
	private static Set<String> mobileHealVariantDb = new HashSet<String>();
	static{
		for(MobileVariant variant : MobileVariant.values()) {
			pkgToVariantMap.put(variant.appPkg, variant);
			nameToVariantMap.put(variant.appName.toLowerCase(AppDroidConstants.LOCALE_EN), variant);
			codeToVariantMap.put(variant.name(), variant);
			// Substring match anywhere in the package id; empty database names are skipped, and
			// SafeBrowser adds nothing since its package lacks the text.
			if(variant.appPkg.contains("mobileheal") && StringUtils.isNotEmpty(variant.appServerDb) && !mobileHealVariantDb.contains(variant.appServerDb)) {
				mobileHealVariantDb.add(variant.appServerDb);
			}
		}
	}

	/**
	 * A fixed English locale keeps dns independent of the device's default locale, where e.g. a
	 * Turkish default would lowercase "I" to a dotless ı.
	 */
	MobileVariant(String appName, String appPkg, String dns, String appFamily, String appServer, String appServerDb, boolean active, boolean enableTraceLog) {
		this.appName = appName;
		this.appPkg = appPkg;
		this.dns = dns.toLowerCase(AppDroidConstants.LOCALE_EN);
		this.appFamily = appFamily;
		this.appServer = appServer;
		this.appServerDb = appServerDb;
		this.active = active;
		this.enableTraceLog = enableTraceLog;
	}
	
	MobileVariant(String appName, String appPkg, String dns, String appFamily, String appServer, String appServerDb, boolean active) {
		this.appName = appName;
		this.appPkg = appPkg;
		this.dns = dns.toLowerCase(AppDroidConstants.LOCALE_EN);
		this.appFamily = appFamily;
		this.appServer = appServer;
		this.appServerDb = appServerDb;
		this.active = active;
		this.enableTraceLog = false;
	}
	
	@Override
	public String toString() {
		return "name="+appName+", pkg="+appPkg+", dns="+dns+", family="+appFamily+", server="+appServer+", db="+appServerDb;
	}
	
	/**
	 * Returns the first hit or null: "  vsafe " misses the package and code maps but matches VSafe
	 * by trimmed lowercase name, while "MSos" matches only by constant name because its display
	 * name lowercases to "mobilesos".
	 */
	public static MobileVariant lookup(String id) {
		if(id == null){
			return null;
		}
		else{
			MobileVariant v = getByPkg(id);
			if(v == null){
				v = getByAppName(id);
			}
			if(v == null){
				v = getByCode(id);
			}
			return v;
		}
	}
	
	/**
	 * Exact, case-sensitive match; null finds nothing because no null key is stored.
	 */
	public static MobileVariant getByPkg(String appPkg) {
		return pkgToVariantMap.get(appPkg);
	}

	public static MobileVariant getByAppName(String appName) {
		if(appName == null){
			return null;
		}
		else{
			// Lowercasing matches the stored keys and trimming drops the caller's surrounding
			// spaces.
			return nameToVariantMap.get(appName.toLowerCase(AppDroidConstants.LOCALE_EN).trim());
		}
	}

	/**
	 * Matches name() exactly, so "vsafe" does not find VSafe; unlike valueOf it returns null
	 * instead of throwing.
	 */
	public static MobileVariant getByCode(String code) {
		if(code == null){
			return null;
		}
		else{
			return codeToVariantMap.get(code);
		}
	}
	
	public static boolean isMobileHealVariantDb(String db) {
		return mobileHealVariantDb.contains(db);
	}
	
	/**
	 * Gives the same set that isMobileHealVariantDb consults.
	 */
	public static Set<String> mobileHealVariantDbs(){
		return mobileHealVariantDb;
	}
}
