<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Mieszkaniec</th><th>Od / dla</th><th>Faktura</th><th></th></tr>
  <c:forEach items="${listaRealizacji}" var="r">
    <tr>
      <td><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${r.mieszkaniec.nazwisko} ${r.mieszkaniec.imie}"/></td>
      <td><c:out value="${r.osoba.nazwisko} ${r.osoba.imie}"/></td>
      <td><c:out value="${r.faktura.nr}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.RealizacjaLekowDispatcherAction" event="dispatch"><stripes:param name="realizacjaRecepty.id" value="${r.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.ListaRealizacjiLekowAction" event="usun"><stripes:param name="realizacjaRecepty.id" value="${r.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
