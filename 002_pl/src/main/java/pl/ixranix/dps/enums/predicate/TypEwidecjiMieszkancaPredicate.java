/*
 * Predicate for Commons Collections filters that accepts a TypEwidencji constant only when its
 * name starts with MIESZKANIEC.
 */
package pl.ixranix.dps.enums.predicate;

import org.apache.commons.collections.Predicate;

import pl.ixranix.dps.enums.TypEwidencji;

public class TypEwidecjiMieszkancaPredicate implements Predicate {

    @Override
    public boolean evaluate(Object object) {
        // Any other object, including null, is rejected instead of failing the cast below.
        if (object == null || !(object instanceof TypEwidencji)) {
            return false;
        }
        TypEwidencji typEwidencji = (TypEwidencji) object;
        // The test uses the constant's name(), so renaming a constant changes whether it passes.
        return typEwidencji.name().startsWith("MIESZKANIEC");
    }
}
