/*
 * No setter exists, so the id comes only from a constructor; the no-argument constructor leaves
 * getObiektId returning null.
 */
package pl.ixranix.dps.magazyn.model;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ObiektMagazynuImpl implements ObiektMagazynu {
    
    private Long obiektId;

    public ObiektMagazynuImpl() {
    }
    
    public ObiektMagazynuImpl(Long obiektId) {
        this.obiektId = obiektId;
    }

    
    @Override
    public Long getObiektId() {
        return obiektId;
    }
    
    
}
