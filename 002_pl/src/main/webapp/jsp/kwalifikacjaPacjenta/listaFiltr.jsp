<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Opieka długoterminowa</th><th></th></tr>
  <c:forEach items="${listaKwalifikacji}" var="k">
    <tr>
      <td><fmt:formatDate value="${k.data}" pattern="yyyy-MM-dd"/></td><td>${k.opiekaDlugoterminowa ? 'tak' : 'nie'}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska.KwalifikacjaAction" event="edycja"><stripes:param name="kwalifikacja.id" value="${k.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska.WydrukKwalifikacjiAction" event="generuj"><stripes:param name="kwalifikacja.id" value="${k.id}"/><stripes:param name="typWydruku" value="PDF"/>Drukuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska.ListaKwalifikacjiAction" event="usun"><stripes:param name="kwalifikacja.id" value="${k.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
