/*
 * Empty subclass exposing the inherited gen DokumentOperacjiCriteria in this package.
 */
package pl.ixranix.dps.model;

public class DokumentOperacjiCriteria
extends pl.ixranix.dps.model.gen.DokumentOperacjiCriteria {

}
