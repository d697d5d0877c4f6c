<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Numer</th><th>Od</th><th>Do</th><th>Kwota</th><th></th></tr>
  <c:forEach items="${listaUmow}" var="u">
    <tr>
      <td><c:out value="${u.nr}"/></td>
      <td><fmt:formatDate value="${u.dataOd}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${u.dataDo}" pattern="yyyy-MM-dd"/></td>
      <td>${u.kwota}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka.EdycjaUmowyAction" event="edycja"><stripes:param name="umowaApteka.id" value="${u.id}"/>Edytuj</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaUmow"/></jsp:include>
