/*
 * Static argument checks for the drug calculations; each throws IllegalArgumentException with a
 * "[LEKI]" message when a required date, drug, drug id or dose field is null.
 */
package pl.ixranix.dps.leki;

import java.util.Date;

import pl.ixranix.dps.leki.model.DawkaLeku;
import pl.ixranix.dps.leki.model.Lek;

final class ValidationUtils {

    private ValidationUtils() {
        // no instances
    }

    public static void walidujDate(Date data) {
        if (data == null) {
            throw new IllegalArgumentException("[LEKI] data nie może być NULL");
        }
    }

    public static void walidujDaneLeku(Lek lek) {
        if (lek == null || lek.getIdLeku() == null) {
            throw new IllegalArgumentException("[LEKI] lek nie może być pusty");
        }
    }
    
    public static void walidujDawkeLeku(DawkaLeku dawkaLeku) {
    	if(dawkaLeku == null) {
    		throw new IllegalArgumentException("[LEKI] dawkaLeku nie może być NULL");
    	}
    	
    	// A dose is passed here as a Lek, so its drug id is checked the same way; this runs after
    	// the null check on the dose itself.
    	walidujDaneLeku(dawkaLeku);
    	
    	if(dawkaLeku.getDataOd() == null) {
    		throw new IllegalArgumentException("[LEKI] dataOd nie może być NULL");
    	}
    	
    	if(dawkaLeku.getDawka() == null) {
    		throw new IllegalArgumentException("[LEKI] dawka nie może być NULL");
    	}
    }
}
