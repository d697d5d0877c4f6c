/*
 * Extends the base SprawozdaniePodpowiedz with a list of SprawozdaniePodpowiedzWartosc entries.
 * The getter and setter pass the list reference itself, so callers and the object share one list.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SprawozdaniePodpowiedz extends pl.ixranix.dps.model.main_gen.SprawozdaniePodpowiedz {

    private static final long serialVersionUID = -6159746781670225425L;

    private List<SprawozdaniePodpowiedzWartosc> wartosci;
    
    public List<SprawozdaniePodpowiedzWartosc> getWartosci() {
        return wartosci;
    }

    public void setWartosci(List<SprawozdaniePodpowiedzWartosc> wartosci) {
        this.wartosci = wartosci;
    }

 }
