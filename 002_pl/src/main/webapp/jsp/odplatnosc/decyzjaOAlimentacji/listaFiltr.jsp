<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Nr</th><th>Członek rodziny</th><th>Typ</th><th>Data wydania</th><th>Obowiązuje od</th><th>Ważna do</th><th>Kwota</th><th></th></tr>
  <c:forEach items="${listaDecyzji}" var="d">
    <tr>
      <td><c:out value="${d.nr}"/></td>
      <td><c:out value="${d.czlonekRodziny.nazwisko} ${d.czlonekRodziny.imie}"/></td>
      <td><c:out value="${d.typ.opis}"/></td>
      <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.obowiazujeOd}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.waznaDo}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${d.kwota}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiEdycjaAction" event="edycja"><stripes:param name="decyzjaOAlimentacji.id" value="${d.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decOAlimentacji.ListaDecyzjiOAlimentacjiAction" event="usun"><stripes:param name="decyzjaOAlimentacji.id" value="${d.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
