/*
 * Holds a country's display name, dialing code and ISO code, and builds the list offered for
 * choosing a country. getCountries puts a "choose country" entry with code 0 and an empty ISO code
 * first. It then adds one entry per SupportedCountry in declaration order, reading each name from
 * string resources. Saudi Arabia is left out unless the flag asks for it.
 */
package com.sydetec.droid.common.views.otplogin;

import android.content.Context;

import com.sydetec.droid.commonlib.R;

import java.util.ArrayList;
import java.util.List;

public class Country {
    private String name;
    private int mCountryCode;
    private String mCountryIso;

    public Country(String name, int mCountryCode, String mCountryIso) {
        this.name = name;
        this.mCountryCode = mCountryCode;
        this.mCountryIso = mCountryIso;
    }

    public String getName() {
        return name;
    }

    public int getCountryCode() {
        return mCountryCode;
    }

    public String getCountryISO() {
        return mCountryIso;
    }

    public static List<Country> getCountries(Context ctxt) {
        return getCountries(ctxt, false);
    }

    public static List<Country> getCountries(Context ctxt, boolean includeSaudiArabia) {
        List<Country> countryList = new ArrayList<>();
        // This entry sits at index 0, the spinner position that RegistrationViewMediator treats as
        // no country chosen.
        Country country = new Country(ctxt.getString(R.string.choose_country), 0, "");
        countryList.add(country);
        for (SupportedCountry supportedCountry : SupportedCountry.values()) {
            if (!supportedCountry.equals(SupportedCountry.Saudi_Arabia) || includeSaudiArabia) {
                String name = ctxt.getString(supportedCountry.resId);
                country = new Country(name, supportedCountry.phoneCode, supportedCountry.isoCode);
                countryList.add(country);
            }
        }
        return countryList;
    }

    private enum SupportedCountry {
        /**
         * Canada and USA share dialing code 1, so the code alone does not tell them apart; only
         * the ISO code does.
         */
        Canada("CA", 1, R.string.country_canada),
        USA("US", 1, R.string.country_usa),
        India("IN", 91, R.string.country_india),
        Egypt("EG", 20, R.string.country_egypt),
        Saudi_Arabia("SA", 966, R.string.country_saudi_arabia);

        final String isoCode;
        final int phoneCode;
        final int resId;

        SupportedCountry(String iso, int code, int resId) {
            this.isoCode = iso;
            this.phoneCode = code;
            this.resId = resId;
        }
    }
}
