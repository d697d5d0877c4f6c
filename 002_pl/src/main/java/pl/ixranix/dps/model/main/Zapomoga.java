/*
 * Adds nazwaCelu and mieszkaniec as plain get/set properties on top of the main_gen Zapomoga base
 * class. @GeneratePojoBuilder has pojobuilder generate a builder for this class.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Zapomoga extends pl.ixranix.dps.model.main_gen.Zapomoga {

	private static final long serialVersionUID = -6159746781670225425L;
    private String nazwaCelu;
	private Osoba mieszkaniec;

    public String getNazwaCelu() {
        return nazwaCelu;
    }

    public void setNazwaCelu( String nazwaCelu ) {
        this.nazwaCelu = nazwaCelu;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec( Osoba mieszkaniec ) {
        this.mieszkaniec = mieszkaniec;
    }
}
