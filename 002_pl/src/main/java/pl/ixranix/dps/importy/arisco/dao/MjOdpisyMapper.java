/*
 * Adds two queries to the dao_gen mapper that take the same Map of named parameters:
 * filtrOdpisowIleWierszy returns one Integer, filtrOdpisow a list of MjOdpisy.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.arisco.dom.model.MjOdpisy;

public interface MjOdpisyMapper extends pl.ixranix.arisco.dom.dao_gen.MjOdpisyMapper   {

    public Integer filtrOdpisowIleWierszy(Map<String, Object> params);
    
    public List<MjOdpisy> filtrOdpisow(Map<String, Object> params);
 }
