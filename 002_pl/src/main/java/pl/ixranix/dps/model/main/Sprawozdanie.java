/*
 * Adds no fields or methods to the base Sprawozdanie; @GeneratePojoBuilder pairs it with
 * SprawozdanieBuilder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Sprawozdanie extends pl.ixranix.dps.model.main_gen.Sprawozdanie {

    private static final long serialVersionUID = -6159746781670225425L;

 }
