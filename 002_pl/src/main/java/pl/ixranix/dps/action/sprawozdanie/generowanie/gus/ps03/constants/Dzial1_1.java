package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Map.Entry;

/**
 * PS-03 point 1.1 (the kind of unit) of the 2009-2012 forms: the description and the form's code,
 * the codes the forms offer (Dzial11).
 */
public enum Dzial1_1 {
    DPS("dom pomocy społecznej", "1");

    private Entry<String, String> opis;

    Dzial1_1(String key, String value) {
        this.opis = new SimpleImmutableEntry<>(key, value);
    }

    public Entry<String, String> getOpis() {
        return opis;
    }
}
