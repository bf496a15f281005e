/*
 * Fixed set of expense categories, each pairing a display name with an icon resource id. The icon
 * ids are fetched from the registered form resources once, when the enum class is first
 * initialised.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;

public enum ExpenseCategoryType {

	Travel_Expense("Travel Expense", IFormResources.Register.get().getTravelIcon()),
    Food_Drink("Food & Drink", IFormResources.Register.get().getFoodAndDrinkIcon()),
    Transport("Transport", IFormResources.Register.get().getTransportIcon()),
    Hotel("Hotel", IFormResources.Register.get().getHotelIcon()),
    Supplies("Supplies", IFormResources.Register.get().getSuppliesIcon()),
    Other("Other", IFormResources.Register.get().getOtherIcon());
	
	ExpenseCategoryType(String name, int iconId){
		this.name   = name;
		this.iconId = iconId;
	}

	public final String name;
	public final int iconId;
	
	/**
	 * Matches on the exact, case-sensitive display name, for example "Food & Drink" rather than
	 * "Food_Drink". Empty input, or a name that matches no category, yields Other.
	 */
	public static ExpenseCategoryType getFromName(String name){
		if( StringUtils.isEmpty(name) )
			return Other;
		for(ExpenseCategoryType ecType : values() )
			if( name.equals(ecType.name) )
				return ecType;
		return Other;
	}
	
}
