<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Nr</th><th>Typ</th><th>Data wydania</th><th>Obowiązuje od</th><th>Ważna do</th><th>Kwota</th><th>Kwota zwolniona</th><th></th></tr>
  <c:forEach items="${listaDecyzji}" var="d">
    <tr>
      <td><c:out value="${d.nr}"/></td>
      <td><c:out value="${d.typ.opis}"/></td>
      <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.obowiazujeOd}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.waznaDo}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${d.kwota}"/></td>
      <td><c:out value="${d.kwotaZwolniona}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decOOdplatnosci.DecyzjaOOdplatnosciEdycjaAction" event="edycja">
          <stripes:param name="decyzjaOOdplatnosci.id" value="${d.id}"/>Edytuj</stripes:link>
        <c:if test="${d.szablonWydrukuId != null}">
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decOOdplatnosci.WydrukDecyzjiOOdplatnosciAction" event="drukuj">
            <stripes:param name="decyzjaOOdplatnosci.id" value="${d.id}"/>
            <stripes:param name="decyzjaOOdplatnosci.mieszkaniecId" value="${d.mieszkaniecId}"/>
            <stripes:param name="decyzjaOOdplatnosci.szablonWydrukuId" value="${d.szablonWydrukuId}"/>
            <stripes:param name="decyzjaOOdplatnosci.nr" value="${d.nr}"/>
            <stripes:param name="decyzjaOOdplatnosci.typ" value="${d.typ}"/>
            <stripes:param name="decyzjaOOdplatnosci.kwota" value="${d.kwota}"/>
            <stripes:param name="decyzjaOOdplatnosci.kwotaZwolniona" value="${d.kwotaZwolniona}"/>
            Drukuj</stripes:link>
        </c:if>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decOOdplatnosci.ListaDecyzjiOOdplatnosciAction" event="usun">
          <stripes:param name="decyzjaOOdplatnosci.id" value="${d.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
