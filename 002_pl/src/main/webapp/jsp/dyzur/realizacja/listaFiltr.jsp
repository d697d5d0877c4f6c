<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Raport</th><th>Pracownik</th><th></th></tr>
  <c:forEach items="${listaRaportow}" var="r">
    <tr><td><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.informacjaDodatkowa.nazwa}"/></td>
      <td><c:out value="${r.pracownik.nazwisko} ${r.pracownik.imie}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.realizacja.RaportDyzurAction" event="edycja"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.wydruki.WydrukRaportuV1Action" event="generuj"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.id}"/><stripes:param name="typWydruku" value="PDF"/>Drukuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.realizacja.ListaRaportowAction" event="usun"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
