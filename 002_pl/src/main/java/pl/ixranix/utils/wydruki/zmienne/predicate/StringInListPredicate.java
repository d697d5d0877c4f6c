/*
 * Predicate that tests whether an object is a member of a replaceable string collection.
 */
package pl.ixranix.utils.wydruki.zmienne.predicate;

import java.util.Collection;

import org.apache.commons.collections.Predicate;

public class StringInListPredicate implements Predicate {

    private Collection<String> stringPool;

    public StringInListPredicate(Collection<String> stringPool) {
        this.stringPool = stringPool;
    }

    @Override
    public boolean evaluate(Object obj) {
        return stringPool != null ? stringPool.contains(obj) : false;
    }

    /**
     * Replaces the pool used by later evaluate() calls.
     */
    public void setStringPool(Collection<String> stringPool) {
        this.stringPool = stringPool;
    }
}
