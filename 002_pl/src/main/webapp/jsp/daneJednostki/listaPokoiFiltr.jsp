<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Budynek</th><th>Piętro</th><th>Numer</th><th>Liczba miejsc</th><th></th></tr>
  <c:forEach items="${listaPokoi}" var="p">
    <tr>
      <td><c:out value="${p.budynek}"/></td>
      <td>${p.pietro}</td>
      <td><c:out value="${p.nr}"/></td>
      <td>${p.liczbaMiejsc}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.PokojEdycjaAction" event="edycja"><stripes:param name="dpsJednostkaPokoj.id" value="${p.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.ListaPokoiAction" event="usun"><stripes:param name="dpsJednostkaPokoj.id" value="${p.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaPokoi"/></jsp:include>
