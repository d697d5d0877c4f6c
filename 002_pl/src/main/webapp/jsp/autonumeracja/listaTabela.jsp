<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Rodzaj</th><th>Format</th><th>Bieżąca wartość</th><th></th></tr>
  <c:forEach items="${listaAutonumerow}" var="a">
    <tr>
      <td><c:out value="${a.typ.opis}"/></td>
      <td><c:out value="${a.format}"/></td>
      <td>${a.wartosc}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.system.autonumeracja.AutonumeracjaAction" event="edycja"><stripes:param name="autonumer.typ" value="${a.typ}"/>Edytuj</stripes:link></td>
    </tr>
  </c:forEach>
</table>
