<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Dzień</th><th>Pora dnia</th><th>Lek</th><th>Dawka</th><th></th></tr>
  <c:forEach items="${listaDawkaPodanie}" var="d">
    <tr><td><fmt:formatDate value="${d.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${d.poraDnia.nazwa}"/></td><td><c:out value="${d.lek.nazwa}"/></td><td>${d.dawka}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.realizacja.indywidualnie.DawkiInneNizZalecaneListaAction" event="usun"><stripes:param name="dawkowanie.id" value="${d.dawkowanieId}"/><stripes:param name="dawka.dawkowanieId" value="${d.dawkowanieId}"/><stripes:param name="dawka.lekId" value="${d.lekId}"/><stripes:param name="dawka.poraId" value="${d.poraId}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
