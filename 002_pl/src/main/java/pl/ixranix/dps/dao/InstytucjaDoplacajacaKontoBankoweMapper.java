/*
 * Declares nothing itself; all operations are inherited from the dao.gen
 * InstytucjaDoplacajacaKontoBankoweMapper.
 */
package pl.ixranix.dps.dao;

public interface InstytucjaDoplacajacaKontoBankoweMapper extends pl.ixranix.dps.dao.gen.InstytucjaDoplacajacaKontoBankoweMapper {

}
