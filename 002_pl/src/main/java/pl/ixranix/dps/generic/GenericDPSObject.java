/*
 * Supplies subclasses with a sorted list of their readable field names, minus those marked to be
 * skipped in printouts.
 */
package pl.ixranix.dps.generic;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.azeckoski.reflectutils.ClassFields;

import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public abstract class GenericDPSObject extends GenericObject {

    private static final long serialVersionUID = -3341381207529654417L;

    /**
     * Inspects the runtime class, so a subclass's own fields are included, not only this base
     * class's. It drops every name whose field carries ZmiennaWydrukuPominPole and sorts the rest
     * in natural String order, which is case-sensitive and puts upper case first. It returns that
     * same mutable list. For example, fields "b", "A" and "c", with "c" marked, yield ["A", "b"].
     */
    Collection<String> zmienneWydruku()
    {
        final ClassFields resUtils = new ClassFields(((Object) this).getClass(), ClassFields.FieldFindMode.HYBRID);
        List<String> polaKlasy = resUtils.getFieldNames(ClassFields.FieldsFilter.READABLE);
        // Names are removed through the iterator itself, so the list can shrink during the loop
        // without a ConcurrentModificationException.
        final ListIterator<String> lIt = polaKlasy.listIterator();
        while (lIt.hasNext())
        {
            if (resUtils.getFieldAnnotation(ZmiennaWydrukuPominPole.class, lIt.next()) != null)
            {
                lIt.remove();
            }
        }

        Collections.sort(polaKlasy);

        return polaKlasy;
    }

}
