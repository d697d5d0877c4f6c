/*
 * Declares nothing itself; all operations are inherited from the dao.gen NaliczeniePodstawaMapper
 * it extends.
 */
package pl.ixranix.dps.dao;

public interface NaliczeniePodstawaMapper extends pl.ixranix.dps.dao.gen.NaliczeniePodstawaMapper {
    
}
