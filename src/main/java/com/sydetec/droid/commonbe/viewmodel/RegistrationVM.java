/*
 * Immutable model for the registration screen, holding the selectable countries and the
 * preselected default country. The list reference is stored and returned as given, so changes the
 * caller makes to that list show through getCountries.
 */
package com.sydetec.droid.commonbe.viewmodel;

import com.sydetec.appdroid.mvc.IModelMVC;
import com.sydetec.droid.common.views.otplogin.Country;

import java.util.List;

public class RegistrationVM implements IModelMVC {
    private final List<Country> countries;
    private final Country defaultCountry;

    public RegistrationVM(List<Country> countries, Country defaultCountry) {
        this.countries = countries;
        this.defaultCountry = defaultCountry;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public Country getDefaultCountry() {
        return defaultCountry;
    }
}
