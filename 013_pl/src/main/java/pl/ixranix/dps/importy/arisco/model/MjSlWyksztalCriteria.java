package pl.ixranix.dps.importy.arisco.model;

/**
 * Adds no members; all criteria behaviour comes from the gen parent.
 */
public class MjSlWyksztalCriteria extends pl.ixranix.dps.importy.arisco.model.gen.MjSlWyksztalCriteria {
	
}
