package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.importy.arisco.model.MjOdpisy;

public interface MjOdpisyMapper extends pl.ixranix.dps.importy.arisco.dao.gen.MjOdpisyMapper   {

    /**
     * The boxed Integer may be null, so unboxing it into an int can throw.
     */
    public Integer filtrOdpisowIleWierszy(Map<String, Object> params);
    
    public List<MjOdpisy> filtrOdpisow(Map<String, Object> params);
 }
