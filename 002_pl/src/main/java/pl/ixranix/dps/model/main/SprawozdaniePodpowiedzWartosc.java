/*
 * Adds no fields or methods to the base SprawozdaniePodpowiedzWartosc; @GeneratePojoBuilder marks
 * it for a builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SprawozdaniePodpowiedzWartosc 
     extends pl.ixranix.dps.model.main_gen.SprawozdaniePodpowiedzWartosc {

    private static final long serialVersionUID = -6159746781670225425L;

 }
